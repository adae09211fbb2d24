/*
 * Stand-in for the missing platform class (not the original): the parser of the corporate income
 * tax return, class B (10417 monthly, 10419 quarterly, 10421 annual: one form), into
 * HXZGSB00006Request.
 */
package cn.com.talvonia.platform.sb.parsers.sbb.impl;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.qysdsb.request.HXZGSB00006Request;

@Interface({ "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10417", "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10419",
		"cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10421" })
public class QysdsBParserImpl extends SbbParserSupport {

	public QysdsBParserImpl() {
		super(HXZGSB00006Request.class);
	}
}
