/*
 * Accepts an asynchronous request, runs gate checks on it and, if they all pass, hands it to the
 * message dispatcher on "INNER.ASYN.BUSINESS". The caller gets back a received acknowledgement
 * rather than a business result. receiveRequest looks up the taxpayer by djxh in the shared cache
 * and refuses the request when the taxpayer's competent tax office is covered by the system
 * parameter checked in ifBelongNoSbSwjg. It then reverses the content control on the request and,
 * when that yields a non-empty verification code, has the TY17 business validate it against the
 * taxpayer number. All checks run before dispatch, so a refused request is never queued, and any
 * exception during the checks yields code 80408892.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.asyn.receiver.MessageDispatcher;
import cn.com.talvonia.bonde.basecode.SystemParamClient;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.utils.HbContentControlUtil;
import cn.com.talvonia.nfpt.ty.business.ITY17Business;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.business.IBusinessTypeReceiver;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import org.apache.log4j.Logger;

/**
 * 异步请求统一受理服务
 **/
@Interface("BusinessTypeReceiver_ASYN")
public class AsynAcceptService implements IBusinessTypeReceiver {
    private static final Logger LOG = Logger.getLogger(AsynAcceptService.class);

    /**
     * 手机验证码验证 （TY17）
     */
    private static ITY17Business tY17Business = (ITY17Business) BondeInterfaceFactory.getInstance().getInterface(
            "cn.com.talvonia.nfpt.ty.business.TY17Business");

    /**
     * Both collaborators are looked up by name from BondeInterfaceFactory once, when the class
     * loads, and every request shares them.
     */
    private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);

    /**
     * 控制哪些税务机关不允许申报的开关
     */
    private static final boolean NO_SB_SWJG_KZKG = true;

    /**
     * 控制哪些税务机关不允许申报的系统参数
     */
    private static final String NO_SB_SWJG_STR = "NO_SB_SWJGPZ";

    @Override
    public IResponseMessage receiveRequest(IRequestMessage requestMessage) {
        if (LOG.isDebugEnabled()) LOG.debug("==================进入异步请求统一受理服务=================");
        NfResponseMessage returnMsg = null;
        NfRequestMessage reqMessage = (NfRequestMessage) requestMessage;
        String nsrsbh = reqMessage.getCustomerType().getNsrsbh();
        String djxh = reqMessage.getCustomerType().getDjxh();

        /**
         * 逆向内容控制解密，检查逆向内容是否被篡改
         */
        try {
            // If the cache returns null, reading the office code throws and the catch below
            // answers 80408892 instead of making a blocking decision.
            NsrxxVO nsrxxVO = nsrxxCache.getNsrxx(djxh);
            String swjgDm = nsrxxVO.getZgswjDm();
            // The value is fetched on each request, and its underscore-separated office prefixes
            // are matched in ifBelongNoSbSwjg.
            String noSbSwjYxwAll = SystemParamClient.getSystemParam(NO_SB_SWJG_STR);
            // Blocking is checked before decryption, so a request from a blocked office is refused
            // with 80409438 whatever its content.
            if (ifBelongNoSbSwjg(noSbSwjYxwAll, swjgDm)) {
                return NfResponseUtil.createErrorNfResponseWithCode(String.valueOf(80409438));
            }

            ResultVo rs = HbContentControlUtil.unControlWithOriginal(requestMessage);


            if (!rs.isSuccess()) {
                LOG.debug("逆向内容控制解密失败!errorCode=" + rs.getMsgCode());
                int msgCode = rs.getMsgCode();
                // Codes below 10000 are replaced by the generic 80408892. For example, a code 500
                // from the util reaches the caller as 80408892, while 80412345 passes through
                // unchanged.
                if (msgCode < 10000) {
                    msgCode = 80408892;
                }
                return NfResponseUtil.createErrorNfResponseWithCode(String.valueOf(msgCode));
            }
            // The util's success value is treated as the verification code, and the SMS check
            // below is skipped when it is empty.
            String yzm = (String) rs.getValue();
            if (StringUtil.isNullString(yzm) == false) { //不等于空，才送手机验证码服务进行验证
                rs = tY17Business.validateYzm(yzm, nsrsbh);
                if (!rs.isSuccess()) { //验证不通过
                    LOG.debug("手机验证码校验不通过");
                    return NfResponseUtil.createErrorNfResponseWithCode(String.valueOf(rs.getMsgCode()));
                }
            }
        } catch (Exception ex) {
            LOG.error("内网同步处理服务逆向内容控制异常！不放入异步请求队列", ex);
            return NfResponseUtil.createErrorNfResponseWithCode(String.valueOf(80408892));
        }

        try {
            // A new dispatcher is made for each request. A send failure is logged and answered
            // with 80449901 instead of the acknowledgement.
            MessageDispatcher receiver = new MessageDispatcher();
            receiver.sendMessage(requestMessage, "INNER.ASYN.BUSINESS");
            returnMsg = NfResponseUtil.createMsgReceivedNfResponse();
        } catch (Exception e) {
            LOG.error("调用异步处理组件发送异步请求发生错误。", e);
            returnMsg = NfResponseUtil.createErrorNfResponseWithCode(String.valueOf(80449901));
        }
        return returnMsg;
    }


    /**
     * 判断是否在税务机关配置范围中
     * @param noSbSwjYxwAll
     * @param swjgDm
     * @return
     */
    private static boolean ifBelongNoSbSwjg(String noSbSwjYxwAll, String swjgDm) {
        // An unset parameter blocks nothing. With "13_1401" and office code "14010000000", "13"
        // fails and "1401" matches, so the result is true.
        if (StringUtil.isNullString(noSbSwjYxwAll)) {
            return false;
        } else {
            String[] noSbSwjYxwArray = noSbSwjYxwAll.split("_");
            for (int i = 0; i < noSbSwjYxwArray.length; i++) {
                // This is a prefix match. Entry "13" blocks every code starting with "13". An
                // empty entry, as from a doubled underscore, is skipped.
                if (noSbSwjYxwArray[i].length() > 0 && swjgDm.startsWith(noSbSwjYxwArray[i])) {
                    return true;
                }
            }
        }
        return false;
    }

}
