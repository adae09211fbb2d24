/*
 * Stand-in for the missing platform class (not the original): the client-protocol parser. Requests
 * are unmarshalled into their JAXB VOs and feedback VOs marshalled to UTF-8 XML through XmlUtil; a
 * failure answers an error ResultVo with the message code (and its text) instead of throwing.
 */
package cn.com.talvonia.platform.ty.parsers.nfpt.impl;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb02.SbfkxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb06.request.SbzfRequestVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb06.response.SbzfResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.request.HdxxRequestVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxResponseVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.platform.commons.vo.nfpt.sb10.request.TydlRequestVo;
import cn.com.talvonia.platform.commons.vo.nfpt.ty02.request.YbfkjgcxRequestVo;
import cn.com.talvonia.platform.commons.vo.nfpt.ty06.request.NsrjbxxRequestVo;
import cn.com.talvonia.platform.commons.vo.nfpt.js01.request.WjkRequestVo;
import cn.com.talvonia.platform.commons.vo.nfpt.js02.response.YjkcxResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.ty06.response.NsrjbxxResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.tycx.cbsquery.request.CbsInfoQueryRequestVO;
import cn.com.talvonia.platform.commons.vo.nfpt.tycx.cbsquery.response.CbsInfoQueryResponseVO;
import cn.com.talvonia.platform.commons.vo.nfpt.tycx.kkqkquery.request.KkqkQueryRequestVo;
import cn.com.talvonia.platform.commons.vo.nfpt.tycx.kkqkquery.response.KkqkQueryResponseVo;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;
import cn.com.talvonia.platform.commons.vo.nfpt.ty03.request.HqssjzsxxRequestVo;
import cn.com.talvonia.platform.commons.vo.nfpt.ty04.request.ScyhzsxxRequestVo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg01.request.HgjksbsQqVo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg01.response.HgjksbsFkHg01Vo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg02.request.JhjgmxcxAbsyfQqVo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg02.response.JhjgmxcxAbsyfFkHg02Vo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg03.request.JhjgtzscxqqVo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg05.request.JhjgmxcxAjhyfQqVo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg05.response.JhjgmxcxAjhyfFkHg05Vo;

@Interface("cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser")
public class ProtocolParserImpl implements IProtocolParser {

	private static final Logger LOG = Logger.getLogger(ProtocolParserImpl.class);

	/** Message codes (texts in messages.properties) of the parse and build failures. */
	private static final int TY02_PARSE_ERROR = 80400301;
	private static final int TY06_PARSE_ERROR = 80400302;
	private static final int TY06_BUILD_ERROR = 80400303;
	private static final int SB10_PARSE_ERROR = 80400304;
	private static final int KKQK_PARSE_ERROR = 80400305;
	private static final int KKQK_BUILD_ERROR = 80400306;
	private static final int CBS_PARSE_ERROR = 80400307;
	private static final int CBS_BUILD_ERROR = 80400308;
	private static final int TY03_PARSE_ERROR = 80400328;
	private static final int TY04_PARSE_ERROR = 80400329;
	private static final int HG01_PARSE_ERROR = 80400321;
	private static final int HG01_BUILD_ERROR = 80400322;
	private static final int HG02_PARSE_ERROR = 80400323;
	private static final int HG02_BUILD_ERROR = 80400324;
	private static final int HG03_PARSE_ERROR = 80400325;
	private static final int HG05_PARSE_ERROR = 80400326;
	private static final int HG05_BUILD_ERROR = 80400327;
	private static final int SB01_PARSE_ERROR = 80400373;
	private static final int SB01_BUILD_ERROR = 80400374;
	private static final int SB01_FK_PARSE_ERROR = 80400375;
	private static final int SB06_PARSE_ERROR = 80400830;
	private static final int SB02_BUILD_ERROR = 80400831;
	private static final int SB06_BUILD_ERROR = 80400832;

	@Override
	public ResultVo parseRequestBw(byte[] xmlDatas, Class targetClass, int errorMsgCode, String errorMsgInfo) {
		if (LOG.isDebugEnabled() && xmlDatas != null) {
			LOG.debug("请求报文为：" + new String(xmlDatas));
		}
		return parse(xmlDatas, targetClass, "GBK", errorMsgCode, errorMsgInfo);
	}

	@Override
	public ResultVo parseResponseBw(byte[] xmlDatas, Class targetClass, int errorMsgCode, String errorMsgInfo) {
		return parse(xmlDatas, targetClass, "UTF-8", errorMsgCode, errorMsgInfo);
	}

	@Override
	public ResultVo buildBw(Object vo, int errorMsgCode, String errorMsgInfo) {
		if (LOG.isDebugEnabled()) {
			LOG.debug("待组织的VO为：" + vo);
		}
		try {
			String xml = XmlUtil.doXmlBuild(vo, "UTF-8");
			if (xml == null || xml.length() == 0) {
				LOG.error(errorMsgInfo);
				return ResultVo.valueOfError(errorMsgInfo, errorMsgCode);
			}
			return ResultVo.valueOfSuccess(xml);
		} catch (Exception e) {
			LOG.error(errorMsgInfo, e);
			return ResultVo.valueOfError(errorMsgInfo, errorMsgCode);
		}
	}

	@Override
	public ResultVo parseTy02(byte[] xmlDatas) {
		return parseResponseBw(xmlDatas, YbfkjgcxRequestVo.class, TY02_PARSE_ERROR, text(TY02_PARSE_ERROR));
	}

	@Override
	public ResultVo parseTy06(byte[] xmlDatas) {
		return parseResponseBw(xmlDatas, NsrjbxxRequestVo.class, TY06_PARSE_ERROR, text(TY06_PARSE_ERROR));
	}

	@Override
	public ResultVo buildTy06(NsrjbxxResponseVo vo) {
		return buildBw(vo, TY06_BUILD_ERROR, text(TY06_BUILD_ERROR));
	}

	@Override
	public ResultVo parseSb10(byte[] xmlDatas) {
		return parseResponseBw(xmlDatas, TydlRequestVo.class, SB10_PARSE_ERROR, text(SB10_PARSE_ERROR));
	}

	@Override
	public ResultVo parseTycxKkqkQuery(byte[] xmlDatas) {
		return parseResponseBw(xmlDatas, KkqkQueryRequestVo.class, KKQK_PARSE_ERROR, text(KKQK_PARSE_ERROR));
	}

	@Override
	public ResultVo buildTycxKkqkQuery(KkqkQueryResponseVo vo) {
		return buildBw(vo, KKQK_BUILD_ERROR, text(KKQK_BUILD_ERROR));
	}

	@Override
	public ResultVo parseTycxCbsxxQuery(byte[] xmlDatas) {
		return parseResponseBw(xmlDatas, CbsInfoQueryRequestVO.class, CBS_PARSE_ERROR, text(CBS_PARSE_ERROR));
	}

	@Override
	public ResultVo buildTycxCbsxxQuery(CbsInfoQueryResponseVO vo) {
		return buildBw(vo, CBS_BUILD_ERROR, text(CBS_BUILD_ERROR));
	}

	@Override
	public ResultVo parseHg01(String xml) {
		return parse(XmlUtil.toBytes(xml), HgjksbsQqVo.class, null, HG01_PARSE_ERROR, text(HG01_PARSE_ERROR));
	}

	@Override
	public ResultVo buildHg01(HgjksbsFkHg01Vo vo) {
		return buildBw(vo, HG01_BUILD_ERROR, text(HG01_BUILD_ERROR));
	}

	@Override
	public ResultVo parseHg02(String xml) {
		return parse(XmlUtil.toBytes(xml), JhjgmxcxAbsyfQqVo.class, null, HG02_PARSE_ERROR, text(HG02_PARSE_ERROR));
	}

	@Override
	public ResultVo buildHg02(JhjgmxcxAbsyfFkHg02Vo vo) {
		return buildBw(vo, HG02_BUILD_ERROR, text(HG02_BUILD_ERROR));
	}

	@Override
	public ResultVo parseHg03(String xml) {
		return parse(XmlUtil.toBytes(xml), JhjgtzscxqqVo.class, null, HG03_PARSE_ERROR, text(HG03_PARSE_ERROR));
	}

	@Override
	public ResultVo parseHg05(String xml) {
		return parse(XmlUtil.toBytes(xml), JhjgmxcxAjhyfQqVo.class, null, HG05_PARSE_ERROR, text(HG05_PARSE_ERROR));
	}

	@Override
	public ResultVo buildHg05(JhjgmxcxAjhyfFkHg05Vo vo) {
		return buildBw(vo, HG05_BUILD_ERROR, text(HG05_BUILD_ERROR));
	}

	@Override
	public ResultVo parseTy03(byte[] xmlDatas) {
		return parseResponseBw(xmlDatas, HqssjzsxxRequestVo.class, TY03_PARSE_ERROR, text(TY03_PARSE_ERROR));
	}

	@Override
	public ResultVo parseTy04(byte[] xmlDatas) {
		return parseResponseBw(xmlDatas, ScyhzsxxRequestVo.class, TY04_PARSE_ERROR, text(TY04_PARSE_ERROR));
	}

	@Override
	public ResultVo parseJs01(byte[] xmlDatas) {
		return parseResponseBw(xmlDatas, WjkRequestVo.class, 80400371, text(80400371));
	}

	@Override
	public ResultVo buildJs02(YjkcxResponseVo vo) {
		return buildBw(vo, 80400372, text(80400372));
	}

	@Override
	public ResultVo parseSb01(byte[] xmlDatas) {
		return parseResponseBw(xmlDatas, HdxxRequestVo.class, SB01_PARSE_ERROR, text(SB01_PARSE_ERROR));
	}

	@Override
	public ResultVo buildSb01(HdxxResponseVo vo) {
		return buildBw(vo, SB01_BUILD_ERROR, text(SB01_BUILD_ERROR));
	}

	@Override
	public ResultVo parseSb01ResponseVo(byte[] xmlDatas) {
		return parseResponseBw(xmlDatas, HdxxResponseVo.class, SB01_FK_PARSE_ERROR, text(SB01_FK_PARSE_ERROR));
	}

	@Override
	public ResultVo parseSb06(byte[] xmlDatas) {
		return parseResponseBw(xmlDatas, SbzfRequestVo.class, SB06_PARSE_ERROR, text(SB06_PARSE_ERROR));
	}

	@Override
	public ResultVo buildSb02(SbfkxxVo vo) {
		return buildBw(vo, SB02_BUILD_ERROR, text(SB02_BUILD_ERROR));
	}

	@Override
	public ResultVo buildSb06(SbzfResponseVo vo) {
		return buildBw(vo, SB06_BUILD_ERROR, text(SB06_BUILD_ERROR));
	}

	/**
	 * Unmarshals the bytes, decoded with charset (as their XML declaration names when null), into
	 * targetClass. A message that does not parse answers the error with the given code and text.
	 */
	private ResultVo parse(byte[] xmlDatas, Class targetClass, String charset, int errorMsgCode, String errorMsgInfo) {
		try {
			XmlVO xmlVO = XmlUtil.doXmlParse(xmlDatas, targetClass, charset);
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

	private static String text(int code) {
		return Messages.getInstance().getMessage(String.valueOf(code));
	}
}
