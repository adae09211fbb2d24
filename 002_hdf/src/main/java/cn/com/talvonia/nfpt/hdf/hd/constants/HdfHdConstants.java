/*
 * Holds shared static final String constants; two of them hold identical display text, so editing
 * one leaves the other unchanged.
 */
package cn.com.talvonia.nfpt.hdf.hd.constants;

public class HdfHdConstants {
	
	/** 河道费申报种类代码 **/
	public static final String HDF_SBZL_DM = "29701";
	
	public static final String HD_SBZL_MC = "河道工程修建维护管理费";
	
	public static final String HD_SBQJ = "12";
	
	public static final String HD_ZSXM_MC = "河道工程修建维护管理费";
	
	
	/** 申报表代码 **/
	public static final String HD_SBB_DM = "001";
	
}
