/*
 * Handles an SB06 request to void a filed return. It parses the first detail file of the first
 * business message with the shared protocol parser. It takes the registration number from the
 * request's addition info and builds the voiding VO from the number and the parsed data. The
 * voiding component's list of content VOs becomes the response. A parse failure, a missing
 * registration number or a failed voiding call each returns an error early.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.vo.SbzfBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbzf.ISB06Business;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.nfpt.sb06.request.SbzfRequestVo;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * SOA 申报作废
 */
@Interface("TradeTypeReceiver_SB06")
public class SB06Service extends NfptBaseSoaService {
    /**
     * The voiding component and the parser are resolved once through the factory by constant IDs
     * and are shared statically.
     */
    private static ISB06Business sbzf = (ISB06Business) BondeInterfaceFactory.getInstance().getInterface(
            SbParLibConstants.SB06_BUSINESS_ID);

    private static IProtocolParser protocolParser = (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface(
            TyParLibConstants.TY_LJ_TXXYJXFK);

    private static final Logger LOG = Logger.getLogger(SB06Service.class);

    public SB06Service() {
    }

    @Override
    public NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
        LOG.debug("========申报作废服务开始========");
        // 请求报文
        DetailFileVo detailFileVO = (DetailFileVo) ((BusinessMessage) requestMessage.getReqBusinessMessage().get(0))
                .getContentVO().getDetailFileList().get(0);
        byte[] contentFile = detailFileVO.getDetailFile();
        // 解析请求报文
        ResultVo resultVo = protocolParser.parseSb06(contentFile);
        if (!resultVo.isSuccess()) {
            LOG.error("解析作废请求报文时出错，错误信息为：" + resultVo.getMessage());
            // The numeric code is first turned into its message text through getMessage, and that
            // text is passed to the response builder.
            NfResponseMessage responseMessage = NfResponseUtil.createErrorNfResponseWithCode(
                    getMessage(80449617));
            return responseMessage;
        }
        SbzfRequestVo sbzfVo = (SbzfRequestVo) resultVo.getValue();
        // 从技术报文中获取登记序号
        String djxh = requestMessage.getAdditionInfo().getDjxh();
        if (StringUtil.isNullString(djxh)) {
            LOG.error("技术报文中纳税人登记序号节点为空，请查看技术报文！");
            NfResponseMessage responseMessage = NfResponseUtil.createErrorNfResponseWithCode(
                    getMessage(80449618));
            return responseMessage;
        }
        SbzfBusinessVO sbzfBusinessVo = new SbzfBusinessVO(djxh, sbzfVo);
        // 调用SB06申报作废业务构件
        resultVo = sbzf.doSbzf(sbzfBusinessVo);
        if (!resultVo.isSuccess()) {
            LOG.error("调用申报作废构件时出错，错误信息为：" + resultVo.getMessage());
            // A voiding failure returns the component's message as a plain error response, not a
            // coded one.
            NfResponseMessage responseMessage = NfResponseUtil.createErrorNfResponse(resultVo.getMessage());
            return responseMessage;
        }
        @SuppressWarnings("unchecked")
        List<ContentVo> contentVoList = (List<ContentVo>) resultVo.getValue();
        NfResponseMessage responseMessage = NfResponseUtil.createNfResponse(contentVoList);
        LOG.debug("========申报作废服务结束========");
        return responseMessage;
    }

    /**
     * Builds the lookup key by concatenating the code with "". For example, 80449617 becomes the
     * key "80449617" in the shared message catalogue.
     */
    private String getMessage(int messageCode) {
        return Messages.getInstance().getMessage(messageCode + "");
    }

}
