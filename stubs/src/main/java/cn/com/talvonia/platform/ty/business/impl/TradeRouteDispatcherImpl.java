/*
 * Stand-in for the platform's trade router (not the original). routeDispatch hands a request to
 * BusinessTypeReceiver_<business type of its route>; tradeDispatch to TradeTypeReceiver_<trade id>.
 * A trade id without a route, or without a registered service, gets an error answer. A business
 * message of the service's answer that carries neither content nor files (that of an error given
 * as text) is not handed on, so that the answer's feedback save skips it.
 */
package cn.com.talvonia.platform.ty.business.impl;

import java.util.Iterator;

import org.apache.log4j.Logger;

import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.ty.business.IBusinessTypeReceiver;
import cn.com.talvonia.platform.ty.business.ITradeRouteDispatcher;
import cn.com.talvonia.platform.ty.business.ITradeTypeReceiver;
import cn.com.talvonia.platform.ty.config.TradeRouteConfigManager;
import cn.com.talvonia.platform.ty.config.TradeServiceConfig;

@Interface("cn.com.talvonia.platform.ty.business.ITradeRouteDispatcher")
public class TradeRouteDispatcherImpl implements ITradeRouteDispatcher {

	private static final Logger LOG = Logger.getLogger(TradeRouteDispatcherImpl.class);

	/** No route for the trade id. */
	public static final String NO_ROUTE = "80400001";

	/** No service registered for the trade id or business type. */
	public static final String NO_SERVICE = "80400002";

	@Override
	public IResponseMessage routeDispatch(IRequestMessage requestMessage) {
		String tradeId = requestMessage.getTradeId();
		TradeServiceConfig config = TradeRouteConfigManager.getInstance().getTradeServiceConfig(tradeId);
		if (config == null) {
			LOG.error("交易没有路由配置：" + tradeId);
			return NfResponseUtil.createErrorNfResponseWithCode(NO_ROUTE, new String[] { tradeId });
		}
		IBusinessTypeReceiver receiver = BondeInterfaceFactory.getInstance()
				.getInterface("BusinessTypeReceiver_" + config.getBusinessType());
		if (receiver == null) {
			LOG.error("业务类型没有接收服务：" + config.getBusinessType());
			return NfResponseUtil.createErrorNfResponseWithCode(NO_SERVICE, new String[] { tradeId });
		}
		return receiver.receiveRequest(requestMessage);
	}

	@Override
	public IResponseMessage tradeDispatch(NfRequestMessage requestMessage) {
		String tradeId = requestMessage.getTradeId();
		ITradeTypeReceiver receiver = BondeInterfaceFactory.getInstance().getInterface("TradeTypeReceiver_" + tradeId);
		if (receiver == null) {
			LOG.error("交易没有业务服务：" + tradeId);
			return NfResponseUtil.createErrorNfResponseWithCode(NO_SERVICE, new String[] { tradeId });
		}
		IResponseMessage response = receiver.receiveRequest(requestMessage);
		if (response != null && response.getContexts() != null) {
			for (Iterator<BusinessMessage> it = response.getContexts().iterator(); it.hasNext();) {
				BusinessMessage message = it.next();
				if (message.getContent() == null && message.getContentVO() == null) {
					it.remove();
				}
			}
		}
		return response;
	}
}
