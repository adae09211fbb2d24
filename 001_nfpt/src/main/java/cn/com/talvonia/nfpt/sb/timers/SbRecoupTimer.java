/*
 * Scheduled entry point that starts declaration recoup on this application node. Limits are read
 * once at construction and handed to the recoup business service on each run, and each run is
 * tagged with a fresh transaction serial.
 */
package cn.com.talvonia.nfpt.sb.timers;

import cn.com.jdls.foundation.startup.AppEnv;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.basecode.SystemParamClient;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.trade.thread.ThreadLocalHolder;
import cn.com.talvonia.bonde.trade.util.JylsxxUtil;
import cn.com.talvonia.nfpt.sb.business.sbcl.sbbc.ISbbcBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;

import org.apache.log4j.Logger;

/**
 * 注释： 申报补偿定时服务
 */
public class SbRecoupTimer {

	private static final Logger LOG = Logger.getLogger(SbRecoupTimer.class);
	
	//业务调用类
	private static ISbbcBusiness sbbcBusiness = (ISbbcBusiness)BondeInterfaceFactory.getInstance().getInterface(
			SbParLibConstants.SBBC_BUSINESS_ID);
	//最大缓冲队列大小
	private int queueSize = 100;
	//申报补偿结果查询处理延迟时间
	private int delayTime = 0;
	
	public SbRecoupTimer() {
		initBcCssj();
	}
	
	/**
	 * Reads MAX_RECOUP_NUMBER into queueSize (default 100) and SBYC_RECOUP_DELAY into delayTime
	 * (default 0); the values change only when this method runs.
	 */
	public void initBcCssj() {
		// The parameters are read in order, so if the delay fails to parse, an already-read queue
		// size is kept; any failure is logged and the remaining defaults stay in place.
		try {
			String queueSizeDb = SystemParamClient.getSystemParam("MAX_RECOUP_NUMBER");
			if (!StringUtil.isNullString(queueSizeDb)) {
				queueSize = Integer.parseInt(queueSizeDb);
			}
			String delayTimeDb = SystemParamClient.getSystemParam("SBYC_RECOUP_DELAY");
			if (!StringUtil.isNullString(delayTimeDb)) {
				delayTime = Integer.parseInt(delayTimeDb);
			}
		} catch (Exception e) {
			LOG.error("补偿申报初始化参数出现异常。",e);
		}
	}

	public void doWork(Object object) {
		// Each run binds a new transaction serial to the current thread before doing any work.
		ThreadLocalHolder.setJylsh(JylsxxUtil.getNewJylsh());
		//实例配置应用节点
		String yybh = AppEnv.getParameter("yybh");
		// Without a configured yybh, the node does no recoup at all.
		if (StringUtil.isNullString(yybh)) {
			LOG.error("未配置应用节点编号，不进行缓冲补偿。");
			return;
		}
		if (LOG.isDebugEnabled()) {
			LOG.debug("=============================节点【" + yybh
					+ "】开始申报缓冲补偿定时服务==============================");
		}
		sbbcBusiness.sbRecoup(yybh, queueSize, delayTime);
		if (LOG.isDebugEnabled()) {
			LOG.debug("=============================节点【" + yybh
					+ "】结束申报缓冲补偿定时服务==============================");
		}
	}
}
