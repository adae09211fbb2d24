/*
 * Registry IDs for DAOs, business objects and the CA certificate cache, written as fully qualified
 * interface or class names so they can be looked up by name.
 */
package cn.com.talvonia.nfpt.ty.constants;

import cn.com.talvonia.nfpt.ty.dao.IZdsyJkmdQueryDao;

public class TyLibConstants {
	
	public final static String TY_LJ_CAZS = "cn.com.talvonia.nfpt.ty.dao.ICAZsDao";//DAO ID
	public final static String TY_LJ_CAZS_CACHE = "cn.com.talvonia.nfpt.ty.cache.CAZsCache";//缓存ID
	
	/**异地宣传业务响应消息*/
	public static final String TY_RES_WTDZ = "cn.com.talvonia.nfpt.ty.business.impl.ResponseWTBusiness";

	/** 纳税人信息提取接口DAO */
	public static final String TY_NSRXX_TQ_DAO_ID = "cn.com.talvonia.nfpt.ty.dao.INsrxxTqDao";

    /** 委托登证业务调用 */
    public static final String WTDZ_04_BUSINESS_ID = "cn.com.talvonia.nfpt.ty.business.IWtdz04Business";


	/** 委托登证验证码对外接口DAO*/
	public static final String TY_17_DAO_ID = "cn.com.talvonia.nfpt.ty.dao.ITy17Dao";

	/** 账号登录验证机验证码对外接口 */
	public static final String TY_17_BUSINESS_ID = "cn.com.talvonia.nfpt.ty.business.TY17Business";

	/** 短信接口服务DAO */
	public static final String I_SMS_DAO = "cn.com.talvonia.nfpt.ty.dao.ISmsDAO";

	/** 查询同步到模拟请求记录表的同步数据接口 */
	public static final String TbAsynToMnqqjlb_DAO = "cn.com.talvonia.nfpt.ty.dao.ITbAsynToMnqqjlbDAO";

	/** 主动税源监控名单查询接口 */
	public static final String ZDSYJKMDQUERY_DAO_ID = IZdsyJkmdQueryDao.class.getName();

}
