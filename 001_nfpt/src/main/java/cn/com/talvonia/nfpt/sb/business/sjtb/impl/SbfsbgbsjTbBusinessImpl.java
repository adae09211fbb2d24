/*
 * Runs a synchronization over an input-time window by handing both bounds to a DAO that each
 * instance looks up from BondeInterfaceFactory. When either bound is blank, both bounds are
 * recomputed as the first and last day of the current month in yyyy-MM-dd form. Otherwise the
 * caller's strings pass through unchecked. The DAO's ResultVo is logged and then returned
 * unchanged.
 */
package cn.com.talvonia.nfpt.sb.business.sjtb.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.business.sjtb.ISbfsbgbsjTbBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.sb.dao.ISbfsbgbsjTbDao;
import cn.com.talvonia.platform.commons.utils.DateUtil;

import java.util.Calendar;

import org.apache.log4j.Logger;

/**
 * 
 * @ClassName: SbfsbgbsjTbBusinessImpl
 * @Description: 从SB_SBQK表同步数据到SB_SBFSBGB表实现类
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sjtb.ISbfsbgbsjTbBusiness")
public class SbfsbgbsjTbBusinessImpl implements ISbfsbgbsjTbBusiness {
	private static final Logger LOG = Logger.getLogger(SbfsbgbsjTbBusinessImpl.class);

	/**
	 * Looked up when each instance is constructed, using TBBSJ_DAO_ID, which is the fully
	 * qualified name of ISbfsbgbsjTbDao; whatever the factory returns must implement that
	 * interface or the cast throws.
	 */
	protected ISbfsbgbsjTbDao sbqkSjTbSbfsbgbDao = (ISbfsbgbsjTbDao) BondeInterfaceFactory.getInstance()
			.getInterface(SbParLibConstants.TBBSJ_DAO_ID, new boolean[0]);

	/**
	 * 
	 * @Description: 从SB_SBQK表同步数据到SB_SBFSBGB表
	 * @param lrsjQ 录入时间起
	 * @param lrsjZ 录入时间止
	 * @return 同步结果
	 */
	@Override
	public ResultVo tbsbfsbgbDatafromSbqk(String lrsjQ, String lrsjZ) {
		LOG.debug("=============从SB_SBQK表的nsrsbh、djxh数据同步到SB_SBFSBGB表start===================");
		// 当lrsj参数为空时，lrsjQ从当月第一天开始计算，lrsjZ从当月最后一天计算
		if (StringUtil.isNullString(lrsjQ) || StringUtil.isNullString(lrsjZ)) {
			Calendar calendar = Calendar.getInstance();
			// 设置日期为这个月1号
			calendar.set(Calendar.DAY_OF_MONTH, 1);
			lrsjQ = DateUtil.doDateFormat(calendar.getTime(), "yyyy-MM-dd");
			// 设置日期为下个月0号，即这个月最后一天
			calendar.add(Calendar.MONTH, 1);
			// Relies on Calendar's default lenient mode, which rolls day 0 back to the last day of
			// the previous month, so a 30-day month ends on the 30th.
			calendar.set(Calendar.DAY_OF_MONTH, 0);
			lrsjZ = DateUtil.doDateFormat(calendar.getTime(), "yyyy-MM-dd");
		}
		LOG.debug("=======lrsjQ:" + lrsjQ + ", lrsjZ:" + lrsjZ);
		ResultVo resultVo = sbqkSjTbSbfsbgbDao.sbqkSjTbSbfsbgb(lrsjQ, lrsjZ);
		// Reads the flag and message off the DAO's result, so that call has to return an object
		// rather than null.
		LOG.debug("=============从SB_SBQK表的nsrsbh、djxh数据同步到SB_SBFSBGB表end=========同步结果:" + resultVo.isSuccess()
				+ ", message:" + resultVo.getMessage());
		return resultVo;
	}

}
