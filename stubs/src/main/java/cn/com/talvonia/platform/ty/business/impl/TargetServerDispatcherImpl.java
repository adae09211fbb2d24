/*
 * Stand-in for the platform's target-server dispatcher (not the original): forwards a request to
 * the target server its trade route names, the service registered as TargetServer_<target>.
 */
package cn.com.talvonia.platform.ty.business.impl;

import org.apache.log4j.Logger;

import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.ty.business.ITargetServerDispatcher;
import cn.com.talvonia.platform.ty.business.ITradeTypeReceiver;
import cn.com.talvonia.platform.ty.config.TradeRouteConfigManager;
import cn.com.talvonia.platform.ty.config.TradeServiceConfig;

@Interface("cn.com.talvonia.platform.ty.business.ITargetServerDispatcher")
public class TargetServerDispatcherImpl implements ITargetServerDispatcher {

	private static final Logger LOG = Logger.getLogger(TargetServerDispatcherImpl.class);

	/** The target server of the trade is unknown. */
	public static final String NO_TARGET = "80400003";

	@Override
	public IResponseMessage dispatch(IRequestMessage requestMessage) {
		String tradeId = requestMessage.getTradeId();
		TradeServiceConfig config = TradeRouteConfigManager.getInstance().getTradeServiceConfig(tradeId);
		String target = config == null ? null : config.getTarget();
		ITradeTypeReceiver server = target == null ? null
				: BondeInterfaceFactory.getInstance().<ITradeTypeReceiver>getInterface("TargetServer_" + target);
		if (server == null) {
			LOG.error("交易【" + tradeId + "】的目标服务器不可用：" + target);
			return NfResponseUtil.createErrorNfResponseWithCode(NO_TARGET, new String[] { tradeId });
		}
		return server.receiveRequest(requestMessage);
	}
}
