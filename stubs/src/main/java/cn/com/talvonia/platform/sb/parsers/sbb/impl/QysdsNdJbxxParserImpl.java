/*
 * Stand-in for the missing platform class (not the original): the parser of the basic information
 * of the annual corporate income tax return (12109) into HXZGSB00856Request.
 */
package cn.com.talvonia.platform.sb.parsers.sbb.impl;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ndqysdsa.request.HXZGSB00856Request;

@Interface("cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_12109")
public class QysdsNdJbxxParserImpl extends SbbParserSupport {

	public QysdsNdJbxxParserImpl() {
		super(HXZGSB00856Request.class);
	}
}
