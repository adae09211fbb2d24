/*
 * Runs one batch step: it asks ISbmxPlTqtqsrBusiness.getDjxhByTqsr to process rows for a fixed
 * period and logs whether that call failed. The work itself happens inside the business call, and
 * nothing is returned to the caller.
 */
package cn.com.talvonia.nfpt.hdf.hd.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.nfpt.hdf.hd.business.ISbmxPlTqtqsrBusiness;

import org.apache.log4j.Logger;

/**
 * 批量获取核定征收收入soa服务
 */
public class SbmxPlTqtqsrService extends BaseService {

	private static final Logger log = Logger.getLogger(SbmxPlTqtqsrService.class);

	private static ISbmxPlTqtqsrBusiness sbmxTqsrBusiness = (ISbmxPlTqtqsrBusiness) BondeInterfaceFactory
			.getInstance().getInterface(ISbmxPlTqtqsrBusiness.class.getName());

	/**
	 * The period is fixed rather than read from serviceVO, so every run passes this same value.
	 */
	final String sbny = "201400";

	/*
	 * (non-Javadoc)
	 * @see cn.com.jdls.foundation.architectures.soa.agent.service.BaseService#
	 * doService(cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO)
	 */
	@Override
	public void doService(BaseServiceVO serviceVO) {

		log.info("===================进入批量获取核定信息存入sbmx表的SOA服务=====================");
		//获取sbmx表里面tqsr为空的djxh
		ResultVo resultVo = sbmxTqsrBusiness.getDjxhByTqsr(sbny);
		if (!resultVo.isSuccess()) {
			log.error("===================批量获取核定信息存入sbmx表的SOA服务处理失败失败原因" + resultVo.getMessage() + "=====================");
			return;
		}
		// Reached only on success; the value inside resultVo is not read.
		log.info("===================处理完成批量获取核定信息存入sbmx表的SOA服务=====================");
	}

}
