/*
 * Scheduled entry point for declaration exception handling. On every run it reads the interval
 * parameter, falls back to 10 when the value is not numeric, and passes it together with the fixed
 * value 5 to the exception business service.
 */
package cn.com.talvonia.nfpt.sb.timers;

import cn.com.jdls.foundation.startup.AppEnv;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.basecode.SystemParamClient;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.nfpt.sb.business.sbcl.sbbc.ISbycclBusiness;

import org.apache.log4j.Logger;

/**
 * 注释：申报异常处理定时服务
 */
public class SbycclTimer {

	private static final Logger LOG = Logger.getLogger(SbycclTimer.class);
	
	//申报异常处理服务类
	private static ISbycclBusiness sbycclBusiness = (ISbycclBusiness) BondeInterfaceFactory
			.getInstance().getInterface(
					"cn.com.talvonia.nfpt.sb.business.sbcl.sbbc.ISbycclBusiness");

	public void doWork(Object object) {
		//实例配置应用节点
		String yybh = AppEnv.getParameter("yybh");
		// yybh is used only in these log lines; unlike SbRecoupTimer, a missing value does not
		// stop the run.
		if (LOG.isDebugEnabled()) {
			LOG.debug("=============================节点【" + yybh
					+ "】开始申报异常数据处理定时服务==============================");
		}
		java.lang.String intervalTime = SystemParamClient
				.getSystemParam("SBYCCL_INTERVAL_TIME");
		// The interval is read on every run, unlike SbRecoupTimer's limits, which are read at
		// construction.
		if (!StringUtil.isNumber(intervalTime)) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("获取到申报异常处理系统参数设定时间非法：intervalTime="
						+ intervalTime + "将设置成默认10分钟");
			}
			intervalTime = "10";
		}
		sbycclBusiness.sbYccl(intervalTime, "5");
		if (LOG.isDebugEnabled()) {
			LOG.debug("=============================节点【" + yybh
					+ "】结束申报异常数据处理定时服务==============================");
		}
	}

}
