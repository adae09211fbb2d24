package cn.com.talvonia.nfpt.ckts.constants;

import cn.com.talvonia.nfpt.ckts.business.ICktsFkxzBusiness;
import cn.com.talvonia.nfpt.ckts.business.ICktsSbscBusiness;
import cn.com.talvonia.nfpt.ckts.business.ICktsZtcxBusiness;

/**
 * 出口退税业务接口标识，取值为接口全名（BondeInterfaceFactory查找键）。
 */
public class CktsParLibConstants {

	/** 申报上传 */
	public static final String CKTS_SBSC_BUSINESS_ID = ICktsSbscBusiness.class.getName();

	/** 申报状态查询 */
	public static final String CKTS_ZTCX_BUSINESS_ID = ICktsZtcxBusiness.class.getName();

	/** 反馈下载 */
	public static final String CKTS_FKXZ_BUSINESS_ID = ICktsFkxzBusiness.class.getName();

	/** 出口退税申报系统地址（系统参数） */
	public static final String CKTS_SJ_URL = "CKTS_SJ_URL";

	/** 出口退税申报系统服务名称（系统参数） */
	public static final String CKTS_SJ_JNDI = "CKTS_SJ_JNDI";
}
