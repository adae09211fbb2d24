/*
 * Helps produce replies. createNfResponse packs one file's bytes into an NfResponseMessage tied to
 * the current thread's trade serial number. responseMessageToOut passes reply text to the gap
 * visit business service, which each instance resolves when it is constructed. createNfResponse
 * reads the serial number stored for the calling thread, so calling it from another thread picks
 * up that thread's value.
 */
package cn.com.talvonia.nfpt.commons.utils;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.trade.thread.ThreadLocalHolder;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.BusinessUtil;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.ty.business.IGapVisitBusiness;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ResponseMessageUtil {
    private static final Logger LOG = Logger.getLogger(ResponseMessageUtil.class);
    /**
     * Resolved once per instance from the interface factory. responseMessageToOut depends on it,
     * while the static createNfResponse does not.
     */
    IGapVisitBusiness business = (IGapVisitBusiness) BondeInterfaceFactory.getInstance().getInterface(
            TyParLibConstants.TY_LJ_WLGLFW
    );

    /**
     * 反馈信息反馈到外网
     */
    ResultVo responseMessageToOut(String djxh, String jybh, String reponseMsg) {
        IRequestMessage request = NfRequestUtil.createRequestMessage(
                djxh,
                reponseMsg,
                "INSIDE.TRADEID.SAVERESPONSE"
        );
        IResponseMessage response;
        try {
            response = business.visit(request);
            return ResultVo.valueOfSuccess(response);
        } catch (BusinessException e) {
            LOG.error("反馈信息反馈至外网异常", e);
            return ResultVo.valueOfError("反馈信息反馈至外网失败");
        }
    }

    /**
     * Builds a success reply with code 0000 that holds one BusinessMessage with id 1. Its content
     * is stored under fileName, and the content's file name is set to match.
     */
    public static NfResponseMessage createNfResponse(String fileName, byte[] businessContent, String... nrkzList) {
        NfResponseMessage responseMessage = new NfResponseMessage();
        responseMessage.setJylsh(ThreadLocalHolder.getJylsh());
        responseMessage.setCode("0000");
        BusinessMessage message = new BusinessMessage();
        message.setId("1");
        message.addBusinessContent(fileName, businessContent);
        message.getContentVO().setFileName(fileName);
        List<BusinessMessage> contexts = new ArrayList<>();
        contexts.add(message);
        responseMessage.setContexts(contexts);

        // Only the first nrkz value is read and converted to a content control type. When the
        // varargs are empty or the array is null, the control type is not set.
        if (nrkzList != null && nrkzList.length > 0) {
            responseMessage.setContentControlType(BusinessUtil.castNrkzStrToControlType(nrkzList[0]));
        }
        return responseMessage;
    }
}
