/*
 * Handles query requests with the same steps as the local outside service. It reverse-controls the
 * request content, routes it through the statically held dispatcher's tradeDispatch, and then
 * forward-controls the response under tradeId and djxh. If a control step fails, the method
 * returns an error response carrying that step's message code instead.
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
 *  描述 :接受查询的请求的服务类
 *</Pre>
 */
@Interface(value = "BusinessTypeReceiver_QUERY")
public class QueryAcceptService implements IBusinessTypeReceiver {

	private static final Logger LOG = Logger.getLogger(QueryAcceptService.class);

	/**
	 * 交易路由分发对象
	 */
	private static ITradeRouteDispatcher tradeRouteDispatcher = (ITradeRouteDispatcher) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_LJ_JYLYFF);

	@Override
	public IResponseMessage receiveRequest(IRequestMessage request) {
		// These debug calls are not guarded by isDebugEnabled, but the messages are constant
		// strings, so no message is built.
		LOG.debug("==============进入查询请求处理服务================");
		// Any type other than NfRequestMessage throws a ClassCastException here. If
		// getCustomerType() returns null, the next line throws a NullPointerException.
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
		resultVo = ContentControlUtil.control(tradeId, djxh, responseMessage);
		if(!resultVo.isSuccess()){
			return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
		}
		// The controlled value replaces the dispatched response, and the dispatched response
		// itself is dropped.
		responseMessage = (IResponseMessage) resultVo.getValue();
		LOG.debug("==============结束查询请求处理服务================");
		return responseMessage;
	}
}
