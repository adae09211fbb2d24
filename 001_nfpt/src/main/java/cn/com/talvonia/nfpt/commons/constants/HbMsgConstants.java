/*
 * Integer message codes in the 80450xxx range, split into three bands: 80450001 to 80450009,
 * 80450101 to 80450115, and 80450301 to 80450312. No two constants share a value, and 80450007,
 * 80450306 and 80450307 are not assigned here.
 */
package cn.com.talvonia.nfpt.commons.constants;

/**
 * 
*  湖北反馈消息码
 */
public class HbMsgConstants {

    /**
     * This first band is not in numeric order, since 80450008 is declared before 80450006, so scan
     * the whole band before choosing a new number.
     */
    public static final int HAVE_MUCH_NSRXX = 80450001;
    public static final int NOT_EXIST_NSRXX = 80450002;
    public static final int CA_PARSER_FAILE = 80450003;
    public static final int CA_UPLOAD_FAILE = 80450004;
    public static final int CA_DOWNLOAD_FAILE = 80450005;
    public static final int CA_DOWNLOAD_PARSE_FAILE = 80450008;
    public static final int MESSAGE_STATE_VERSION_ERROR = 80450006;
    public static final int MESSAGE_CLIENT_ZDHZLJ_ERROR = 80450009;
    /**
     * The second band runs from 80450101 to 80450115, with each number used exactly once.
     */
    public static final int MSG_SB06_SBZF_GX_SUCCESS = 80450101;
    public static final int MSG_SB02_JCJY_SBQX_FAIL = 80450102;
    public static final int MSG_SB02_BCSBJY_FAIL = 80450103;
    public static final int MSG_SB02_BCCL_FAIL = 80450104;
    public static final int MSG_SB02_SB_FAIL = 80450105;
    public static final int MSG_SB02_QYSDSA_NOT_ALL = 80450106;
    public static final int MSG_CAZS_OVER_MESSAGE = 80450107;
    public static final int MSG_CAZS_WILLOVER_MESSAGE = 80450108;
    public static final int MSG_CAZS_FILL_MESSAGE = 80450109;
    public static final int MSG_CAZS_NOTLTCA_MESSAGE = 80450110;
    public static final int MSG_CAZS_DEACTIVE_MESSAGE = 80450111;
    public static final int MSG_CAZS_READFILL_MESSAGE = 80450112;
    public static final int MSG_WTDZ_YJSKJY_FAIL = 80450113;
    public static final int MSG_SB02_YCCL_FAIL = 80450114;
    public static final int MSG_SB02_SUCCESS_ADDFXTS = 80450115;

    public static final int MSG_SFXYXXGT3_QUERY_EMPTY = 80450301;

    public static final int MSG_SFXYXXGT3_EXISTED = 80450302;

    public static final int MSG_CKZHZHXXGT3_NULL = 80450303;

    public static final int MSG_SFXYSAVE_SUCCESS = 80450304;

    public static final int MSG_SFXYSAVE_ZJKLRSB = 80450305;

    /**
     * The third band skips 80450306 and 80450307 here, then continues without further gaps up to
     * 80450312.
     */
    public static final int MSG_TY06_DJXH_ISNULL = 80450308;

    public static final int MSG_SDSALYJB_ZJGFPB_LJJY = 80450309;

    public static final int ZZ_KK_BW_FAIL = 80450310;

    public static final int ZZ_SFXY_ZT_ERROR = 80450311;

    public static final int CLIENT_LOGIN_WEB_FAIL = 80450312;

}
