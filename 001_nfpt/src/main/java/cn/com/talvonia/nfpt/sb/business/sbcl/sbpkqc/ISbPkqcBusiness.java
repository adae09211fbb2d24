package cn.com.talvonia.nfpt.sb.business.sbcl.sbpkqc;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.sbpkqc.SbPkqcVo;

import java.util.ArrayList;

/**
 * Every method but zzXgmBw returns a ResultVo; zzXgmBw hands back a bare String.
 */
public interface ISbPkqcBusiness {


	public ResultVo querySbPkqcData(String nsrsbh,String zsxm);

	
	String zzXgmBw(SbPkqcVo sbPkqcVo);

	ResultVo saveAsynMsg(ArrayList<Object> objectList);

	/**
	 * Period bounds and dates arrive as plain strings, so the signature fixes no format or
	 * ordering between skssqq and skssqz.
	 */
	public ResultVo saveSbqk(String nsrsbh, String skssqq, String skssqz, String sbrq, String zsxm, String zspm, String sbzt, double ybtse);

	public ResultVo zgCfsbJy(String nsrsbh, String skssqq, String skssqz, String sbrq, String sbxh);

	ResultVo updatePkzt(String nsrsbh, String pkzt);

	public ResultVo queryPkdy(String nsrsbh,String sbrqq,String sbrqz);

	public ResultVo sbPkqc(String nsrsbh, String zsxm,String skssqq,String skssqz,String declarationType,String zspm,String dzsphm,String zlsz,String sbrq,double ybtse);

	public ResultVo kkPkqc(String nsrsbh, String zsxm,String skssqq,String skssqz,String sbrq,String proid,String bz);
}
