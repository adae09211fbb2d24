/*
 * Stand-in for the missing platform class (not the original): the parser of the corporate income
 * tax prepayment return, class B (10417), into HXZGSB00006Request.
 */
package cn.com.talvonia.platform.sb.parsers.sbb.impl;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.qysdsb.request.HXZGSB00006Request;

@Interface("cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10417")
public class QysdsBParserImpl extends SbbParserSupport {

	public QysdsBParserImpl() {
		super(HXZGSB00006Request.class);
	}
}
