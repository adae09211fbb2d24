/*
 * Answers one request type by parsing the first detail file with ProtocolParserUtil.parseJK03 and
 * handing the JK03Request with the djxh from the message's addition info to
 * IDzjkdyBusiness.dzjkdy. The business layer returns the finished response text, which is wrapped
 * in a file named from the request's NSRSBH. Parse and business failures each end the method with
 * an error response built from the ResultVo. The business object comes from a static lookup shared
 * by all calls.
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
import cn.com.talvonia.nfpt.commons.vo.jk03.request.JK03Request;
import cn.com.talvonia.nfpt.kk.business.dzdy.IDzjkdyBusiness;
import cn.com.talvonia.nfpt.kk.constants.KkParLibConstants;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;

import org.apache.log4j.Logger;

@Interface("TradeTypeReceiver_JK03")
public class JK03Service extends NfptBaseSoaService {

    private static final Logger LOG = Logger.getLogger(JK03Service.class);

    /**
     * Resolved under KkParLibConstants.ZS_JK_DYDZJKXX_BUSINESS when the class is initialized; a
     * mismatched registered type fails the cast then.
     */
    private static IDzjkdyBusiness dzjkdyBusiness =
        (IDzjkdyBusiness) BondeInterfaceFactory.getInstance().getInterface(KkParLibConstants
            .ZS_JK_DYDZJKXX_BUSINESS);

    @Override
    protected IResponseMessage doBusiness(NfRequestMessage message) throws BusinessException {
        LOG.debug("========================进入  JK03SoaService =================");
        NfResponseMessage responseMessage = new NfResponseMessage();
        DetailFileVo detailFileVo;
        BusinessMessage businessMessage = message.getReqBusinessMessage().get(0);
        // Reads index 0 of both lists; extra entries are ignored and empty lists throw
        // IndexOutOfBoundsException.
        detailFileVo = businessMessage.getContentVO().getDetailFileList().get(0);
        byte[] content = detailFileVo.getDetailFile();
        ResultVo resultVO = ProtocolParserUtil.parseJK03(content);
        if (!resultVO.isSuccess()) {
            LOG.error("【djxh为" + message.getAdditionInfo().getDjxh() + "】电子缴款打印出错，解析请求报文失败。");
            // The failing ResultVo's message code is looked up in Messages to get the error text.
            responseMessage = NfResponseUtil.createErrorNfResponseWithCode(
                Messages.getInstance().getMessage(resultVO.getMsgCode() + ""), new String[]{});
            return responseMessage;
        }
        JK03Request jk03Request = (JK03Request) resultVO.getValue();
        String nsrsbh = jk03Request.getNSRSBH();
        // djxh comes from the addition info rather than the parsed body; if getAdditionInfo()
        // returns null this throws before the business call.
        String djxh = message.getAdditionInfo().getDjxh();
        // On success the value is cast to String unchecked and used directly as file content
        // below.
        resultVO = dzjkdyBusiness.dzjkdy(jk03Request, djxh);
        if (!resultVO.isSuccess()) {
            LOG.error("电子缴款打印出错，业务层处理失败，具体错误：" + resultVO.getMessage());
            responseMessage = NfResponseUtil.createErrorNfResponse(resultVO.getMessage());
            return responseMessage;
        }
        // The response file name is built only from NSRSBH; the empty array passes no extra
        // arguments.
        responseMessage = NfResponseUtil.createNfResponse(FileNameUtils.buildJK03Fkwjm(nsrsbh),
            (String) resultVO.getValue(), new String[0]);
        LOG.debug("========================结束  JK03SoaService =================");
        return responseMessage;
    }

}
