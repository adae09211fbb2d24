/*
 * Serves as the single entry point registered for outside traffic. It resolves the trade route
 * dispatcher and calls routeDispatch. Unlike the tradeDispatch path used by the receiver services,
 * no content control is applied at this level.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.gate.dispatch.ILocalService;
import cn.com.talvonia.platform.ty.business.ITradeRouteDispatcher;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import org.apache.log4j.Logger;

/***
 * 
 *<Pre>
 *  描述 :接受各个外网请求（正向+反向+目标地转发）的服务类
 *</Pre>
 */
@Interface(value = "cn.com.talvonia.bonde.gate.dispatch.ILocalService_OUTSIDE")
public class OutSideRequestAcceptService implements ILocalService {

	private static final Logger LOG = Logger.getLogger(OutSideRequestAcceptService.class);

	@Override
	public IResponseMessage dispatch(IRequestMessage requestMessage) {
		if (LOG.isDebugEnabled()) {
			LOG.debug("========================进入外网请求统一接收服务。=============================");
		}
		// Resolves the dispatcher per call, under the same TY_LJ_JYLYFF constant that the local
		// and query services resolve once into a static field.
		ITradeRouteDispatcher businessTypeDispatcher = (ITradeRouteDispatcher) BondeInterfaceFactory.getInstance()
				.getInterface(TyParLibConstants.TY_LJ_JYLYFF);
		// The routed response is returned exactly as the dispatcher produced it.
		IResponseMessage responeseMessage = businessTypeDispatcher.routeDispatch(requestMessage);
		if (LOG.isDebugEnabled()) {
			LOG.debug("========================结束外网请求统一接收服务。=============================");
		}
		return responeseMessage;
	}
}
