/*
 * Runs the shared base checks, then asks the tax collection system whether the corporate income
 * tax annual return for the same taxpayer and period is filed. The document type sent is read from
 * DM_SBZL config for kind 10423. Every failure returns early as an error ResultVo.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.ISbJcjyBusiness;
import cn.com.talvonia.platform.commons.utils.SbzlUtil;
import cn.com.talvonia.platform.commons.vo.DmSbzlVo;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.ICfsbJyService;

import org.apache.log4j.Logger;

/**
 * 企业管理业务委拉
 */
@SuppressWarnings("unused")
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.ISbJcjyBusiness_10407")
public class QyGlYwWlJcjyBusinessImpl extends SbJcjyBusinessCommonImpl
		implements ISbJcjyBusiness {
	private static final Logger LOG = Logger
			.getLogger(QyGlYwWlJcjyBusinessImpl.class);
	private static ICfsbJyService cfsbjyService = (ICfsbJyService) BondeInterfaceFactory
			.getInstance().getInterface(ICfsbJyService.class);

	@Override
	public ResultVo sbJcjy(SbBusinessVO sbBusinessVO) {
		// A failed base result is returned unchanged; on success it is replaced by later results.
		ResultVo resultVo = super.sbJcjy(sbBusinessVO);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		String djxh = sbBusinessVO.getDjxh();
		String sssqq = sbBusinessVO.getSssqQ();
		String sssqz = sbBusinessVO.getSssqZ();
		String pzzlDm = "";
		DmSbzlVo sbzlVo = SbzlUtil.getSbzlVo("10423");
    	if(null == sbzlVo){
    		LOG.error("未获取到申报种类【10423】对应的申报种类配置信息，请查看数据库DM_SBZL的配置。");
    		return ResultVo.valueOfError("未获取到申报种类【10423】对应的申报种类配置信息，请查看数据库DM_SBZL的配置。");
    	}
    	pzzlDm = sbzlVo.getPzzlDm();
		// 查询征管系统中企业所得税年报的申报情况
		resultVo = cfsbjyService.checkGt3Cfsb(djxh, sssqq, sssqz, pzzlDm);
		if (!resultVo.isSuccess()) {
			LOG.error("查询征管申报情况异常,具体错误:" + resultVo.getMessage());
			// The detailed service message goes only to the log, so the caller sees generic text.
			resultVo.setMessage("查询征管申报情况异常");
			return resultVo;
		}
		String zgSbzt = (String) resultVo.getValue();
		// Only the exact string "Y" counts as filed; null or any other value gives error 80449682.
		if ("Y".equals(zgSbzt))
			return ResultVo.valueOfSuccess();
		else
			return ResultVo.valueOfError("企业所得税年报没有申报，请先申报企业所得税年报！",
					80449682);
	}
}
