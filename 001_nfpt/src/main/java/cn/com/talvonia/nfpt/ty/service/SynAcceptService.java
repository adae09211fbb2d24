/*
 * Receives synchronous business requests. After a content-control check on the incoming request,
 * it hands the request to tradeRouteDispatcher and post-processes the dispatched response
 * according to the trade's route config. Trades whose config has a JylxDm have their response
 * saved with a kjny value; other trades pass through ContentControlUtil.control. The value of that
 * final ResultVo, not the dispatcher's response, is what is returned, and asynProcess reuses the
 * same path.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.nfpt.commons.utils.HbContentControlUtil;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.ty.business.IBusinessTypeReceiver;
import cn.com.talvonia.platform.ty.business.ITradeRouteDispatcher;
import cn.com.talvonia.platform.ty.config.TradeRouteConfigManager;
import cn.com.talvonia.platform.ty.config.TradeServiceConfig;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.utils.ContentControlUtil;

import org.apache.log4j.Logger;

@Interface(value = "BusinessTypeReceiver_SYN")
public class SynAcceptService implements IBusinessTypeReceiver {
	private static final Logger LOG = Logger.getLogger(SynAcceptService.class);

	/**
	 * The dispatcher is static and shared by all instances, while responseSaveBusiness is looked
	 * up once per instance.
	 */
	private static ITradeRouteDispatcher tradeRouteDispatcher = (ITradeRouteDispatcher) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_LJ_JYLYFF);

	private final IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory
			.getInstance().getInterface(IResponseSaveBusiness.class);

	@Override
	public IResponseMessage receiveRequest(IRequestMessage irequestmessage) {
		LOG.debug("==============进入同步请求处理服务================");
		// The cast requires callers to pass an NfRequestMessage; tradeId and tranSeq are read here
		// for the save step after dispatch.
		NfRequestMessage requestMessage = (NfRequestMessage) irequestmessage;
		String tradeId = requestMessage.getTradeId();
		String tranSeq = requestMessage.getTranSeq();
		// 资源控制-对申报计算资源列表数据验证,如果没有返回错误消息
		ResultVo resultVo = HbContentControlUtil.unControlWithConversion(irequestmessage);
		// A failed check stops the request before it is dispatched and returns its message code as
		// an error response.
		if (!resultVo.isSuccess()) {
			return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode(), new String[0]);
		}

		IResponseMessage responseMessage = tradeRouteDispatcher.tradeDispatch(requestMessage);

		String djxh = requestMessage.getCustomerType().getDjxh();

		// The trade's config picks the post-processing: a non-blank JylxDm selects saving,
		// otherwise content control runs.
		TradeServiceConfig tradeConfig = TradeRouteConfigManager.getInstance().getTradeServiceConfig(tradeId);
		if (!StringUtil.isNullString(tradeConfig.getJylxDm())) {
			// sbzlDm comes from the param map of the first business message and is used only when
			// the response carries no SBNY.
			String sbzlDm = (String) ((BusinessMessage) requestMessage.getReqBusinessMessage().get(0)).getParamMap()
					.get("sbzlDm");
			String kjny = (String) responseMessage.getResult("SBNY");
			if (StringUtil.isNullString(kjny)) {
				// Without SBNY in the response, kjny falls back to SwrqUtil.getKjnyByCurAndSbzl
				// for sbzlDm.
				kjny=SwrqUtil.getKjnyByCurAndSbzl(sbzlDm);
			}
			resultVo = responseSaveBusiness.saveResponse(tradeId, djxh, tranSeq, responseMessage, kjny);
		} else {
			resultVo = ContentControlUtil.control(tradeId, djxh, responseMessage);
		}
		if (!resultVo.isSuccess()) {
			return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode(), new String[0]);
		}

		// Either branch must put the response to return in its ResultVo value, which replaces the
		// dispatcher's response.
		responseMessage = (IResponseMessage) resultVo.getValue();

		LOG.debug("==============结束同步请求处理服务================");

		return responseMessage;
	}

	@Override
	public IResponseMessage asynProcess(Object obj) {
		IResponseMessage responseMessage = receiveRequest((IRequestMessage) obj);
		return responseMessage;
	}

}
