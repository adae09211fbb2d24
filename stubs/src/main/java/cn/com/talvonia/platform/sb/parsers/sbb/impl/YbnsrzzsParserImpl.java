/*
 * Stand-in for the missing platform class (not the original): the parser of the general VAT
 * return (monthly 10101, quarterly 10110) into HXZGSB00041Request.
 */
package cn.com.talvonia.platform.sb.parsers.sbb.impl;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.HXZGSB00041Request;

@Interface({ "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10101", "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10110" })
public class YbnsrzzsParserImpl extends SbbParserSupport {

	public YbnsrzzsParserImpl() {
		super(HXZGSB00041Request.class);
	}
}
