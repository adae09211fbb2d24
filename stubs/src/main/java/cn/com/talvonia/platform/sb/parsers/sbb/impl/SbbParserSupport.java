/*
 * Stand-in for the platform (not the original): a form parser that reads the filing envelope
 * (UTF-8 XML, SbbwUtil) into the JAXB request VO of its GT3 filing service. A message that does
 * not parse answers the error 80400825 with the parser's reason.
 */
package cn.com.talvonia.platform.sb.parsers.sbb.impl;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser;

public abstract class SbbParserSupport implements ISbbParser {

	private static final Logger LOG = Logger.getLogger(SbbParserSupport.class);

	/** Message: the return cannot be read ({0} = the reason). */
	public static final int PARSE_ERROR = 80400825;

	private final Class<?> requestClass;

	protected SbbParserSupport(Class<?> requestClass) {
		this.requestClass = requestClass;
	}

	@Override
	public ResultVo parse(byte[] xmlDatas) {
		XmlVO<?> xmlVO = XmlUtil.doXmlParse(xmlDatas == null ? new byte[0] : xmlDatas, requestClass, "UTF-8");
		if (!xmlVO.isSuccess()) {
			LOG.error("申报表解析失败：" + requestClass.getSimpleName() + "，" + xmlVO.getErrorMessage());
			String reason = String.valueOf(xmlVO.getErrorMessage());
			return ResultVo.valueOfError(Messages.getInstance().getMessage(String.valueOf(PARSE_ERROR), reason), PARSE_ERROR)
					.setValue(new ArrayList<String>(Arrays.asList(reason)));
		}
		return ResultVo.valueOfSuccess(xmlVO.getXmlParse());
	}
}
