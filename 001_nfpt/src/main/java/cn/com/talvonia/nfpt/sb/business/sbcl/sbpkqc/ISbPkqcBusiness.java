/*
 * Declares period-based queries, saves and updates, each returning a ResultVo except one
 * String-returning method. Several calls share a pkuuid parameter, and all dates are passed as
 * strings.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.sbpkqc;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.sbpkqc.SbPkqcVo;

import java.util.ArrayList;

public interface ISbPkqcBusiness {


	public ResultVo querySbPkqcData(String sssqq,String sssqz);

	
	/**
	 * The only method here that returns a String instead of a ResultVo.
	 */
	String zzXgmBw(SbPkqcVo sbPkqcVo);

	/**
	 * The raw Object list means element types are not checked at compile time.
	 */
	ResultVo saveAsynMsg(ArrayList<Object> param);

	/**
	 * Period bounds and dates arrive as plain strings, so the signature fixes no format or
	 * ordering between sssqq and sssqz.
	 */
	public ResultVo saveSbqk(String djxh, String nsrsbh, String kjny, String sssqq, String sssqz, String zsxmDm, String uuid, double sbse);

	public ResultVo zgCfsbJy(String skssqq, String skssqz, String zsxmDm, String zspmDm, String djxh);

	/**
	 * Both arguments are strings, so swapping status and uuid still compiles.
	 */
	ResultVo updatePkzt(String pkzt, String pkuuid);

	public ResultVo queryPkdy(String skssqq,String skssqz,String djxh);

	/**
	 * The amount is a double, so it carries binary floating-point rounding.
	 */
	public ResultVo sbPkqc(String djxh, String nsrsbh,String bw,String sssqq,String sssqz,String kjny,String pkuuid,String zsxmDm,String zspmDm,double sbje);

	/**
	 * pkuuid also appears in sbPkqc and updatePkzt.
	 */
	public ResultVo kkPkqc(String djxh, String nsrsbh,String sbzlDm,String pzxh,String zsJgdm,String pkuuid,String wbjylsh);
}
