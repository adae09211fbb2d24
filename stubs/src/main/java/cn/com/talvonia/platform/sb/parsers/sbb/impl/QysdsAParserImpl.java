/*
 * Stand-in for the missing platform class (not the original): the parser of the corporate income
 * tax prepayment return, class A (10416 monthly, 10418 quarterly), into HXZGSB00863Request.
 */
package cn.com.talvonia.platform.sb.parsers.sbb.impl;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.qysdsa.request.HXZGSB00863Request;

@Interface({ "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10416", "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10418" })
public class QysdsAParserImpl extends SbbParserSupport {

	public QysdsAParserImpl() {
		super(HXZGSB00863Request.class);
	}
}
