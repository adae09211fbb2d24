package cn.com.talvonia.nfpt.commons.constants;

/**
 * 
*  湖北接口BASECODE 映射关系
 */
public class HbNfBaseCodeConstants {

    /**
     * 发票种类
     */
    public static final String BASECODE_DM_FPZL_MC = "DM_FPZL_MC";

    /**
     * 发票代码
     */
    public static final String BASECODE_DM_FPDM_MC = "DM_FPDM_MC";

    /**
     * 税种项目 DM_GY_ZSXM
     */
    public static final String BASECODE_DM_GY_ZSXM = "DM_GY_ZSXM";

    /**
     * 税种品目
     */
    public static final String BASECODE_DM_GY_ZSPM_GT3 = "DM_GY_ZSPM";

    /**
     * 计量单位
     */
    public static final String BASECODE_DM_GY_JLDW_GT3 = "DM_GY_JLDW";

    /**
     * 电子报表种类代码
     */
    public static final String BASECODE_DM_GY_DZBZDSZL = "DM_GY_DZBZDSZL";

    /**
     * 税款属性
     */
    public static final String BASECODE_DM_ZS_SKSX = "DM_ZS_SKSX";
}
