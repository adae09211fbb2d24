/*
 * Stand-in for the missing platform interface (not the original): parses the client-protocol
 * business messages into their VOs and builds the feedback messages from VOs (JAXB). Every method
 * answers a ResultVo: the parsed VO or the built XML text on success, an error with a message code
 * otherwise.
 */
package cn.com.talvonia.platform.ty.parsers.nfpt;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb02.SbfkxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb06.response.SbzfResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.js02.response.YjkcxResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.ty06.response.NsrjbxxResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.tycx.cbsquery.response.CbsInfoQueryResponseVO;
import cn.com.talvonia.platform.commons.vo.nfpt.tycx.kkqkquery.response.KkqkQueryResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg01.response.HgjksbsFkHg01Vo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg02.response.JhjgmxcxAbsyfFkHg02Vo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg05.response.JhjgmxcxAjhyfFkHg05Vo;

public interface IProtocolParser {

	/**
	 * Parses a request message (decoded as GBK) into targetClass; on failure the error carries
	 * errorMsgInfo and errorMsgCode.
	 */
	ResultVo parseRequestBw(byte[] xmlDatas, Class targetClass, int errorMsgCode, String errorMsgInfo);

	/**
	 * Parses a message (decoded as UTF-8) into targetClass; on failure the error carries
	 * errorMsgInfo and errorMsgCode.
	 */
	ResultVo parseResponseBw(byte[] xmlDatas, Class targetClass, int errorMsgCode, String errorMsgInfo);

	/**
	 * Builds the UTF-8 XML text of a JAXB VO; on failure the error carries errorMsgInfo and
	 * errorMsgCode.
	 */
	ResultVo buildBw(Object vo, int errorMsgCode, String errorMsgInfo);

	/** TY02 feedback query request → YbfkjgcxRequestVo. */
	ResultVo parseTy02(byte[] xmlDatas);

	/** TY06 taxpayer basic information request → NsrjbxxRequestVo. */
	ResultVo parseTy06(byte[] xmlDatas);

	/** TY06 taxpayer basic information feedback → XML text. */
	ResultVo buildTy06(NsrjbxxResponseVo vo);

	/** SB10 unified login request → TydlRequestVo. */
	ResultVo parseSb10(byte[] xmlDatas);

	/** KKQK.QUERY deduction query request → KkqkQueryRequestVo. */
	ResultVo parseTycxKkqkQuery(byte[] xmlDatas);

	/** KKQK.QUERY deduction query feedback → XML text. */
	ResultVo buildTycxKkqkQuery(KkqkQueryResponseVo vo);

	/** CBS.QUERY tax copy query request → CbsInfoQueryRequestVO. */
	ResultVo parseTycxCbsxxQuery(byte[] xmlDatas);

	/** CBS.QUERY tax copy query feedback → XML text. */
	ResultVo buildTycxCbsxxQuery(CbsInfoQueryResponseVO vo);

	/** HG01 customs payment book report request → HgjksbsQqVo. */
	ResultVo parseHg01(String xml);

	/** HG01 customs payment book report feedback → XML text. */
	ResultVo buildHg01(HgjksbsFkHg01Vo vo);

	/** HG02 audit results by report month request → JhjgmxcxAbsyfQqVo. */
	ResultVo parseHg02(String xml);

	/** HG02 audit results by report month feedback → XML text. */
	ResultVo buildHg02(JhjgmxcxAbsyfFkHg02Vo vo);

	/** HG03 audit result notice request → JhjgtzscxqqVo. */
	ResultVo parseHg03(String xml);

	/** HG05 audit results by audit month request → JhjgmxcxAjhyfQqVo. */
	ResultVo parseHg05(String xml);

	/** HG05 audit results by audit month feedback → XML text. */
	ResultVo buildHg05(JhjgmxcxAjhyfFkHg05Vo vo);

	/** TY03 CA certificate download request → HqssjzsxxRequestVo. */
	ResultVo parseTy03(byte[] xmlDatas);

	/** TY04 CA certificate upload request → ScyhzsxxRequestVo. */
	ResultVo parseTy04(byte[] xmlDatas);

	/** JS01 unpaid-tax query request → WjkRequestVo. */
	ResultVo parseJs01(byte[] xmlDatas);

	/** JS02 paid-tax query feedback → XML text. */
	ResultVo buildJs02(YjkcxResponseVo vo);

	/** SB01 assessment download request → HdxxRequestVo. */
	ResultVo parseSb01(byte[] xmlDatas);

	/** SB01 assessment feedback → XML text. */
	ResultVo buildSb01(HdxxResponseVo vo);

	/** SB01 assessment feedback (as built by buildSb01) → HdxxResponseVo. */
	ResultVo parseSb01ResponseVo(byte[] xmlDatas);

	/** The SB06 (filing cancellation) request: SbzfRequestVo. */
	ResultVo parseSb06(byte[] xmlDatas);

	/** The SB02 (filing) answer file: XML text. */
	ResultVo buildSb02(SbfkxxVo vo);

	/** The SB06 (filing cancellation) answer file: XML text. */
	ResultVo buildSb06(SbzfResponseVo vo);
}
