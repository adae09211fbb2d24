/*
 * Stand-in for the missing platform class (not the original): the registry names of the filing
 * (申报) components. Each equals the fully qualified name of the interface it is looked up as.
 */
package cn.com.talvonia.platform.sb.constants;

public class SBParLibConstants {

	/** Local filing-status store (申报情况): ISbSbqkxxDao, implemented by SbSbqkxxDaoImpl. */
	public static final String SB_JC_DB_SBQKXX = "cn.com.talvonia.platform.sb.dao.ISbSbqkxxDao";

	/** Local assessment store (核定信息, hd_hdxx). */
	public static final String SB_JC_DB_HDXX = "cn.com.talvonia.platform.sb.dao.IHdxxDao";

	/** Tax-type determinations (税费种认定) of the core system. */
	public static final String SB_JC_I_SFZRDXX = "cn.com.talvonia.platform.sb.dao.IGt3SfzRdxxDao";

	/** Taxpayer qualifications (纳税人资格) of the core system. */
	public static final String SB_JC_I_NSRZGXX = "cn.com.talvonia.platform.sb.dao.IGt3NsrzgxxDao";

	/** Invoices issued on the taxpayer's behalf (代开发票) in the core system. */
	public static final String SB_GT3_DB_DKFPXX = "cn.com.talvonia.platform.sb.dao.sjgt3.IGt3DkfpxxDao";

	/** Opening-data (期初数) queries sent to the core system. */
	public static final String SJ_SB_ZZSSBQCS = "cn.com.talvonia.platform.sb.outsideservice.sjgt3.ISbQcsService";

	/** Taxpayer status check. */
	public static final String SB_LJ_NSRZTJY = "cn.com.talvonia.platform.sb.business.sbjy.INsrztJyBusiness";

	/** Taxpayer qualification logic (VAT general taxpayer during a period). */
	public static final String SB_LJ_NSRZGXX = "cn.com.talvonia.platform.sb.business.rd.INsrzgxxBusiness";

	/** Duplicate filing check. */
	public static final String SB_LJ_CFSBJY = "cn.com.talvonia.platform.sb.business.sbjy.ICfsbJyBusiness";

	/** Filing period check. */
	public static final String SB_LJ_SBSSQJY = "cn.com.talvonia.platform.sb.business.sbjy.ISbssqJyBusiness";

	/** Completeness check of the submitted forms. */
	public static final String SB_LJ_BBWZXJY = "cn.com.talvonia.platform.sb.business.sbjy.IBbwzxJyBusiness";

	/** Filing deadline check. */
	public static final String SB_LJ_SBJSQXJY = "cn.com.talvonia.platform.ty.business.ISbjsqxJyBusiness";

	/** Opening-data checks of the small-scale VAT return. */
	public static final String SB_LJJY_XGMZZS = "cn.com.talvonia.platform.sb.business.sbsjjy.IZzsXgmSbqcsJy";

	/** Opening-data checks of the general-taxpayer VAT return. */
	public static final String SB_LJJY_YBNSRZZS = "cn.com.talvonia.platform.sb.business.sbsjjy.IZzsYbnsrSbqcsJy";
}
