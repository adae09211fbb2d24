/*
 * Extracts invoice purchase information for an explicit list of taxpayers. doService splits the
 * comma-separated djxh input and reads each taxpayer's NSRSBH from nsrxxCache. It then calls
 * fplgTqBusiness.getFpLgxx with the flag set to false. Each successful result is saved as an SB68
 * response keyed by djxh and period. The three collaborators are static and resolved once when the
 * class loads.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.utils.FileNameUtils;
import cn.com.talvonia.nfpt.sb.business.fpxx.IFpLgxxTqBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import org.apache.log4j.Logger;

/**
 * 
 * <p>
 * Description:发票领购信息提取SOA服务
 * </p> 
 */
public class FpLgxxTqService extends BaseService {
	/**
	 * 业务Business的Log
	 */
	private static final Logger LOG = Logger.getLogger(FpLgxxTqService.class);

	/**
	 * 发票领购信息提取Business
	 */
	private static IFpLgxxTqBusiness fplgTqBusiness = (IFpLgxxTqBusiness) BondeInterfaceFactory.getInstance()
			.getInterface(SbParLibConstants.FPXXTQ_FPLGXXTQBUSINESS_ID, new boolean[0]);

	/**
	 * 响应文件保存Business
	 */
	private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory
			.getInstance().getInterface(IResponseSaveBusiness.class, new boolean[0]);

	/**
	 * 获取纳税人信息缓存
	 */
	private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(
			TyParLibConstants.TY_JC_CACHE_NSRXX, new boolean[0]);

	@Override
	public void doService(BaseServiceVO serviceVO) {
		LOG.debug("===================进入发票领购信息提取SOA服务=====================");
		try {
			/** 登记序号 */
			String djxhs = (String) serviceVO.getInput("djxh");
			// A null djxh input makes split throw; the generic catch below logs it before the
			// service returns.
			String[] list = djxhs.split(",");
			/** 所属时期起 */
			String sssqQ = (String) serviceVO.getInput("sssq_q");
			/** 所属时期止 */
			String sssqZ = (String) serviceVO.getInput("sssq_z");
			//如果起止日期都为空时，默认为本月初和本月末
			if (StringUtil.isNullString(sssqQ) && StringUtil.isNullString(sssqZ)) {
				// Both bounds must be empty for the current-month defaults; a single given bound
				// is kept and the other is passed on empty.
				sssqQ = DateUtil.getFirstDayOfMonth(0).replaceAll("-", "");
				sssqZ = DateUtil.getLastDayOfMonth(0).replaceAll("-", "");
			}
			NfResponseMessage responseMessage = null;
			NsrxxVO nsrxxVO = null;
			String nsrsbh = "";
			for (String djxh : list) {
				nsrxxVO = nsrxxCache.getNsrxx(djxh);
				nsrsbh = nsrxxVO.getNsrsbh();
				// Passes false here, where the bulk service FpLgxxPlTqService passes true to the
				// same call.
				ResultVo resultVo = fplgTqBusiness.getFpLgxx(djxh, sssqQ, sssqZ, nsrsbh, false);
				// A failed taxpayer is logged and skipped; no feedback is saved for it.
				if (!resultVo.isSuccess()) {
					responseMessage = NfResponseUtil.createErrorNfResponse(resultVo.getMessage());
					LOG.error("提取发票领购信息失败, djxh=" + djxh + ", " + resultVo.getMessage());
					continue;
				} else {
					String fileName = FileNameUtils.buildSb68Fkwjm(nsrsbh, sssqQ);
					responseMessage = NfResponseUtil.createNfResponse(fileName, (String) resultVo.getValue());
					// The period key is the first six characters of sssqQ after dashes are
					// removed; both the file name and the key come from sssqQ, never sssqZ.
					responseSaveBusiness.saveResponse("SB68", djxh, "", responseMessage,
							sssqQ.replaceAll("-", "").substring(0, 6));
				}
			}

		} catch (CacheException e) {
			// A cache failure for any one taxpayer stops the loop here, so the remaining
			// registration numbers are not processed.
			LOG.error("获取纳税人信息缓存失败", e);
		} catch (Exception e) {
			// Any other exception, such as substring failing on a short sssqQ, also ends the run
			// for all remaining taxpayers.
			LOG.error("提取发票领购信息SOA服务失败", e);
		}
		LOG.debug("===================退出提取发票领购信息SOA服务=====================");
	}
}
