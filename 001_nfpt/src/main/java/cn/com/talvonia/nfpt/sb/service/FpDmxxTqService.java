/*
 * Runs invoice-code extraction as an SOA service: doService ignores its input, calls
 * fpdmTqBusiness.getFpDmxx once and only logs whether it succeeded, so the caller receives no
 * result.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.nfpt.sb.business.fpxx.IFpDmxxTqBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;

import org.apache.log4j.Logger;

/**
 * 
 * <p>
 * Description: 提取发票代码信息
 * </p>
 */
public class FpDmxxTqService extends BaseService {
	/**业务Business的Log*/
	private static final Logger LOG = Logger.getLogger(FpDmxxTqService.class);
	
	/** 发票代码信息提取BUSINESS */
	IFpDmxxTqBusiness fpdmTqBusiness = (IFpDmxxTqBusiness) BondeInterfaceFactory.getInstance().getInterface(
			SbParLibConstants.FPXXTQ_FPDMXXTQBUSINESS_ID, new boolean[0]);

	/**
	 * (non-Javadoc)
	 * 
	 * @see cn.com.jdls.foundation.architectures.soa.agent.service.IService#doService(cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO)
	 */
	@Override
	public void doService(BaseServiceVO serviceVO) {
		LOG.debug("===================进入发票代码信息提取SOA服务=====================");
		// Only the success flag of the returned ResultVo is read; its value and message are
		// discarded.
		ResultVo resultVo = fpdmTqBusiness.getFpDmxx();
		if (resultVo.isSuccess()) {
			LOG.info("提取发票代码信息成功！");
		} else {
			LOG.error("提取发票代码信息失败！");
		}
		LOG.debug("===================退出提取发票代码信息SOA服务=====================");
	}
}
