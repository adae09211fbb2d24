/*
 * Extracts invoice purchase information in bulk for all taxpayers under one or more tax
 * authorities. doService splits the comma-separated swjgdm input and asks plxxtqDao for the
 * registration numbers under each authority. For each one it reads NSRSBH from nsrxxCache and
 * calls fplgTqBusiness.getFpLgxx with the flag set to true. Each successful result is saved as an
 * SB68 response through responseSaveBusiness. All four collaborators are static and resolved once
 * when the class loads.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.utils.FileNameUtils;
import cn.com.talvonia.nfpt.sb.business.fpxx.IFpLgxxTqBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.sb.dao.IPlxxtqDao;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwjgUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 *
 * <p>
 * Description:标准版发票领购信息批量提取SOA服务
 * </p>
 */

public class FpLgxxPlTqService extends BaseService {
	/** 业务Business的Log */
	private static final Logger LOG = Logger.getLogger(FpLgxxPlTqService.class);

	/** 发票领购信息提取Business */
	private static IFpLgxxTqBusiness fplgTqBusiness = (IFpLgxxTqBusiness) BondeInterfaceFactory.getInstance().getInterface(
			SbParLibConstants.FPXXTQ_FPLGXXTQBUSINESS_ID, new boolean[0]);

	private static IPlxxtqDao plxxtqDao = (IPlxxtqDao) BondeInterfaceFactory.getInstance().getInterface(
			SbParLibConstants.PLTQ_GETDJXH_DAO_ID, new boolean[0]);

	private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory
			.getInstance().getInterface(IResponseSaveBusiness.class, new boolean[0]);

	private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(
			TyParLibConstants.TY_JC_CACHE_NSRXX, new boolean[0]);

	@Override
	public void doService(BaseServiceVO serviceVO) {
		LOG.debug("===================进入发票领购批量提取SOA服务=====================");
		try {
			// A null swjgdm makes split throw; the outer catch logs it and nothing is extracted.
			String swjgdm = (String) serviceVO.getInput("swjgdm");
			/** 查询税务机关代码 */
			String[] swjgdmStrs = swjgdm.split(",");
			/** 所属时期起 */
			String sssqQ = (String) serviceVO.getInput("sssq_q");
			/** 所属时期止 */
			String sssqZ = (String) serviceVO.getInput("sssq_z");
			//如果起止日期都为空时，默认为本月初和本月末
			if (StringUtil.isNullString(sssqQ) && StringUtil.isNullString(sssqZ)) {
				// The current-month defaults apply only when both bounds are empty; a single given
				// bound is kept and the other is passed on empty.
				sssqQ = DateUtil.getFirstDayOfMonth(0).replaceAll("-", "");
				sssqZ = DateUtil.getLastDayOfMonth(0).replaceAll("-", "");
			}
			ResultVo resultVo = null;
			// 存放纳税人登记序号循环list
			ArrayList<ArrayList<String>> djxhList = null;
			NfResponseMessage responseMessage = null;
			NsrxxVO nsrxxVO = null;
			String djxh = "";
			String nsrsbh = "";
			String fileName = "";
			for (int i = 0; i < swjgdmStrs.length; i++) {
				// 根据税务机关代码获取纳税人登记序号
				resultVo = plxxtqDao.getDjxhBySwjgDm(SwjgUtil.getSwjgYxw(swjgdmStrs[i]));
				// A failed lookup skips only this authority; the remaining codes still run.
				if (!resultVo.isSuccess()) {
					LOG.error("提取发票领购信息失败！");
					continue;
				}
				djxhList = (ArrayList<ArrayList<String>>) resultVo.getValue();
				for (int j = 0; j < djxhList.size(); j++) {
					// 取得纳税人登记序号
					djxh = djxhList.get(j).get(0);
					// 取得纳税人信息
					nsrxxVO = nsrxxCache.getNsrxx(djxh);
					nsrsbh = nsrxxVO.getNsrsbh();
					// 调用主服务
					resultVo = fplgTqBusiness.getFpLgxx(djxh, sssqQ, sssqZ, nsrsbh, true);
					if (!resultVo.isSuccess()) {
						LOG.error("登记序号为：" + djxh + "提取发票领购信息失败！");
						// This error reply is neither saved nor returned; the loop moves on to the
						// next taxpayer.
						responseMessage = NfResponseUtil.createErrorNfResponse(resultVo.getMessage());
					} else {
						fileName = FileNameUtils.buildSb68Fkwjm(nsrsbh, sssqQ);
						responseMessage = NfResponseUtil.createNfResponse(fileName, (String) resultVo.getValue());
						// The period key is the first six characters of sssqQ after dashes are
						// removed; a shorter sssqQ makes substring throw.
						responseSaveBusiness.saveResponse("SB68", djxh, "", responseMessage, sssqQ.replaceAll("-", "")
								.substring(0, 6));
					}
				}
			}
		} catch (Exception e) {
			// An exception from any taxpayer ends the whole run here, so later taxpayers and
			// authorities are not processed.
			LOG.error("提取发票领购信息失败", e);
		}
		LOG.debug("===================退出提取发票领购信息SOA服务=====================");
	}
}
