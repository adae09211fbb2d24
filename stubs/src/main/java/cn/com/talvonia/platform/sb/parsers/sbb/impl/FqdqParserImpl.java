/*
 * Stand-in for the missing platform class (not the original): the parser of the waste electrical
 * and electronic products treatment fund return (17701) into HXZGSB01769Request.
 */
package cn.com.talvonia.platform.sb.parsers.sbb.impl;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.fqdq.gt3request.HXZGSB01769Request;

@Interface("cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_17701")
public class FqdqParserImpl extends SbbParserSupport {

	public FqdqParserImpl() {
		super(HXZGSB01769Request.class);
	}
}
