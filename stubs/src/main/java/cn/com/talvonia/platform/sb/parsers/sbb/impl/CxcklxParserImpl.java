/*
 * Stand-in for the missing platform class (not the original): the parser of the withholding report
 * of individual income tax on savings interest (10601 at 5%, 10602 at 20%) into HXZGSB00473Request.
 */
package cn.com.talvonia.platform.sb.parsers.sbb.impl;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.cxcklx.gt3request.HXZGSB00473Request;

@Interface({ "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10601", "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10602" })
public class CxcklxParserImpl extends SbbParserSupport {

	public CxcklxParserImpl() {
		super(HXZGSB00473Request.class);
	}
}
