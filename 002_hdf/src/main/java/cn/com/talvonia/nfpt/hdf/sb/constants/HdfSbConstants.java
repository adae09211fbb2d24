/*
 * Shared string codes for the fee's declarations and collection: status codes compared against
 * stored rows, status values written into declaration feedback, and fixed values and messages.
 * Several codes share a value, so compare against the constant named for the field being checked.
 */
package cn.com.talvonia.nfpt.hdf.sb.constants;

public class HdfSbConstants {
    public static final String ZSXX_BM = "103044602";
    public static final String ZSXX_SRXM = "河道工程修建维护管理费";
    /**
     * Row status read as a successful declaration; KKCG_DM has the same value but is compared
     * against the payment status column.
     */
    public static final String SBCG_DM = "0000";
    public static final String SBZF_DM = "3000";
    public static final String SBCF_DM = "1001";
    public static final String KKCG_DM = "0000";
    public static final String KKZT_WKK = "0";
    public static final String KKZT_YKK = "1";
    public static final String SBCXFK_CG = "1";
    public static final String SBCXFK_SB = "2";
    public static final String SBCXFK_ZFCG = "3";
    public static final String SBRKFK_CG = "0";
    public static final String SBRKFK_CFSB = "1";
    public static final String SBRKFK_SB = "2";
    public static final String SBZFFK_CG = "0";
    public static final String SBZFFK_SB = "1";
    public static final String ZSXX_XGRDM_MC = "hdf_zs_xgrDm";
    public static final String SBLX_ZCSB = "11";
    public static final String SBTABLE_JEDW = "元";
    public static final String SBTABLE_ZSBZ = "0.0005";
    public static final String SBTABLE_JZL = "0.5";
    public static final String VALIDATION_WKK = "存在未缴款的记录，不能再次申报！";
    public static final String KKZT_DM_LSB = "0001";
}
