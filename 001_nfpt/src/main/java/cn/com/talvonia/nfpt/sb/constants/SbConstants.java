/*
 * Holds string codes for the declaration module and builds two lookup maps in static blocks.
 * CWBBZL turns a statement category plus a period digit into a combined declaration-type code.
 * Each of its keys is a CWBBLB_* value followed by one SBZL_SBYF_* digit, and each value equals
 * one SBZL_HB_CWBB_* constant. CWBBNSQXMAP turns the same period digit into an NsqxEnum code. Both
 * maps are public, static and mutable, so any caller can change them for all others.
 */
package cn.com.talvonia.nfpt.sb.constants;

import cn.com.talvonia.platform.commons.constants.NsqxEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * 申报模块常量
 */
public class SbConstants {
	public static final String CTAIS_LRRDM = "1650000BS01";// CTAIS 录入人代码
	/**
	 * Shares the prefix of the transaction names in GT3SbTradeServiceConstants but is held here,
	 * not in that map.
	 */
	public final static String GT3_TRANID_SBZF = "SWZJ.HXZG.SB.BCSBZF";
	public final static String HQHDXX_WT01 = "WT01";
	public final static String TYDL_WT02 = "WT02";
	public final static String SB_WT03 = "WT03";

	public final static String FK_WT04 = "WT04";
	
	public final static String CWBBLB_XQY = "ZL1001003";// 小企业会计准则
	
	public final static String CWBBLB_YBQY = "ZL1001001";// 一般企业
	
	public final static String CWBBLB_YH = "ZL1001036";// 银行类应收利息、投资收益、其他业务收入、营业外收入
	
	public final static String CWBBLB_BX = "ZL1001038";// 保险类营业外收入
	
	public final static String CWBBLB_ZQ = "ZL1001037";// 证券类营业外收入
	
	public final static String CWBBLB_DB = "ZL1001039";// 担保类营业外收入
	
	public final static String CWBBLB_SYDW = "ZL1001024";// 事业单位
	
	public final static String CWBBLB_QYKJZD = "ZL1001002";// 企业会计准则

	/**
	 * These two codes are also keys in the transaction map of GT3SbTradeServiceConstants.
	 */
	public final static String QYSDSNB_FZJG_YZPZZL = "BDA0610570";// B类
	public final static String QYSDSNB_A_YZPZZL = "BDA0610688";// A类
	
	/**
	 * Only 1, 2 and 4 are defined. Each is the last character of a CWBBZL key and a key of
	 * CWBBNSQXMAP, so any other period digit finds nothing in either map.
	 */
	public final static String SBZL_SBYF_YB = "1";// 月报
	
	public final static String SBZL_SBYF_JB = "2";// 季报
	
	public final static String SBZL_SBYF_NB = "4";// 年报
	
	/**
	 * The CWBBZL entries below repeat these values as literals instead of referring to these
	 * fields, so changing a value here leaves the map unchanged.
	 */
	public final static String SBZL_HB_CWBB_XQY_YB = "29835";// 小企业会计准则月报
	
	public final static String SBZL_HB_CWBB_XQY_JB = "29836";// 小企业会计准则季报
	
	public final static String SBZL_HB_CWBB_XQY_NB = "29837";// 小企业会计准则年报
	
	public final static String SBZL_HB_CWBB_DB_YB = "29838";// 担保月报
	
	public final static String SBZL_HB_CWBB_DB_JB = "29839";// 担保季报
	
	public final static String SBZL_HB_CWBB_DB_NB = "29840";// 担保年报
	
	public final static String SBZL_HB_CWBB_YBQY_YB = "29807";// 一般企业月报
	
	public final static String SBZL_HB_CWBB_YBQY_JB = "29827";// 一般企业季报
	
	public final static String SBZL_HB_CWBB_YBQY_NB = "29812";// 一般企业年报
	
	public final static String SBZL_HB_CWBB_BX_YB = "29803";// 保险月报
	
	public final static String SBZL_HB_CWBB_BX_JB = "29824";// 保险季报
	
	public final static String SBZL_HB_CWBB_BX_NB = "29809";// 保险年报
	
	public final static String SBZL_HB_CWBB_YH_YB = "29802";// 银行月报
	
	public final static String SBZL_HB_CWBB_YH_JB = "29823";// 银行季报
	
	public final static String SBZL_HB_CWBB_YH_NB = "29808";// 银行年报
	
	public final static String SBZL_HB_CWBB_ZQ_YB = "29804";// 证券月报
	
	public final static String SBZL_HB_CWBB_ZQ_JB = "29825";// 证券季报
	
	public final static String SBZL_HB_CWBB_ZQ_NB = "29810";// 证券年报
	
	public final static String SBZL_HB_CWBB_05_YB = "29806";// 个体经营 月报
	
	public final static String SBZL_HB_CWBB_05_JB = "29826";// 个体经营 季报
	
	public final static String SBZL_HB_CWBB_05_NB = "29811";// 个体经营 年报
	
	public final static String SBZL_HB_CWBB_SYDW_YB = "29841";// 事业单位执行2016版月报
	
	public final static String SBZL_HB_CWBB_SYDW_JB = "29842";// 事业单位执行2016版季报
	
	public final static String SBZL_HB_CWBB_SYDW_NB = "29843";// 事业单位执行2016版年报
	
	public static Map<String,String> CWBBZL = new HashMap<String,String>();
	public static Map<String,String> CWBBNSQXMAP; //此map中key为SBZL_SBYF_*的值，value为NsqxEnum的代码
	/* 
	ZL1001003 小企业会计准则
	ZL1001001 一般企业
	ZL1001036 银行类应收利息、投资收益、其他业务收入、营业外收入
	ZL1001038 保险类营业外收入
	ZL1001037 证券类营业外收入
	ZL1001039 担保类营业外收入
	ZL1001024 事业单位
	ZL1001002 企业会计准则*/
	static {
		// Worked key: CWBBLB_XQY "ZL1001003" plus SBZL_SBYF_YB "1" gives "ZL10010031", which
		// yields "29835", the value of SBZL_HB_CWBB_XQY_YB.
		CWBBZL.put("ZL10010031", "29835");//月报
		CWBBZL.put("ZL10010032", "29836");//季报
		CWBBZL.put("ZL10010034", "29837");//年报  小企业会计准则
		CWBBZL.put("ZL10010011", "29807");
		CWBBZL.put("ZL10010012", "29827");
		CWBBZL.put("ZL10010014", "29812");  //一般企业
		CWBBZL.put("ZL10010361", "29802");
		CWBBZL.put("ZL10010362", "29823");
		CWBBZL.put("ZL10010364", "29808");  //银行
		CWBBZL.put("ZL10010381", "29803");
		CWBBZL.put("ZL10010382", "29824");
		CWBBZL.put("ZL10010384", "29809");   //保险  
		CWBBZL.put("ZL10010371", "29804");
		CWBBZL.put("ZL10010372", "29825");
		CWBBZL.put("ZL10010374", "29810");  //证券
		CWBBZL.put("ZL10010391", "29838");
		CWBBZL.put("ZL10010392", "29839");
		CWBBZL.put("ZL10010394", "29840");  //担保
		CWBBZL.put("ZL10010241", "29841");
		CWBBZL.put("ZL10010242", "29842");
		CWBBZL.put("ZL10010244", "29843");  //事业单位  2016
		// ZL1001002, the value of CWBBLB_QYKJZD, is paired here with the SBZL_HB_CWBB_05_* values.
		CWBBZL.put("ZL10010021", "29806");
		CWBBZL.put("ZL10010022", "29826");
		CWBBZL.put("ZL10010024", "29811");  //个体经营
	}
	
	static{
		// Static initializers run in source order, so this map stays null until this block runs.
		// The SBZL_SBYF_* keys are compile-time constants and are already set by then.
		CWBBNSQXMAP = new HashMap<String, String>();
		CWBBNSQXMAP.put(SBZL_SBYF_YB, NsqxEnum.MONTH.dm);
		CWBBNSQXMAP.put(SBZL_SBYF_JB, NsqxEnum.QUARTER.dm);
		CWBBNSQXMAP.put(SBZL_SBYF_NB, NsqxEnum.YEAR.dm);
	}

	public final static String WTDZ_YWLX= "WTDZ03";              //委托代征业务类型
	public final static String PK_YWLX = "SBPKQC";               //申报批量清册
	public final static String PKQC_SBLX = "98";               //批量清册对应的申报类型
	public final static String WTDZ_SBLX = "99";               //委托代征对应的申报类型
	
	/**
	 * Both codes are also keys in the transaction map of GT3SbTradeServiceConstants, each with its
	 * own transaction name.
	 */
	public final static String SDS_AL_YJB_YZPZZLDM="BDA0610756";//企业所得税A类月季预缴
	public final static String SDS_BL_NB_YZPZZLDM="BDA0610764";//企业所得税B类年度
}
