/*
 * Sends the SMS request through the target dispatcher, then records and rebuilds the reply. If the
 * response code is not 0000, that response is returned directly. Otherwise the response content is
 * reverse-controlled, its first detail file is parsed as a TY17RESPONSE, and the phone number,
 * code and nsrsbh are stored through smsDao. If any of these steps fails, the reply carries
 * FSCGBZ=N. The reply is then serialized as UTF-8 XML, wrapped with a TY14 file name, and
 * forward-controlled before it is returned.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.nfpt.commons.utils.FileNameUtils;
import cn.com.talvonia.nfpt.commons.utils.HbContentControlUtil;
import cn.com.talvonia.nfpt.commons.utils.ProtocolParserUtil;
import cn.com.talvonia.nfpt.commons.vo.client.ty17.response.TY17RESPONSE;
import cn.com.talvonia.nfpt.ty.dao.ISmsDAO;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.ty.business.IBusinessTypeReceiver;
import cn.com.talvonia.platform.ty.business.ITargetServerDispatcher;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.utils.ContentControlUtil;

import org.apache.log4j.Logger;

/***
 * 
 *<Pre>
 *  描述 :接受发送实时验证码的带参数外网请求（正向+目标地转发）的服务类
 *</Pre>
 */
@Interface(value = "BusinessTypeReceiver_SENDSMS")
public class OutSideSendSmsAcceptService implements IBusinessTypeReceiver {

	private static final Logger LOG = Logger.getLogger(OutSideSendSmsAcceptService.class);

	private static ISmsDAO smsDao = (ISmsDAO) BondeInterfaceFactory.getInstance()
			.getInterface("cn.com.talvonia.nfpt.ty.dao.ISmsDAO");

	/**
	 * 目标节点分发对象
	 */
	private static ITargetServerDispatcher targetDispatcher = (ITargetServerDispatcher) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_LJ_MBJDFF);

	@Override
	public IResponseMessage receiveRequest(IRequestMessage request) {
		if (LOG.isDebugEnabled()) {
			LOG.debug("========================进入外网发送短信接口调用服务。=============================");
		}
		// Dispatch runs before any local work, so the target server has already handled the
		// request by the time the database insert can fail.
		IResponseMessage responeseMessage = targetDispatcher.dispatch(request);
		// 如果业务处理失败，请直接返回，不需要在分发
		if (!"0000".equals(responeseMessage.getCode())) {
			return responeseMessage;
		}
		NfRequestMessage requestMessage = (NfRequestMessage) request;
		String tradeId = requestMessage.getTradeId();
		String djxh = requestMessage.getCustomerType().getDjxh();
		// 发送完成；
		String sjhm = "";
		String sjyzm = "";
		TY17RESPONSE response = new TY17RESPONSE();
		String nsrsbh = "";
		// Stays false unless reverse control, parsing and the insert all succeed; only in that
		// case does response become the parsed ty17.
		boolean sendFlag = false;
		try {
			ResultVo resultVo = HbContentControlUtil.unControlWithConversion(requestMessage, responeseMessage);
			if (resultVo.isSuccess()) {
				LOG.debug("参数：" + responeseMessage.getContexts().get(0));
				// Assumes the first context is a BusinessMessage that has at least one detail
				// file. An empty list or a different type throws here, the catch below handles it,
				// and the method falls into the failure reply.
				DetailFileVo detailFileVo = (DetailFileVo) ((BusinessMessage) responeseMessage.getContexts().get(0)).getContentVO().getDetailFileList().get(0);
				resultVo = ProtocolParserUtil.parseTY17Response(detailFileVo.getDetailFile());
				if (resultVo.isSuccess()) {
					TY17RESPONSE ty17 = (TY17RESPONSE) resultVo.getValue();
					sjhm = ty17.getSJHM();
					sjyzm = ty17.getYZM();
					nsrsbh = ty17.getNSRSBH();
					// 进入验证码计数表
					resultVo = smsDao.inserYzmMessage(nsrsbh, sjyzm, sjhm);
					if (resultVo.isSuccess()) {
						response = ty17;
						sendFlag = true;
					}
				}
			}
		} catch (Exception ex) {
			// Exceptions are logged and not rethrown, so a reply is still built. sjhm is still
			// empty if the exception came before parsing reached it.
			LOG.error("写入短信数据库表异常, sjhm:" + sjhm, ex);
		}

		if (!sendFlag) {
			response.setFSCGBZ("N");
			response.setFSSBMS("发送短信失败，请稍候重发！");
		}
		// 构建内容数据
		String content = XmlUtil.doXmlBuild(response, "UTF-8");
		String fileName = FileNameUtils.buildTY14Fkwjm(nsrsbh);
		// Every hyphen is stripped from the SwrqUtil.getKjny() value before it is passed as the
		// last argument.
		NfResponseMessage responseMsg = NfResponseUtil.createNfResponseWithSbny(fileName, content, SwrqUtil.getKjny().replace("-", ""));
		ResultVo resultVo = ContentControlUtil.control(tradeId, djxh, responseMsg);
		if (resultVo.isSuccess()) {
			return (IResponseMessage) resultVo.getValue();
		}
		LOG.error("发送短信时正向内容控制失败, sjhm:" + sjhm);
		// Reached only when forward control of the built reply fails, after the dispatch above had
		// already returned 0000.
		return NfResponseUtil.createErrorNfResponse("短信已发送!");
	}
}
