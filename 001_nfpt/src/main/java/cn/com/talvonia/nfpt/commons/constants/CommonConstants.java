/*
 * Shared String constants for the module: database names, a task pool name, SOA response field
 * names with their flag values, a parameter key and channel identifiers. Flags compare as strings,
 * and SOA_SUCCESS and HBSJ_SERVICER both hold "1", so match on the constant that fits the meaning,
 * not on the value.
 */
package cn.com.talvonia.nfpt.commons.constants;

/**
 * 
 * 湖北常量定义
 * 
 */
public class CommonConstants {


    /**
     * 金三库
     */
    public static final String DB_TYCPPT = "tycpptdb";
    /**
     * 业务场景库
     */
    public static final String DB_BSYYPT = "bsyyptdb";

    /** 业务处理任务池*/
    public static final String TRADEPOOL_BCJZ = "lkxz_thread_pool";

    /**
     * 无单库征收服务
     */
    public static final String HBSJ_SERVICER = "1";

    /**
     * SOA返回码字段
     */
    public static final String SOA_FH_BZ = "fh_bz";

    /**
     * SOA返回描述字段
     */
    public static final String SOA_FH_MS = "fh_ms";
    /**
     * SOA成功标志
     */
    public static final String SOA_SUCCESS = "1";
    /**
     * SOA失败标志
     */
    public static final String SOA_FAIL = "0";

    /**
     * GT3数据库名
     */
    public static final String GT3_DATABASE = "jssqdb";
    public static final String APP_PARAM_YYBH = "yybh";
    
    /** 渠道类型 易税通 */
    public static final String QDID_SERVYOUCLIENT = "TalvoniaClient";

    /** 渠道类型 护航 */
    public static final String QDID_SERVYOUGLPT = "TalvoniaGlpt";
}
