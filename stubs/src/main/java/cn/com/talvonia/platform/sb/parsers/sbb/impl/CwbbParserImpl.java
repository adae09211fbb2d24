/*
 * Stand-in for the missing platform class (not the original): the parser of the financial
 * statements (资料报送 HXZGSB01341Request as the cwbb builders write it) of the insurance,
 * securities and guarantee companies, banks, small enterprises, general enterprises, individual
 * businesses and public institutions, monthly, quarterly and annual.
 */
package cn.com.talvonia.platform.sb.parsers.sbb.impl;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.cwbbqcxx.request.HXZGSB01341Request;

@Interface({ "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29803", "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29824",
		"cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29809", "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29804",
		"cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29825", "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29810",
		"cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29838", "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29839",
		"cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29840", "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29802",
		"cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29835",
		"cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29823", "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29808",
		"cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29836", "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29837",
		"cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29807", "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29827",
		"cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29812", "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29806",
		"cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29826", "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29811",
		"cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29841", "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29842",
		"cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_29843" })
public class CwbbParserImpl extends SbbParserSupport {

	public CwbbParserImpl() {
		super(HXZGSB01341Request.class);
	}
}
