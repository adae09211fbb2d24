/*
 * Stand-in for the missing platform class (not the original): the parser of the culture
 * construction fee return (26501 monthly, 26502 quarterly) into HXZGSB00049Request.
 */
package cn.com.talvonia.platform.sb.parsers.sbb.impl;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.whsyjsf.gt3request.HXZGSB00049Request;

@Interface({ "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_26501", "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_26502" })
public class WhsyjsfParserImpl extends SbbParserSupport {

	public WhsyjsfParserImpl() {
		super(HXZGSB00049Request.class);
	}
}
