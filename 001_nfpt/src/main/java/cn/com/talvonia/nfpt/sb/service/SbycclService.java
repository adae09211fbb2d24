/*
 * Handles a scheduled job that reads intervalTime, count and sbny from the service VO. It splits
 * sbny on commas and calls sbYcclBySbny once per part, passing the same intervalTime and count
 * each time. Missing input stops the run with an error log, and any exception is logged rather
 * than passed on.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.nfpt.sb.business.sbcl.sbbc.ISbycclBusiness;

import org.apache.log4j.Logger;

/**
 * 申报状态异常处理SoaService
 */
public class SbycclService extends BaseService {
	
	private static final Logger LOG = Logger.getLogger(SbycclService.class);
	
	private static ISbycclBusiness sbztycclBusiness = (ISbycclBusiness) BondeInterfaceFactory
			.getInstance().getInterface("cn.com.talvonia.nfpt.sb.business.sbcl.sbbc.ISbycclBusiness");
	

	@Override
	public void doService(BaseServiceVO serviceVO) {
		LOG.debug("===================进入申报状态异常处理SOA服务=====================");
		
		try{

				String intervalTime = (String) serviceVO.getInput("intervalTime");
				String rownum = (String) serviceVO.getInput("count");
				String sbnyInput = (String) serviceVO.getInput("sbny");
				// This returns early when both intervalTime and count are empty, or when sbny is
				// empty. If just one of intervalTime and count is empty, processing still goes ahead.
				if (StringUtil.isNullString(intervalTime) && StringUtil.isNullString(rownum)) {
					LOG.error("请输入定时任务执行设置的时间和处理数量");
					return;
				} else if (StringUtil.isNullString(sbnyInput)) {
					LOG.error("请输入定时任务执行设置的时间，处理数量，申报年月");
					return;
				} else {
					// A value such as "a,b" gives two calls, one per part; String.split drops
					// trailing empty parts, so "a," gives just one call.
					String[] sbnys = sbnyInput.split(",");
					for (String sbny : sbnys) {
						sbztycclBusiness.sbYcclBySbny(intervalTime, rownum, sbny);
					}
				}
				
		}catch(Exception e){
			// Because the catch wraps the whole loop, an exception for one sbny skips the rest of
			// the parts, but doService still returns normally.
			LOG.error("申报状态异常处理失败！",e);
		}
		LOG.debug("===================退出申报状态异常处理SOA服务=====================");
	}
	


}
