/*
 * Base class for trade receivers: receiveRequest casts the request to NfRequestMessage, runs the
 * subclass's doBusiness, and replaces any exception thrown there with an error response carrying
 * ERROR_SOA_BUSINESS_HANDLER_UNKNOW.
 */
package cn.com.talvonia.nfpt.hdf.common.base;

import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.ty.business.ITradeTypeReceiver;

import org.apache.log4j.Logger;

/**
 * @句子注册的公共调用
 *
 */
public abstract class NfptBaseSoaService implements ITradeTypeReceiver {
	
	/**
	 * Code put on the error response whenever doBusiness throws any Exception.
	 */
	public static final int ERROR_SOA_BUSINESS_HANDLER_UNKNOW = 80449902;
	
	private static Logger log = Logger.getLogger(NfptBaseSoaService.class);
	
	/**
	 * @功能说明:抽象方法，交易编号执行工厂
	 * @param vo 请求报文
	 * @return 响应报文
	 * @throws BusinessException 
	 */
	protected abstract IResponseMessage doBusiness(NfRequestMessage vo) throws BusinessException;

	@Override	
	public IResponseMessage receiveRequest(IRequestMessage requestMsg) {
		IResponseMessage responseMessage = null;
		// The cast sits outside the try, so a request that is not an NfRequestMessage throws
		// ClassCastException to the caller instead of becoming an error response.
		final NfRequestMessage requestMessage = (NfRequestMessage) requestMsg;
		try {
			responseMessage = this.doBusiness(requestMessage);
		}catch(Exception ex) {
			log.error("调用业务处理服务发生未知异常, 交易编号：" + requestMessage.getTradeId(), ex);
			responseMessage = NfResponseUtil.createErrorNfResponseWithCode(ERROR_SOA_BUSINESS_HANDLER_UNKNOW);
		}
		// Whatever doBusiness returns, null included, is passed through unchanged.
		return responseMessage;
	}

}
