/*
 * Answers the CSSB10 login-filing test trade by combining two mock responses: the account basic
 * info template (CSTY06) and the verification info template (CSSB01), both loaded through
 * getResponseXml rather than taken from the template passed in. Each is wrapped as its own
 * response so that its business content can be copied into one success response.
 */
package cn.com.talvonia.nfpt.test.service;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.platform.commons.utils.BusinessUtil;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.FkxxVo;
import cn.com.talvonia.platform.ty.config.TradeRouteConfigManager;
import cn.com.talvonia.platform.ty.config.TradeServiceConfig;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 测试账号【登录申报】请求业务处理<br>
 * 组织测试账号登录申报响应<br>
 */
@Interface("TradeTypeReceiver_CSSB10")
public class SB10TestRequestService extends BaseTestRequestService {

	@Override
	protected IResponseMessage doService(String djxh, byte[] requestData, String responseXml, NfRequestMessage requestMessage) {
		LOG.info("===============开始组织测试账号的反馈报文====================");

		/**
		 * 获取账户基本信息
		 */
		String jbxxXml = super.getResponseXml(djxh, "CSTY06");
		jbxxXml = jbxxXml.replaceAll("<NSRSBH></NSRSBH>", "<NSRSBH>" + djxh + "</NSRSBH>");
		jbxxXml = jbxxXml.replaceAll("<DJXH></DJXH>", "<DJXH>" + djxh + "</DJXH>");
		if (LOG.isDebugEnabled()) {
			LOG.debug("处理测试账号[" + djxh + "]请求[CSSB10],给客户端的基本信息反馈报文为：" + jbxxXml);
		}
		// This response is built only to obtain its first business message content below.
		NfResponseMessage jbxxResponse = NfResponseUtil.createNfResponse(FileNameUtil.buildTy06FKFileName(djxh), jbxxXml);

		/**
		 * 获取核定信息
		 */
		String hdxxXml = super.getResponseXml(djxh, "CSSB01");
		hdxxXml = hdxxXml.replaceAll("<NSRSBH></NSRSBH>", "<NSRSBH>" + djxh + "</NSRSBH>");
		if (LOG.isDebugEnabled()) {
			LOG.debug("处理测试账号[" + djxh + "]请求[CSSB10],给客户端的核定信息反馈报文为：" + hdxxXml);
		}
		NfResponseMessage hdxxResponse = NfResponseUtil.createNfResponse(FileNameUtil.buildSb01FKFileName(djxh), hdxxXml);

		/**
		 * 组装反馈报文
		 */
		List<FkxxVo> tempFkxxList = new ArrayList<FkxxVo>();
		NfResponseMessage response = NfResponseUtil.createSuccessNfResponse(tempFkxxList);
		// When the list is still empty after the success response is built, the content-control
		// type comes from the SB10 route configuration.
		if (tempFkxxList.isEmpty()) {
			TradeServiceConfig tradeConfig = TradeRouteConfigManager.getInstance().getTradeServiceConfig("SB10");
			response.setContentControlType(BusinessUtil.castNrkzStrToControlType(tradeConfig.getNrkzlist()));
		}
		// Both lines read the first context of each helper response; the basic info content is set
		// before the verification info content.
		response.setContext(((BusinessMessage) jbxxResponse.getContexts().get(0)).getContent());
		response.setContext(((BusinessMessage) hdxxResponse.getContexts().get(0)).getContent());
		LOG.info("==============结束组织测试账号的反馈报文===============");
		return response;
	}

	private static final Logger LOG = Logger.getLogger(SB10TestRequestService.class);
}
