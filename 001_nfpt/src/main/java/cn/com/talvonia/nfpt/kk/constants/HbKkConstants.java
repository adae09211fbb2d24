/*
 * Holds three transaction identifier strings as public constants, with no behaviour of its own.
 */
package cn.com.talvonia.nfpt.kk.constants;

public class HbKkConstants {
	
	public static final String KKZTCX_TRAN_ID = "SWZJ.HXZG.ZS.SKYDZSPKKZTCX";
	
	public static final String SPHM_TRAN_ID = "SWZJ.HXZG.ZS.DYYHDJKPZ";
	
	public static final String SPHM_TRAN_CF_ID = "SWZJ.HXZG.ZS.DYYHDJKPZFORBFJK";


}
