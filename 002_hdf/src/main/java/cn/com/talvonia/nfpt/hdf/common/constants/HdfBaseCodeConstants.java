package cn.com.talvonia.nfpt.hdf.common.constants;

/**
 * @功能说明:公共代码编号
 */
public class HdfBaseCodeConstants {

	/**
	 * 登记注册类型
	 */
	public final static String DM_DJ_DJZCLX = "DM_DJ_DJZCLX";
	 
	/**
	 * 行业
	 */
	public final static String DM_GY_HY = "DM_GY_HY";
	
}
