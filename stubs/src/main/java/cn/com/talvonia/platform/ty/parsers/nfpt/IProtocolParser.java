/*
 * Stand-in for the missing platform interface (not the original): parses the client-protocol
 * business messages into their VOs and builds the feedback messages from VOs (JAXB). Every method
 * answers a ResultVo: the parsed VO or the built XML text on success, an error with a message code
 * otherwise.
 */
package cn.com.talvonia.platform.ty.parsers.nfpt;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.nfpt.ty06.response.NsrjbxxResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.tycx.cbsquery.response.CbsInfoQueryResponseVO;
import cn.com.talvonia.platform.commons.vo.nfpt.tycx.kkqkquery.response.KkqkQueryResponseVo;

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
}
