/*
 * Handles one taxpayer. It reads djxh and sssq from the service input and normalizes the period.
 * It then asks IHdf01Business to extract and verify the data. When extraction succeeds and the
 * HB.HD01 trade route has a non-blank jylxDm, it stores the returned content as a response file
 * through IResponseSaveBusiness. Only the last step's result is logged, and nothing is returned to
 * the caller.
 */
package cn.com.talvonia.nfpt.hdf.hd.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.hdf.common.business.IResponseSaveBusiness;
import cn.com.talvonia.nfpt.hdf.common.util.HdfHelper;
import cn.com.talvonia.nfpt.hdf.hd.business.IHdf01Business;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.ty.config.TradeRouteConfigManager;
import cn.com.talvonia.platform.ty.config.TradeServiceConfig;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 单户提取核定征收信息SOA服务
 */
public class Hdf01DhTqService extends BaseService {
	
	private static final Logger logger = Logger.getLogger(Hdf01DhTqService.class);
	
	private static IHdf01Business hdxxTqBusiness = (IHdf01Business) BondeInterfaceFactory
			.getInstance().getInterface(IHdf01Business.class.getName());

	private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory
			.getInstance().getInterface(IResponseSaveBusiness.class);

	@Override
	public void doService(BaseServiceVO serviceVO) {
		String djxh = (String) serviceVO.getInput("djxh");
		String sbny = (String) serviceVO.getInput("sssq");
		// A blank period falls back to getKjny of the last year, and a four-character value also
		// goes through getKjny; any other length is used as given.
		if(StringUtils.isBlank(sbny)) {
			sbny = HdfHelper.getKjny(HdfHelper.getLastYear());
		} else if(sbny.length() == 4) {
			sbny = HdfHelper.getKjny(sbny);
		}
		
		//.提取核定征收信息
		ResultVo resultVo = hdxxTqBusiness.tqHdxxWithVerify(djxh, sbny);
		if(resultVo.isSuccess()) {
			//.保存提取的文件
			String responseContent = (String) resultVo.getValue();
			String tradeId = "HB.HD01";
			TradeServiceConfig tradeConfig = TradeRouteConfigManager.getInstance()
					.getTradeServiceConfig(tradeId);
			// Without a route config or with a blank jylxDm, the save is skipped and resultVo
			// still holds the extraction success, so success is logged even though nothing was
			// stored.
			if (tradeConfig != null && StringUtils.isNotBlank(tradeConfig.getJylxDm())) {
				String fileName = HdfHelper.buildHdf01FKFileName(djxh, sbny);
				NfResponseMessage responseMessage = NfResponseUtil.createNfResponse(fileName,
						responseContent);
				// resultVo is overwritten here, so the log below reports the save outcome rather
				// than the extraction.
				resultVo = responseSaveBusiness.saveResponse(tradeId, djxh, "", responseMessage);
			}
		}
		if(resultVo.isSuccess()) {
			logger.info("提取单户纳税人核定信息成功。");
		} else {
			logger.error(String.format("提取单户纳税人核定信息失败:%s。", resultVo.getMessage()));
		}
	}

}
