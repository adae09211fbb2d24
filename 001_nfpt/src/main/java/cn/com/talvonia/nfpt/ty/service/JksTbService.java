/*
 * Syncs payment-document data for the time window given by the "sjtbsjq" (start) and "sjtbsjz"
 * (end) inputs via ISpxxQueryBusiness.drJksDatafromGt3. It reports the outcome through the fh_bz
 * flag ("1" success, "0" failure) and the fh_ms message outputs.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.nfpt.kk.business.dzdy.ISpxxQueryBusiness;

import org.apache.log4j.Logger;

public class JksTbService extends BaseService {

	private static Logger LOG = Logger.getLogger(JksTbService.class);

	private static ISpxxQueryBusiness spxxQueryBusiness = (ISpxxQueryBusiness) BondeInterfaceFactory
			.getInstance().getInterface(ISpxxQueryBusiness.class);

	private static final String SOA_PARAM_FH_BZ = "fh_bz";
	private static final String SOA_PARAM_FH_MS = "fh_ms";

	@Override
	public void doService(BaseServiceVO serviceVO) {
		LOG.debug("===================进入缴款书同步SOA服务=====================");

		String sjtbsjq = (String) serviceVO.getInput("sjtbsjq");
		String sjtbsjz = (String) serviceVO.getInput("sjtbsjz");

		// Failure outputs are written first, so the early return for missing parameters leaves
		// fh_bz "0" and "同步失败" without setting them again.
		serviceVO.setOutput(SOA_PARAM_FH_BZ, "0");
		serviceVO.setOutput(SOA_PARAM_FH_MS, "同步失败");

		// Both bounds are required; if either is null or empty, no sync is attempted.
		if (StringUtil.isNullString(sjtbsjq)
				|| StringUtil.isNullString(sjtbsjz)) {
			LOG.error("缴款书同步SOA服务，请求参数数据同步时间起和数据同步时间止不能为空。");
			return;
		}

		// 同步缴款书数据
		ResultVo resultVo = spxxQueryBusiness.drJksDatafromGt3(sjtbsjq, sjtbsjz);
		if (!resultVo.isSuccess()) {
			LOG.error("缴款书同步SOA执行失败，具体失败原因:" + resultVo.getMessage());
			serviceVO.setOutput(SOA_PARAM_FH_BZ, "0");
			// The business error message is appended so the caller sees the reason in fh_ms.
			serviceVO.setOutput(SOA_PARAM_FH_MS, "同步失败,"+resultVo.getMessage());
			return;
		}

		// The success flag is set only after the sync call reports success.
		serviceVO.setOutput(SOA_PARAM_FH_BZ, "1");
		serviceVO.setOutput(SOA_PARAM_FH_MS, "同步成功");
		LOG.debug("===================结束缴款书同步SOA服务=====================");
	}
}
