/*
 * Wraps XmlUtil to turn XML byte arrays into VO instances and VOs into XML text. Every parse
 * failure or exception becomes an error ResultVo carrying the caller's own message and code, and
 * success wraps the parsed object or the XML string. Request messages are decoded as GBK, while
 * response messages are decoded as UTF-8 and built messages are UTF-8.
 */
package cn.com.talvonia.nfpt.hdf.common.util;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;

import org.apache.log4j.Logger;

public class ProtocolParserUtil {

	private static Logger log = Logger.getLogger(ProtocolParserUtil.class);

	public static ResultVo parseRequestBw(byte[] xmlDatas, Class targetClass,
			int errorMsgCode, String errorMsgInfo) {

		// 调试模式下打印请求报文
		if (log.isDebugEnabled()) {
			// This string uses the platform default charset, which may differ from the GBK used
			// for the actual parse.
			log.debug("请求反馈报文为：" + new String(xmlDatas));
		}
		// 解析
		try {
			XmlVO xmlVO = XmlUtil.doXmlParse(xmlDatas, targetClass, new String[]{"GBK"});

			// 解析出错
			if (!xmlVO.isSuccess()) {
				log.error(errorMsgInfo);
				return ResultVo.valueOfError(errorMsgInfo, errorMsgCode);
			}

			// 获取解析完成的VO实例
			return ResultVo.valueOfSuccess(xmlVO.getXmlParse());
		} catch (Exception e) {
			log.error(errorMsgInfo, e);
			return ResultVo.valueOfError(errorMsgInfo, errorMsgCode);
		}
	}

	public static ResultVo parseResponseBw(byte[] xmlDatas, Class targetClass,
			int errorMsgCode, String errorMsgInfo) {

		// 解析
		try {
			XmlVO xmlVO = XmlUtil.doXmlParse(xmlDatas, targetClass, new String[]{"UTF-8"});

			// 解析出错
			if (!xmlVO.isSuccess()) {
				log.error(errorMsgInfo);
				return ResultVo.valueOfError(errorMsgInfo, errorMsgCode);
			}

			// 获取解析完成的VO实例
			return ResultVo.valueOfSuccess(xmlVO.getXmlParse());
		} catch (Exception e) {
			log.error(errorMsgInfo, e);
			return ResultVo.valueOfError(errorMsgInfo, errorMsgCode);
		}
	}

	public static ResultVo buildBw(Object vo, int errorMsgCode,
			String errorMsgInfo) {
		// vo must be non-null, because toString is called before the try block.
		log.debug("待组织的VO为：" + vo.toString());
		// 组织报文
		try {
			String xmlInfo = XmlUtil.doXmlBuild(vo, "UTF-8");
			// A null or empty result counts as failure but, unlike the exception path, is not
			// logged.
			if (xmlInfo == null || xmlInfo.length() == 0) { // 报文转换出错
				return ResultVo.valueOfError(errorMsgInfo, errorMsgCode);
			}
			return ResultVo.valueOfSuccess(xmlInfo);
		} catch (Exception e) {
			log.error(errorMsgInfo, e);
			return ResultVo.valueOfError(errorMsgInfo, errorMsgCode);
		}
	}

}
