/*
 * Runs the single-taxpayer extraction as a batch. It first fetches the candidates from
 * IHdf01Dao.getKtqyhList. For each djxh it calls tqHdxxWithVerify, and when an HB.HD01 route with
 * a non-blank jylxDm exists, it saves the content as a response file. The period is always last
 * year's value from HdfHelper, and no service input is read. Each taxpayer runs in its own try
 * block, so a runtime failure is logged and the loop moves on.
 */
package cn.com.talvonia.nfpt.hdf.hd.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.hdf.common.business.IResponseSaveBusiness;
import cn.com.talvonia.nfpt.hdf.common.util.HdfHelper;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf01.KtqHdxxNsrVo;
import cn.com.talvonia.nfpt.hdf.hd.business.IHdf01Business;
import cn.com.talvonia.nfpt.hdf.hd.dao.IHdf01Dao;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.ty.config.TradeRouteConfigManager;
import cn.com.talvonia.platform.ty.config.TradeServiceConfig;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 批量提取核定征收信息SOA服务
 */
public class Hdf01PlTqService extends BaseService {

	private static final Logger logger = Logger.getLogger(Hdf01PlTqService.class);

	private static IHdf01Business hdxxTqBusiness = (IHdf01Business) BondeInterfaceFactory
			.getInstance().getInterface(IHdf01Business.class.getName());

	private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory
			.getInstance().getInterface(IResponseSaveBusiness.class);

	private static IHdf01Dao hdxxTqDao = (IHdf01Dao) BondeInterfaceFactory
			.getInstance().getInterface(IHdf01Dao.class.getName());
	
	@Override
	public void doService(BaseServiceVO serviceVO) {

		// Computed once before the loop, so every taxpayer in this run shares the same period.
		String sbny = HdfHelper.getKjny(HdfHelper.getLastYear());
		ResultVo resultVo = hdxxTqDao.getKtqyhList();
		// If the list query fails, no taxpayer is processed and the failure is only logged.
		if(!resultVo.isSuccess()){
			logger.error(resultVo.getMessage());
			return;
		}
		// getKtqyhList yields an empty list when no rows exist, so the loop simply does not run.
		List<KtqHdxxNsrVo> ktqHdxxNsrVoList = (List<KtqHdxxNsrVo>)resultVo.getValue();
		
		//循环提取可提取纳税人核定信息
		for(KtqHdxxNsrVo ktqHdxxNsrVo : ktqHdxxNsrVoList) {
			try {
				resultVo = hdxxTqBusiness.tqHdxxWithVerify(ktqHdxxNsrVo.getDjxh(), sbny);
				if(resultVo.isSuccess()) {
					//.保存提取的文件
					String responseContent = (String) resultVo.getValue();
					String tradeId = "HB.HD01";
					// The route config is looked up again on each pass of the loop.
					TradeServiceConfig tradeConfig = TradeRouteConfigManager.getInstance()
							.getTradeServiceConfig(tradeId);
					if (tradeConfig != null && StringUtils.isNotBlank(tradeConfig.getJylxDm())) {
						String fileName = HdfHelper.buildHdf01FKFileName(ktqHdxxNsrVo.getDjxh(), sbny);
						NfResponseMessage responseMessage = NfResponseUtil.createNfResponse(fileName,
								responseContent);
						resultVo = responseSaveBusiness.saveResponse(tradeId, ktqHdxxNsrVo.getDjxh(), "",
								responseMessage);
					}
				}
				
				// This checks the save result when a save ran, and otherwise the extraction
				// result, so a skipped save still logs success.
				if(resultVo.isSuccess()) {
					logger.info(String.format("提取纳税人%s核定信息成功！", ktqHdxxNsrVo.getDjxh()));
				} else {
					logger.error(String.format("提取纳税人%s核定信息失败！", ktqHdxxNsrVo.getDjxh()));
				}
			} catch(RuntimeException ex) {
				// Only RuntimeException is caught; it is logged with the djxh, and the next
				// taxpayer is tried.
				logger.error(String.format("提取纳税人%s核定信息失败！", ktqHdxxNsrVo.getDjxh()), ex);
			}
		}
	}
	
}
