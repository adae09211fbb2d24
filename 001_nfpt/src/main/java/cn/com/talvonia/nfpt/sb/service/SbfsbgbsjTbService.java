/*
 * Runs a sync job that reads two string inputs, lrsjQ and lrsjZ, from the service VO and passes
 * them unchanged to the business component's tbsbfsbgbDatafromSbqk. It then logs the outcome held
 * in the returned ResultVo and gives nothing back to the caller.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.nfpt.sb.business.sjtb.ISbfsbgbsjTbBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;

import org.apache.log4j.Logger;

/**
 * 申报方式报表数据同步SoaService
 * 
 *
 */
public class SbfsbgbsjTbService extends BaseService {
	
	private static final Logger LOG = Logger.getLogger(SbfsbgbsjTbService.class);
	
	/**
	 * Resolved once through BondeInterfaceFactory when the class loads, and shared by every call
	 * to doService.
	 */
	private static ISbfsbgbsjTbBusiness bgbsjtbBusiness = (ISbfsbgbsjTbBusiness) BondeInterfaceFactory
			.getInstance().getInterface(SbParLibConstants.TBBSJ_BUSINESS_ID);
	
	
	/**
	 * 申报系统报表数据同步报表数据接口
	 *
	 *
	 * @param serviceVO
	 */
	@Override
	public void doService(BaseServiceVO serviceVO) {
		LOG.debug("===================进入申报方式报表数据同步SOA服务=====================");
		String lrsjQ = (String) serviceVO.getInput("lrsjQ");
		String lrsjZ = (String) serviceVO.getInput("lrsjZ");
		ResultVo resultVo = bgbsjtbBusiness.tbsbfsbgbDatafromSbqk(lrsjQ,lrsjZ);
		// A failure is only written to the log, so whoever invoked the service gets no signal that
		// the sync failed.
		if(resultVo.isSuccess()){
			LOG.info("申报方式报表数据同步成功！");
		}else{
			LOG.error("申报方式报表数据同步失败！失败原因："+resultVo.getMessage());
		}
		LOG.debug("===================退出申报方式报表数据同步SOA服务=====================");
	}

}
