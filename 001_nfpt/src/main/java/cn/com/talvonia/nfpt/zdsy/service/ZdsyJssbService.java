/*
 * SOA service that unlocks, or voids, a declaration identified by sbxh for a taxpayer. It checks
 * its inputs, delegates to the business object, and reports the result through fh_bz and fh_ms
 * outputs.
 */
package cn.com.talvonia.nfpt.zdsy.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.nfpt.zdsy.business.sbjs.IZdsySbjsBusiness;
import cn.com.talvonia.nfpt.zdsy.commons.constants.ZdsyParLibConstants;

import org.apache.log4j.Logger;

public class ZdsyJssbService extends BaseService {
	
	private static final Logger LOG = Logger
            .getLogger(ZdsyJssbService.class);
	
	private static IZdsySbjsBusiness sbjsBusiness = (IZdsySbjsBusiness) BondeInterfaceFactory.getInstance().getInterface(ZdsyParLibConstants.ZDSY_SBJS_BUSINESS);
	
	private static final String SOA_PARAM_FH_BZ = "fh_bz";
	private static final String SOA_PARAM_FH_MS = "fh_ms";

	@Override
	public void doService(BaseServiceVO serviceVO) {
		LOG.debug("===================进入重点税源解锁申报SOA服务=====================");
		
		String sbxh = (String) serviceVO.getInput("sbxh");
		String nsrsbh = (String) serviceVO.getInput("nsrsbh");
		String djxh = (String) serviceVO.getInput("djxh");
		
		// Failure outputs are set first, so the early return on missing parameters still leaves
		// fh_bz "0".
		serviceVO.setOutput(SOA_PARAM_FH_BZ, "0");
    	serviceVO.setOutput(SOA_PARAM_FH_MS, "作废失败");
		
		// Only sbxh and nsrsbh are required; djxh is passed on without a check.
		if(StringUtil.isNullString(sbxh) || StringUtil.isNullString(nsrsbh)){
			LOG.error("重点税源解锁申报失败，请求参数申报序号和纳税人识别号不能为空。");
			return;
		}
		
		ResultVo resultVo = sbjsBusiness.ZdsyJssb(sbxh, djxh, nsrsbh);
		
		if(!resultVo.isSuccess()){
			LOG.error("重点税源解锁申报失败，具体失败原因:" + resultVo.getMessage());
			serviceVO.setOutput(SOA_PARAM_FH_BZ, "0");
			// The business message is appended to the failure text so the caller sees why.
			serviceVO.setOutput(SOA_PARAM_FH_MS, "作废失败," + resultVo.getMessage());
			return;
		}
		
		// Success outputs overwrite the preset failure values only after the business call
		// succeeds.
		serviceVO.setOutput(SOA_PARAM_FH_BZ, "1");
		serviceVO.setOutput(SOA_PARAM_FH_MS, "作废成功");
		
		LOG.debug("===================结束重点税源解锁申报SOA服务=====================");
	}
}
