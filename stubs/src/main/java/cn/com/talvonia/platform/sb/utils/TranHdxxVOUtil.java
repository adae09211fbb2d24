/*
 * Stand-in for the missing platform class (not the original): an SB01 assessment response as the
 * record kept in the local assessment store.
 */
package cn.com.talvonia.platform.sb.utils;

import org.apache.log4j.Logger;

import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.HdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxResponseVo;

public class TranHdxxVOUtil {

	private static final Logger LOG = Logger.getLogger(TranHdxxVOUtil.class);

	/**
	 * The record of the response's (first) filing type: djxh, its SBZLCODE, sbny and the response
	 * as UTF-8 XML text; null when the response holds no filing type or cannot be written.
	 */
	public static HdxxVO hdxxResponseVo2HdxxVO(HdxxResponseVo hdxxResponseVo, String djxh, String sbny) {
		if (hdxxResponseVo == null || hdxxResponseVo.getSBZL().isEmpty()) {
			return null;
		}
		String xml;
		try {
			xml = XmlUtil.doXmlBuild(hdxxResponseVo, "UTF-8");
		} catch (RuntimeException e) {
			LOG.error("核定信息报文组织失败", e);
			return null;
		}
		if (xml == null || xml.length() == 0) {
			return null;
		}
		HdxxVO hdxxVO = new HdxxVO();
		hdxxVO.setDjxh(djxh);
		hdxxVO.setSbzlDm(hdxxResponseVo.getSBZL().get(0).getSBZLCODE());
		hdxxVO.setSbny(sbny);
		hdxxVO.setHdxx(xml);
		return hdxxVO;
	}
}
