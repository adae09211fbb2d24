/*
 * Stand-in for the missing platform class (not the original): the parser of the annual report of
 * related-party transactions (10407) into HXZGSB00070Request.
 */
package cn.com.talvonia.platform.sb.parsers.sbb.impl;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ndqysdsa.request.HXZGSB00070Request;

@Interface("cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10407")
public class GlywwlParserImpl extends SbbParserSupport {

	public GlywwlParserImpl() {
		super(HXZGSB00070Request.class);
	}
}
