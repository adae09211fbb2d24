/*
 * Forwards an outside request to a target server without any content control. It resolves the
 * dispatcher from BondeInterfaceFactory under TyParLibConstants.TY_LJ_MBJDFF and returns the
 * result of its dispatch call unchanged.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.platform.ty.business.IBusinessTypeReceiver;
import cn.com.talvonia.platform.ty.business.ITargetServerDispatcher;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import org.apache.log4j.Logger;

/***
 * 
 *<Pre>
 *  描述 :接受各个外网请求（正向+目标地转发）的服务类
 *</Pre>
 */
@Interface(value = "BusinessTypeReceiver_TOREMOTE")
public class OutSideRemoteAcceptService implements IBusinessTypeReceiver {

	private static final Logger LOG = Logger.getLogger(OutSideRemoteAcceptService.class);

	@Override
	public IResponseMessage receiveRequest(IRequestMessage requestMessage) {
		if (LOG.isDebugEnabled()) {
			LOG.debug("========================进入外网请求远程（TOREMOTE）接口调用服务。=============================");
		}
		// The dispatcher is looked up on every call rather than held in a static field, so each
		// request runs the factory lookup and uses whatever the factory returns at that moment.
		ITargetServerDispatcher targetDispatcher = (ITargetServerDispatcher) BondeInterfaceFactory.getInstance()
				.getInterface(TyParLibConstants.TY_LJ_MBJDFF);
		IResponseMessage responeseMessage = targetDispatcher.dispatch(requestMessage);
		if (LOG.isDebugEnabled()) {
			LOG.debug("========================结束外网请求远程（TOREMOTE）接口调用服务。=============================");
		}
		return responeseMessage;
	}
}
