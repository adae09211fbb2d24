/*
 * Stand-in for the missing platform class (not the original): the parser of the consumption-tax
 * returns (10302 to 10307, 10310, 10311) into HXZGSB00002Request.
 */
package cn.com.talvonia.platform.sb.parsers.sbb.impl;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.xfs.request.HXZGSB00002Request;

@Interface({ "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10302", "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10303",
		"cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10304", "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10305",
		"cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10306", "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10307",
		"cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10310", "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10311" })
public class XfsParserImpl extends SbbParserSupport {

	public XfsParserImpl() {
		super(HXZGSB00002Request.class);
	}
}
