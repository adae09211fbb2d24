/*
 * Stand-in for the missing platform class (not the original): the parser of the annual return of a
 * branch of a cross-region consolidated taxpayer (10422) into HXZGSB00867Request.
 */
package cn.com.talvonia.platform.sb.parsers.sbb.impl;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ndqysdsa.request.HXZGSB00867Request;

@Interface("cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10422")
public class QysdsFzjgNdParserImpl extends SbbParserSupport {

	public QysdsFzjgNdParserImpl() {
		super(HXZGSB00867Request.class);
	}
}
