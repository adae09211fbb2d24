/*
 * Adapts incoming trade requests to subclass logic: receiveRequest casts the message to
 * NfRequestMessage, passes it to doBusiness and returns the result. Any exception from doBusiness
 * is logged with the trade id and replaced by an error response for code 80449902, so callers get
 * a response rather than an exception.
 */
package cn.com.talvonia.nfpt.commons.base;

import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.ty.business.ITradeTypeReceiver;

import org.apache.log4j.Logger;

public abstract class NfptBaseSoaService implements ITradeTypeReceiver {

    private static final Logger LOG = Logger.getLogger(NfptBaseSoaService.class);

    @Override
    public IResponseMessage receiveRequest(IRequestMessage requestMsg) {

        // The cast sits outside the try, so a request of another type raises ClassCastException to
        // the caller.
        NfRequestMessage requestMessage = (NfRequestMessage) requestMsg;

        IResponseMessage responseMessage;

        try {

            responseMessage = doBusiness(requestMessage);

        } catch (Exception e) {
            LOG.error("调用业务处理服务发生未知异常, 交易编号："
                    + requestMessage.getTradeId(), e);
            responseMessage = NfResponseUtil
                    .createErrorNfResponseWithCode(80449902);
        }
        return responseMessage;

    }

    protected abstract IResponseMessage doBusiness(NfRequestMessage requestMessage) throws BusinessException;
}
