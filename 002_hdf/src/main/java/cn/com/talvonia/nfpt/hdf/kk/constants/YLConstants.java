package cn.com.talvonia.nfpt.hdf.kk.constants;

/**
 * 
 * 类说明：银联静态参数
 * 
 */
public class YLConstants {

	//版本号
	public static final String VERSION = "5.0.0";
	//签名方法
	public static final String SIGN_METHOD = "01";
	//编码方式
	public static final String ENCODING = "UTF-8";
	//交易类型
	public static final String TXN_TYPE = "01";
	//交易子类型
	public static final String TXN_SUBTYPE = "01";
	// 业务类型
	public static final String BIZ_TYPE = "000201";
	//业务类型（b2b企业）
	public static final String B2BBIZ_TYPE = "000202";
	//渠道类型
	public static final String CHANNEL_TYPE = "07";
	//接入类型
	public static final String ACCESS_TYPE = "0";	
	//交易币种
	public static final String CURRENCY_CODE = "156";
	
}
