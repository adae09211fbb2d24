package cn.com.talvonia.nfpt.zdsy.commons.constants;

import cn.com.talvonia.nfpt.zdsy.business.sbcl.IZD03Business;
import cn.com.talvonia.nfpt.zdsy.business.sbjs.IZD05Business;
import cn.com.talvonia.nfpt.zdsy.business.sbjs.IZdsySbjsBusiness;
import cn.com.talvonia.nfpt.zdsy.dao.IZdsySbzfDao;

/**
 * 重点税源常量：构件ID取接口全名，用作BondeInterfaceFactory查找的键；以及重点税源的申报种类和征管服务ID。
 */
public class ZdsyParLibConstants {

	/**
	 * 重点税源申报
	 */
	public static final String ZD03_BUSINESS = IZD03Business.class.getName();

	/**
	 * 重点税源作废（解锁反馈）
	 */
	public static final String ZDSY_ZD05_BUSINESS = IZD05Business.class.getName();

	/**
	 * 重点税源申报情况查询
	 */
	public static final String ZDSY_SBZF_DAO = IZdsySbzfDao.class.getName();

	/**
	 * 重点税源申报解锁
	 */
	public static final String ZDSY_SBJS_BUSINESS = IZdsySbjsBusiness.class.getName();

	/**
	 * 重点税源监控报表的申报种类代码
	 */
	public static final String ZDSY_SBZL_DM = "12107";

	/**
	 * 重点税源监控报表的申报种类名称
	 */
	public static final String ZDSY_SBZL_MC = "重点税源监控报表";

	/**
	 * 重点税源监控报表按月报送
	 */
	public static final String ZDSY_NSQX_DM = "06";

	/**
	 * 征管服务：重点税源期初数据查询
	 */
	public static final String GT3_ZDSY_QCSJ = "SWZJ.HXZG.SB.CXZDSYQCSJ";

	/**
	 * 征管服务：重点税源申报保存
	 */
	public static final String GT3_ZDSY_SBBC = "SWZJ.HXZG.SB.BCZDSYSB";

	/**
	 * 征管服务：重点税源申报信息查询
	 */
	public static final String GT3_ZDSY_SBXX = "SWZJ.HXZG.SB.CXZDSYSBXX";

	/**
	 * 征管服务：重点税源申报作废
	 */
	public static final String GT3_ZDSY_SBZF = "SWZJ.HXZG.SB.ZFZDSYSB";
}
