/*
 * Default handling of special messages. getTsBw returns null to report that there are none, and
 * tsbwrk succeeds without doing anything. parseSbb and the shared DAO field support subclasses
 * that override both methods.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.tsbw.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.tsbw.ISbTsbwBusiness;
import cn.com.talvonia.nfpt.sb.dao.ITsbwDao;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 处理特色报文的缺省实现
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.tsbw.ISbTsbwBusiness")
public class SbTsbwBusinessCommonImpl implements ISbTsbwBusiness {
    private static final Logger LOG = Logger.getLogger(SbTsbwBusinessCommonImpl.class);

    /**
     * This is resolved once, when the class loads. Being protected and static, it is shared by
     * this class and every subclass.
     */
    protected static ITsbwDao itsbwDao = (ITsbwDao) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.sb.dao.ITsbwDao");

    // 必须实现，缺省无特色报文
    @Override
    public Map<String, byte[]> getTsBw(SbBusinessVO sbBusinessVO) {
        // 特色报文list
        Map<String, byte[]> map = null;
        // A null result means there are no special messages.
        return map;
    }

    // 必须实现，缺省不做处理
    @Override
    public ResultVo tsbwrk(Map<String, byte[]> tsbw, SbBusinessVO sbBusinessVO) {
        return ResultVo.valueOfSuccess();
    }
    
    /**
     * Parses the bytes as UTF-8 into targetClass. A parse reported as unsuccessful and any thrown
     * exception both yield the same error result, carrying the caller's message and code. Callers
     * therefore only test isSuccess, and cast getValue after success.
     */
    public ResultVo parseSbb(byte[] sbbXmlDatas, Class targetClass, int errorMsgCode, String errorMsgInfo) {
		try {
			XmlVO xmlVO = XmlUtil.doXmlParse(sbbXmlDatas, targetClass, new String[] {"UTF-8"});
			if (!xmlVO.isSuccess()) {
				LOG.error(errorMsgInfo);
				return ResultVo.valueOfError(errorMsgInfo, errorMsgCode);
			}
			return ResultVo.valueOfSuccess(xmlVO.getXmlParse());
		} catch (Exception e) {
			LOG.error(errorMsgInfo, e);
			return ResultVo.valueOfError(errorMsgInfo, errorMsgCode);
		}
	}
}
