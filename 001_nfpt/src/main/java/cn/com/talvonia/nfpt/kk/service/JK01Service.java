/*
 * Answers one request type by taking the first detail file of the first business message, parsing
 * its bytes with ProtocolParserUtil.parseJK01, and passing the parsed Jk01Request plus the djxh
 * from the message's addition info to the ISpxxQueryBusiness implementation. The String that comes
 * back becomes the content of the response file. Each stage reports through a ResultVo, and a
 * failed stage ends the method early with an error response instead of an exception. The business
 * object is fetched once in a static initializer and shared by every call.
 */
package cn.com.talvonia.nfpt.kk.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.FileNameUtils;
import cn.com.talvonia.nfpt.commons.utils.ProtocolParserUtil;
import cn.com.talvonia.nfpt.commons.vo.jk01.request.Jk01Request;
import cn.com.talvonia.nfpt.kk.business.dzdy.ISpxxQueryBusiness;
import cn.com.talvonia.nfpt.kk.constants.KkParLibConstants;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;

import org.apache.log4j.Logger;

@Interface("TradeTypeReceiver_JK01")
public class JK01Service extends NfptBaseSoaService {

    private static final Logger LOG = Logger.getLogger(JK01Service.class);

    /**
     * Looked up under KkParLibConstants.ZS_JK_SPXX_BUSINESS when the class is initialized; if the
     * registered object has another type, the cast throws ClassCastException at that point.
     */
    private static ISpxxQueryBusiness spxxQueryBusiness =
        (ISpxxQueryBusiness) BondeInterfaceFactory.getInstance().getInterface(KkParLibConstants
            .ZS_JK_SPXX_BUSINESS);

    @Override
    protected IResponseMessage doBusiness(NfRequestMessage message) throws BusinessException {
        LOG.debug("========================进入  JK01SoaService =================");
        NfResponseMessage responseMessage = new NfResponseMessage();
        DetailFileVo detailFileVo;
        // Only index 0 is read, so extra business messages or detail files are ignored, and an
        // empty list throws IndexOutOfBoundsException rather than yielding an error response.
        BusinessMessage businessMessage = message.getReqBusinessMessage().get(0);
        detailFileVo = businessMessage.getContentVO().getDetailFileList().get(0);
        byte[] content = detailFileVo.getDetailFile();
        ResultVo resultVO = ProtocolParserUtil.parseJK01(content);
        if (!resultVO.isSuccess()) {
            LOG.error("查询【djxh为" + message.getAdditionInfo().getDjxh() + "】税票信息出错，解析请求报文失败。");
            // A parse failure carries a message code, which Messages turns into text for
            // createErrorNfResponseWithCode; the business failure below passes the ResultVo's own
            // message instead.
            responseMessage = NfResponseUtil.createErrorNfResponseWithCode(
                Messages.getInstance().getMessage(resultVO.getMsgCode() + ""), new String[]{});
            return responseMessage;
        }
        Jk01Request jk01Request = (Jk01Request) resultVO.getValue();
        // NSRSBH comes from the parsed request body, not the message header, and is only used to
        // name the response file.
        String nsrsbh = jk01Request.getNSRSBH();
        String djxh = message.getAdditionInfo().getDjxh();
        // resultVO is reused here; on success its value is cast to String without a check and sent
        // as the finished response content.
        resultVO = spxxQueryBusiness.querySpxx(jk01Request, djxh);
        if (!resultVO.isSuccess()) {
            LOG.error("查询【djxh为" + djxh + "】税票信息失败，业务层处理失败，具体错误：" + resultVO.getMessage());
            responseMessage = NfResponseUtil.createErrorNfResponse(resultVO.getMessage());
            return responseMessage;
        }
        // The empty String array passes no extra arguments to createNfResponse.
        responseMessage = NfResponseUtil.createNfResponse(FileNameUtils.buildJK01Fkwjm(nsrsbh),
            (String) resultVO.getValue(), new String[0]);
        LOG.debug("========================结束  JK01SoaService =================");
        return responseMessage;
    }

}
