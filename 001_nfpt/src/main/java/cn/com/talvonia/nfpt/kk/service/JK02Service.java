/*
 * Answers one request type by parsing the first detail file with ProtocolParserUtil.parseJK02 and
 * querying IDzjkpzCxBusiness.dzjkQuery with the request's JKPZXH alone. Unlike JK01 and JK03, the
 * business layer returns a Jk02Response object, and this method turns it into response text itself
 * with ProtocolParserUtil.buildJK02. The three stages (parse, query, build) each return a
 * ResultVo. The first failure produces an error response and stops the method. The business object
 * is resolved once in a static initializer and shared across calls.
 */
package cn.com.talvonia.nfpt.kk.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.FileNameUtils;
import cn.com.talvonia.nfpt.commons.utils.ProtocolParserUtil;
import cn.com.talvonia.nfpt.commons.vo.jk02.request.Jk02Request;
import cn.com.talvonia.nfpt.commons.vo.jk02.response.Jk02Response;
import cn.com.talvonia.nfpt.kk.business.dzdy.IDzjkpzCxBusiness;
import cn.com.talvonia.nfpt.kk.constants.KkParLibConstants;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;

import org.apache.log4j.Logger;

@Interface("TradeTypeReceiver_JK02")
public class JK02Service extends NfptBaseSoaService {

    private static final Logger LOG = Logger.getLogger(JK02Service.class);

    /**
     * Resolved under KkParLibConstants.ZS_JK_DYLSXX_BUSINESS at class initialization; a wrong
     * registered type makes the cast fail then.
     */
    private static IDzjkpzCxBusiness dzjkpzBusiness =
        (IDzjkpzCxBusiness) BondeInterfaceFactory.getInstance().getInterface(KkParLibConstants
            .ZS_JK_DYLSXX_BUSINESS);

    @Override
    protected NfResponseMessage doBusiness(NfRequestMessage message) {
        LOG.debug("========进入查询电子缴款凭证Service层========");
        NfResponseMessage responseMessage;
        DetailFileVo detailFileVo;
        BusinessMessage businessMessage = message.getReqBusinessMessage().get(0);
        // Only the first business message and its first detail file are read; an empty list throws
        // IndexOutOfBoundsException.
        detailFileVo = businessMessage.getContentVO().getDetailFileList().get(0);
        byte[] content = detailFileVo.getDetailFile();
        ResultVo resultVO = ProtocolParserUtil.parseJK02(content);
        if (!resultVO.isSuccess()) {
            LOG.error("JK02查询电子缴款凭证失败，解析请求报文失败。");
            responseMessage = NfResponseUtil.createErrorNfResponseWithCode(
                Messages.getInstance().getMessage(resultVO.getMsgCode() + ""), new String[]{});
            return responseMessage;
        }
        Jk02Request requestVo = (Jk02Request) resultVO.getValue();
        String jkpzxh = requestVo.getJKPZXH();
        // Only JKPZXH reaches the business layer; no djxh from the message is passed, unlike the
        // other services here.
        resultVO = dzjkpzBusiness.dzjkQuery(jkpzxh);
        if (!resultVO.isSuccess()) {
            LOG.error("电子缴款凭证查询失败，业务层处理失败，具体错误：" + resultVO.getMessage());
            responseMessage = NfResponseUtil.createErrorNfResponse(resultVO.getMessage());
            return responseMessage;
        }
        // Cast without a check, so a different value type from dzjkQuery surfaces as
        // ClassCastException.
        Jk02Response jk02Response = (Jk02Response) resultVO.getValue();
        // Build failures report a message code like parse failures do, but the resolved text goes
        // through createErrorNfResponse rather than createErrorNfResponseWithCode.
        resultVO = ProtocolParserUtil.buildJK02(jk02Response);
        if (!resultVO.isSuccess()) {
            LOG.error("查询电子缴款凭证失败,JK02查询电子缴款凭证反馈报文转换失败。");
            responseMessage = NfResponseUtil.createErrorNfResponse(Messages.getInstance()
                .getMessage(resultVO.getMsgCode() + ""));
            return responseMessage;
        }
        String content1 = (String) resultVO.getValue();
        // The file name uses the NSRSBH held in the query result, not a value from the request.
        responseMessage = NfResponseUtil.createNfResponse(FileNameUtils.buildJK02Fkwjm(jk02Response
            .getNSRSBH()), content1, new String[0]);
        LOG.debug("========离开查询电子缴款凭证Service层========");
        return responseMessage;
    }

}
