/*
 * Stand-in for the missing platform interface (not the original): reads the form XML of one
 * filing type (申报表) into the VO of its GT3 filing request. Implementations are registered as
 * "cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_<filing type>".
 */
package cn.com.talvonia.platform.sb.parsers.sbb;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ISbbParser {

	/** The parsed form (the filing request VO); an error with a message code when it does not parse. */
	ResultVo parse(byte[] xmlDatas);
}
