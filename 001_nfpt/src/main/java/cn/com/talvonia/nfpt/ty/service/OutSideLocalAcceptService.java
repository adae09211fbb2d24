/*
 * Handles an outside request that is processed locally. The request is cast to NfRequestMessage,
 * its content goes through HbContentControlUtil.unControlWithConversion, and it is handed to the
 * trade route dispatcher's tradeDispatch. The result then goes through ContentControlUtil.control,
 * keyed by tradeId and djxh. If either control step fails, the method returns an error response
 * built from that step's message code, so an uncontrolled response is never returned.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.nfpt.commons.utils.HbContentControlUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.ty.business.IBusinessTypeReceiver;
import cn.com.talvonia.platform.ty.business.ITradeRouteDispatcher;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.utils.ContentControlUtil;

import org.apache.log4j.Logger;

/***
 * 
 *<Pre>
 *  描述 :接受各个外网请求（正向）的服务类
 *</Pre>
 */
@Interface(value = "BusinessTypeReceiver_TOLOCAL")
public class OutSideLocalAcceptService implements IBusinessTypeReceiver {

	private static final Logger LOG = Logger.getLogger(OutSideLocalAcceptService.class);

	/**
	 * 交易路由分发对象
	 */
	private static ITradeRouteDispatcher tradeRouteDispatcher = (ITradeRouteDispatcher) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_LJ_JYLYFF);

	/**
	 * Uses the static dispatcher, which is resolved once when the class loads, so every call
	 * shares the same instance.
	 */
	@SuppressWarnings("resource")
	@Override
	public IResponseMessage receiveRequest(IRequestMessage request) {
		if (LOG.isDebugEnabled()) {
			LOG.debug("========================进入外网请求本地（TOLOCAL）接口调用服务。=============================");
		}
		// Any request that is not an NfRequestMessage fails here with a ClassCastException, before
		// either control step runs.
		NfRequestMessage requestMessage = (NfRequestMessage) request;
		String djxh = requestMessage.getCustomerType().getDjxh();
		String tradeId = requestMessage.getTradeId();
		// 反向正向处理内容
		ResultVo resultVo = HbContentControlUtil.unControlWithConversion(requestMessage);
		if (!resultVo.isSuccess()) {
			return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
		}
		// 继续调用后续流程
		IResponseMessage responseMessage = tradeRouteDispatcher.tradeDispatch(requestMessage);
		// Only the dispatched response is forward-controlled here, and on success its getValue()
		// replaces the dispatched response.
		resultVo = ContentControlUtil.control(tradeId, djxh, responseMessage);
		if(!resultVo.isSuccess()){
			return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
		}
		responseMessage = (IResponseMessage) resultVo.getValue();
		if (LOG.isDebugEnabled()) {
			LOG.debug("========================结束外网请求本地（TOLOCAL）接口调用服务。=============================");
		}
		return responseMessage;
	}
}
