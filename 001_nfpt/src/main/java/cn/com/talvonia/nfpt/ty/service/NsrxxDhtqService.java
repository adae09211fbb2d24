/*
 * Extracts base information for one taxpayer, identified by the "djxh" request parameter. A TY06
 * receipt is saved only when the extraction succeeds and the TY06 trade route has a trade type
 * code configured. The service then reports success and message ("success", "JG") from the last
 * step it ran.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.trade.in.TradeSOAService;
import cn.com.talvonia.nfpt.ty.business.INsrxxTqBusiness;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.ty.config.TradeRouteConfigManager;
import cn.com.talvonia.platform.ty.config.TradeServiceConfig;

import org.apache.log4j.Logger;

public class NsrxxDhtqService extends TradeSOAService {

	private static final Logger LOG = Logger.getLogger(NsrxxDhtqService.class);

	// 纳税人基本信息业务类
	private static INsrxxTqBusiness nsrxxBusiness = (INsrxxTqBusiness) BondeInterfaceFactory
			.getInstance().getInterface(INsrxxTqBusiness.class);

	// 回执保存处理类
	private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory
			.getInstance().getInterface(IResponseSaveBusiness.class);

	@Override
	public void doSubService(BaseServiceVO serviceVO) {
		LOG.debug("===========进入纳税人信息提取服务============");
		// 获取登记序号
		String djxh = serviceVO.getRequestParameter("djxh");
		ResultVo resultVo = nsrxxBusiness.xzNsrJbxx(djxh, "");
		// The value is read before success is checked, and it is used only when the extraction
		// succeeded.
		String nsrjbxxResponseContent = (String) resultVo.getValue();

		// 只有需要生成回执的方式才生成回执
		String tradeId = "TY06";// 每户提取的通用接口编码
		TradeServiceConfig tradeConfig = TradeRouteConfigManager.getInstance()
				.getTradeServiceConfig(tradeId);
		// When extraction fails, or TY06 has no jylxDm configured, no receipt is saved and the
		// extraction result is reported.
		if (resultVo.isSuccess() && !StringUtil.isNullString(tradeConfig.getJylxDm())) {
			String fileName = FileNameUtil.buildTy06FKFileName(djxh);
			NfResponseMessage responseMessage = NfResponseUtil.createNfResponse(fileName,
					nsrjbxxResponseContent);
			resultVo = responseSaveBusiness.saveResponse(tradeId, djxh, "", responseMessage);
		}
		// After a save, resultVo holds the save result, so "success" and "JG" then reflect the
		// save, not the download.
		serviceVO.setResponseObject("success", resultVo.isSuccess());
		serviceVO.setResponseObject("JG", resultVo.getMessage());
		LOG.debug("===========结束纳税人信息提取服务============");
	}

}
