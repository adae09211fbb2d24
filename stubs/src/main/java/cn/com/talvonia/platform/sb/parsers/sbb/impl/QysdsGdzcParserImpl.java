/*
 * Stand-in for the missing platform class (not the original): the parser of the accelerated
 * depreciation report of fixed assets (10424 monthly, 10425 quarterly), an information return, into
 * HXZGSB01341Request.
 */
package cn.com.talvonia.platform.sb.parsers.sbb.impl;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.cwbbqcxx.request.HXZGSB01341Request;

@Interface({ "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10424", "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10425" })
public class QysdsGdzcParserImpl extends SbbParserSupport {

	public QysdsGdzcParserImpl() {
		super(HXZGSB01341Request.class);
	}
}
