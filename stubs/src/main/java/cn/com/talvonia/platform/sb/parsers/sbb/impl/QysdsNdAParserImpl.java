/*
 * Stand-in for the missing platform class (not the original): the parser of the annual corporate
 * income tax return, class A (10423), into HXZGSB00858Request.
 */
package cn.com.talvonia.platform.sb.parsers.sbb.impl;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ndqysdsa.request.HXZGSB00858Request;

@Interface("cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10423")
public class QysdsNdAParserImpl extends SbbParserSupport {

	public QysdsNdAParserImpl() {
		super(HXZGSB00858Request.class);
	}
}
