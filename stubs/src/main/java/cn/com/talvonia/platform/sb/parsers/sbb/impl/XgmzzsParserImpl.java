/*
 * Stand-in for the missing platform class (not the original): the parser of the small-scale VAT
 * return (10102) into HXZGSB00045Request.
 */
package cn.com.talvonia.platform.sb.parsers.sbb.impl;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.xgmzzs.gt3request.HXZGSB00045Request;

@Interface("cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10102")
public class XgmzzsParserImpl extends SbbParserSupport {

	public XgmzzsParserImpl() {
		super(HXZGSB00045Request.class);
	}
}
