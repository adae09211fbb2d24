/*
 * SOA batch job that extracts and saves 核定 information for every taxpayer on the monitoring list
 * of each authority given in swjgdm, for the year kjnd. Each taxpayer goes through the same
 * extract-then-save steps as the single-taxpayer service, with an empty flag. Outcomes are only
 * logged, and no outputs are set on serviceVO.
 */
package cn.com.talvonia.nfpt.zdsy.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.jdls.foundation.util.SysUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.nfpt.zdsy.business.hdxx.IZdsyDhTqBusiness;
import cn.com.talvonia.nfpt.zdsy.commons.vo.ZdsyJkmdVO;
import cn.com.talvonia.nfpt.zdsy.dao.IZdsyHdxxTqDao;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwjgUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.ty.config.TradeRouteConfigManager;
import cn.com.talvonia.platform.ty.config.TradeServiceConfig;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * 
 * 类介绍：重点税源纳税人批量提取核定信息服务soa
 */
public class ZdsyHdxxPlTqSoaService extends BaseService {

	private static final Logger LOG = Logger
			.getLogger(ZdsyHdxxPlTqSoaService.class);

	private static IZdsyDhTqBusiness hdxxTqBusiness = (IZdsyDhTqBusiness) BondeInterfaceFactory
			.getInstance().getInterface(IZdsyDhTqBusiness.class.getName());

	private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory
			.getInstance().getInterface(IResponseSaveBusiness.class);

	private static IZdsyHdxxTqDao zdsyHdxxTqDao = (IZdsyHdxxTqDao) BondeInterfaceFactory
			.getInstance().getInterface(IZdsyHdxxTqDao.class);

	@Override
	public void doService(BaseServiceVO serviceVO) {
		LOG.debug("===================进入重点税源批量提取核定信息SOA服务=====================");

		String swjgDm = (String) serviceVO.getInput("swjgdm");
		String kjnd = (String) serviceVO.getInput("kjnd");
		// A blank kjnd defaults to the first four characters of the current year-month.
		if (StringUtil.isNullString(kjnd)) {
			kjnd = SysUtil.getCurrentNY().substring(0, 4);
		}

		// Computed once, so every taxpayer in this run uses the same accounting month.
		String sssq = SwrqUtil.getKjny();

		// Codes are comma separated and handled one by one. A failed list query for one code is
		// logged, and the loop moves on to the next.
		String[] swjgdmStrs = swjgDm.split(",");
		for (String swjg : swjgdmStrs) {
			// The code is reduced by getSwjgYxw and given a trailing "%" before it is passed to
			// the monitoring-list query.
			swjg = SwjgUtil.getSwjgYxw(swjg) + "%";
			ResultVo resultVo = zdsyHdxxTqDao.pltqQueryJkmd(swjg, kjnd);
			if (!resultVo.isSuccess()) {
				LOG.error("重点税源核定批量提取时监控名单获取失败: " + resultVo.getMessage());
			} else {
				List<ZdsyJkmdVO> zdsyJkmdList = (List<ZdsyJkmdVO>) resultVo
						.getValue();
				for (ZdsyJkmdVO jkmdVO : zdsyJkmdList) {
					// The list entry's Nsrdzdah is used as the djxh for extraction and saving.
					String djxh = jkmdVO.getNsrdzdah();
					resultVo = hdxxTqBusiness.dhTqHdxx(djxh, sssq, ""); 
					if (resultVo.isSuccess()) {
						String responseContent = (String) resultVo.getValue();

						// 重点税源核定信息提取的交易代码默认取ZD01
						String tradeId = "ZD01";
						TradeServiceConfig tradeConfig = TradeRouteConfigManager
								.getInstance().getTradeServiceConfig(tradeId);
						// 已配置交易代码
						if (!StringUtil.isNullString(tradeConfig.getJylxDm())) {
							String fileName = FileNameUtil
									.buildSb01FKFileName(djxh);

							NfResponseMessage responseMessage = NfResponseUtil
									.createNfResponse(fileName,
											responseContent,
											new String[0]);

							// A failed extraction or save for one taxpayer does not stop the loop;
							// the next entry is processed.
							resultVo = responseSaveBusiness.saveResponse(
									tradeId, djxh, "", responseMessage, sssq);
						}
					}
					// Per-taxpayer results are written only when debug logging is on, so failures
					// leave no trace otherwise.
					if (LOG.isDebugEnabled()) {
						if (resultVo.isSuccess()) {
							LOG.debug("提取重点税源纳税人djxh=【" + djxh + "】核定信息成功！");
						} else {
							LOG.debug("提取重点税源纳税人djxh=【" + djxh + "】核定信息失败！"
									+ resultVo.getMessage());
						}
					}
				}
			}

		}

		LOG.debug("===================退出批量提取重点税源核定信息SOA服务=====================");
	}
}
