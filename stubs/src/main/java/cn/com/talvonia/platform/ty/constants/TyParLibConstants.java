/*
 * Stand-in for the platform's registry names (not the original): each is the FQN of the interface
 * that is looked up under it.
 */
package cn.com.talvonia.platform.ty.constants;

public class TyParLibConstants {

	public static final String TY_JC_CACHE_NSRXX = "cn.com.talvonia.platform.ty.cache.INsrxxCache";

	public static final String TY_JC_CTAIS11 = "cn.com.talvonia.platform.ty.dao.ctais11.ICtais11TyQueryDao";

	public static final String TY_JC_DB_FKXX = "cn.com.talvonia.platform.ty.dao.IResponseMessageDao";

	public static final String TY_JC_DB_NSRXX = "cn.com.talvonia.platform.ty.dao.IDjNsrxxDao";

	public static final String TY_JC_I_NSRXX = "cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao";

	public static final String TY_LJ_FKXXTYCQ = "cn.com.talvonia.platform.ty.business.IResponseManageBusiness";

	public static final String TY_LJ_JYLYFF = "cn.com.talvonia.platform.ty.business.ITradeRouteDispatcher";

	public static final String TY_LJ_MBJDFF = "cn.com.talvonia.platform.ty.business.ITargetServerDispatcher";

	public static final String TY_LJ_NRKZ = "cn.com.talvonia.platform.ty.business.IContentControlBusiness";

	public static final String TY_LJ_TXXYJXFK = "cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser";

	public static final String TY_LJ_WLGLFW = "cn.com.talvonia.platform.ty.business.IGapVisitBusiness";
}
