/*
 * Collects string codes as public static final constants, grouped by name prefix and by value
 * prefixes such as SB, HG, DP, TS, JK, TY, ZD and JS, plus a few dotted or single-word codes. Each
 * is a compile-time constant, so the compiler copies its value into every class that reads it, and
 * a changed value takes effect there only after that class is recompiled. Every value in the class
 * is distinct, so looking up a constant by its code finds at most one match; a new constant must
 * keep that.
 */
package cn.com.talvonia.nfpt.commons.constants;

public class HbTradeIdConstants {
    /**
     * Unlike most values here, this one is a dotted multi-part string rather than a two-letter
     * prefix followed by two digits.
     */
    public static final String ASYN_BUSINESS_INVOKE = "INNER.ASYN.BUSINESS";   // 异步任务辅助平台调用

    public static final String SBZF_SB06 = "SB06";

    public static final String FPDM_SB12 = "SB12";

    public static final String FPZL_SB13 = "SB13";

    public static final String ZYFP_SB60 = "SB60";

    public static final String HGJKS_SB63 = "SB63";
    
    public static final String JDCFP_SB64 = "SB64";
    
    public static final String HYFP_SB67 = "SB67";

    public static final String FPLGC_SB68 = "SB68";

    public static final String HGSC_HG01 = "HG01";

    public static final String JKJGCX_BSYF_HG02 = "HG02";

    public static final String TZSCX_HG03 = "HG03";

    public static final String JKJGCX_JCYF_HG05 = "HG05";

    public static final String DEFP_DP01 = "DP01";

    /**
     * TS01 through TS29 run without a gap, all under the CKTS_ name prefix, so the next free
     * number in this run is TS30.
     */
    public static final String CKTS_SBSC = "TS01";

    public static final String CKTS_CXZT = "TS02";

    public static final String CKTS_FKXZ = "TS03";

    public static final String CKTS_DZSB = "TS04";

    public static final String CKTS_DZFK = "TS05";

    public static final String CKTS_DZZT = "TS06";

    public static final String CKTS_SHFKSQ = "TS07";

    public static final String CKTS_SHFKZTCX = "TS08";

    public static final String CKTS_SHFKXZ = "TS09";

    public static final String CKTS_FPXZSQ = "TS10";

    public static final String CKTS_FPXZZTCX = "TS11";

    public static final String CKTS_FPXZ = "TS12";

    public static final String CKTS_TYCX = "TS13";

    public static final String CKTS_FYCX = "TS14";

    public static final String CKTS_SBSJ = "TS15";

    public static final String CKTS_SBZTCX = "TS16";

    public static final String CKTS_ZSZBYWFKSQ = "TS17";

    public static final String CKTS_ZSZBYWFKZT = "TS18";

    public static final String CKTS_ZSZBYWFKXZ = "TS19";

    public static final String CKTS_ZBYWSBYSSC = "TS20";

    public static final String CKTS_ZBYWZTCX = "TS21";

    public static final String CKTS_ZBYWFKXZ = "TS22";

    public static final String CKTS_ZSZBYWSBSJ = "TS23";

    public static final String CKTS_ZSZBYWZTCX = "TS24";

    public static final String CKTS_ZSDZSBSC = "TS25";

    public static final String CKTS_ZSDZZTCX = "TS26";

    public static final String CKTS_ZSDZFKXZ = "TS27";

    public static final String CKTS_ZSDZFKZTCX = "TS28";

    public static final String CKTS_ZSDZFKZTSQ = "TS29";

    /**
     * The JK codes are split. JK01 to JK03 and JK10 sit here, but JK04 is declared further down
     * under the CGS_ prefix. Search by value when checking whether a JK number is free.
     */
    public static final String DZJK_CXSPXX = "JK01";

    public static final String DZJK_CXJKPZ = "JK02";

    public static final String DZJK_DYJKPZ = "JK03";

    public static final String WT_DZDY_JKPZCX = "JK10";

    public static final String CAXZ_TY03 = "TY03";

    public static final String CGS_XZWSPZ = "JK04";

    public static final String HDXX_ZDSY = "ZD01";

    public static final String ZDSY_TYDL_ZDSY = "ZD02";

    public static final String ZDSY_SBFK = "ZD04";

    /**
     * JS01 to JS06 share the KK_ name prefix with KKTZ and WT05 below, so here the name prefix,
     * not the value, groups the codes.
     */
    public static final String KK_JS01 = "JS01";

    public static final String KK_JS02 = "JS02";

    public static final String KK_JS03 = "JS03";

    public static final String KK_JS04 = "JS04";

    public static final String KK_JS05 = "JS05";

    public static final String KK_JS06 = "JS06";

    public static final String KK_KKTZ = "KKTZ";

    public static final String SB_CB02 = "CB02";

    public static final String KK_WT05 = "WT05";
    
    /**
     * From here most values are dotted or longer words. String comparison is exact and
     * case-sensitive, so "KKQK.QUERY" does not match "kkqk.query".
     */
    public static final String KKQK_QUERY = "KKQK.QUERY";
    
    public static final String TY11_QUERY = "TY11";
    
    public static final String TY12_QUERY = "TY12";
    
    public static final String CBS_QUERY = "CBS.QUERY";
    
    public static final String CWBB_YXQ_QUERY = "CWBB.YXQQUERY";
    
    public static final String EWBD_SBXX_QUERY = "EWBD.QUERY";
    
    public static final String TB_ASYN_TO_MNQQJB = "WT.TBASYNMESSAGE";

    public static final String SDSNB_JBXX_DOWN = "QYSDSHQNSRXX";

    public static final String SDSNB_FXYY_QUERY = "SDSNB.FXYYQUERY";

	public static final String ZDSYJKMDQUERY = "ZDSYJKMD.QUERY";


}
