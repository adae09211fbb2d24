/*
 * Builds feedback file names for different request kinds. Most are taxML_ names that combine a
 * type code, an identifier (nsrsbh, djxh, cjhm or cjh) and often the current system time. Some
 * methods take the identifier directly. Others cut nsrsbh out of the request file name, or reuse
 * the period and count parsed from it.
 */
package cn.com.talvonia.nfpt.commons.utils;

import cn.com.jdls.foundation.util.StringUtil;
import cn.com.jdls.foundation.util.SysUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.vo.nfpt.filenamevo.Sb02FileNameVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb06.request.ScsbqqVo;

public class FileNameUtils {
	public static String buildDP01Fkwjm(String qqwjm){
		if(StringUtil.isNullString(qqwjm)){
			return "";
		}
		// Needs at least four underscore-separated parts, with a dot in the fourth. For
		// "a_b_c_123.xml", nsrsbh becomes "123" and the result is
		// taxML_DEFPFK_<yyyyMMddHHmmss>_123.xml.
		String nsrsbh=qqwjm.split("_")[3];
		nsrsbh =nsrsbh.substring(0,nsrsbh.indexOf("."));
		String sysDate=DateUtil.getSysDate("yyyyMMddHHmmss");
		return "taxML_DEFPFK_"+sysDate+"_"+nsrsbh+".xml";
	}
	
	public static String buildJK01Fkwjm(String nsrsbh){
		String sysDate=DateUtil.getSysDate("yyyyMMddHHmmss");
		return "taxML_JKPZSPXX_"+sysDate+"_"+nsrsbh+".xml";
	}
	
	public static String buildJK10Fkwjm(String nsrsbh){
		String sysDate=DateUtil.getSysDate("yyyyMMddHHmmss");
		return "taxML_WT_JKPZDY_"+sysDate+"_"+nsrsbh+".xml";
	}
	
	public static String buildJK03Fkwjm(String nsrsbh){
		String sysDate=DateUtil.getSysDate("yyyyMMddHHmmss");
		return "taxML_JKPZDZPZ_"+sysDate+"_"+nsrsbh+".xml";
	}
	
	/**
	 * TS01, TS02 and TS03 cut nsrsbh from the request name the same way as DP01 and differ only in
	 * the type code.
	 */
	public static String buildTS01Fkwjm(String qqwjm){
		if(StringUtil.isNullString(qqwjm)){
			return "";
		}
		String nsrsbh=qqwjm.split("_")[3];
		nsrsbh =nsrsbh.substring(0,nsrsbh.indexOf("."));
		String sysDate=DateUtil.getSysDate("yyyyMMddHHmmss");
		return "taxML_CKTSSBSC_"+sysDate+"_"+nsrsbh+".xml";
	}
	
	public static String buildTS02Fkwjm(String qqwjm){
		if(StringUtil.isNullString(qqwjm)){
			return "";
		}
		String nsrsbh=qqwjm.split("_")[3];
		nsrsbh =nsrsbh.substring(0,nsrsbh.indexOf("."));
		String sysDate=DateUtil.getSysDate("yyyyMMddHHmmss");
		return "taxML_CKTSSBZTCX_"+sysDate+"_"+nsrsbh+".xml";
	}
	
	public static String buildTS03Fkwjm(String qqwjm){
		if(StringUtil.isNullString(qqwjm)){
			return "";
		}
		String nsrsbh=qqwjm.split("_")[3];
		nsrsbh =nsrsbh.substring(0,nsrsbh.indexOf("."));
		String sysDate=DateUtil.getSysDate("yyyyMMddHHmmss");
		return "taxML_CKTSFKXZ_"+sysDate+"_"+nsrsbh+".xml";
	}
	
	public static String buildJK02Fkwjm(String nsrsbh){
		String sysDate=DateUtil.getSysDate("yyyyMMddHHmmss");
		return "taxML_JKPZDZPZ_"+sysDate+"_"+nsrsbh+".xml";
	}

	
	/**
	 * 根据申报请求文件名组装SB06反馈文件名
	 */
	public static String buildSB06Fkwjm(String nsrsbh, ScsbqqVo scsbqqVo) {
		String qqwjm = scsbqqVo.getSBWJ();
		// The period start and end and the sbcs come from the parsed request file name. The
		// current time contributes only HHmmss, and the version is fixed at V7.0.
		Sb02FileNameVO sb02Vo = FileNameUtil.parseSb02FileName(qqwjm);
		String sssqq = sb02Vo.getSssqq();
		String sssqz = sb02Vo.getSssqz();
		
		String sbzl = scsbqqVo.getSBZLDM();
		String sj = DateUtil.getSysDate("HHmmss");
		String bbh = "V7.0";
		String sbcs = sb02Vo.getSbcs();
		String xmlName = FileNameUtil.buildSb06FKFileName(sbzl, sssqq, sssqz, nsrsbh, sj, sbcs, bbh);

		return xmlName;
	}
	
	public static String buildJK04Fkwjm(String cjhm){
		// Unlike JK01, the identifier comes before the timestamp here.
		return "taxML_JKPZSPXX_" + cjhm + "_" + SysUtil.getSysDate("yyyyMMddHHmmss") + ".xml";
	}
	
	/**
	 * The JS names carry no timestamp, so the same djxh always yields the same name.
	 */
	public static String buildJS01Fkwjm(String djxh){
		return "taxML_WJSFK_" + djxh + ".xml";
	}
	
	public static String buildJS02Fkwjm(String djxh){
		return "taxML_YJSFK_" + djxh + ".xml";
	}
	
	public static String buildJS03Fkwjm(String djxh){
		return "taxML_SFXYJSFK_" + djxh + ".xml";
	}
	
	public static String buildTbasynmessageFkwjm(String djxh){
		return "taxML_TBASYNMESSAGETOMNQQJLB_" + djxh + ".xml";
	}
	
	public static String buildJS04Fkwjm(String djxh){
		return "taxML_WSJSDLFK_" + djxh + ".xml";
	}
	
	public static String buildJS06Fkwjm(String djxh){
		return "taxML_HLWJSFK_" + djxh + ".xml";
	}
	
	/**
	 * No identifier is used, so the name depends only on the current time to the second.
	 */
	public static String buildCB02Fkwjm(){
		return "taxML_CBS02_" + SysUtil.getSysDate("yyyyMMddHHmmss") + ".xml";
	}
	
	/**
	 * 组装TAXML_XSB_WTDL.XML
	 */
	public static String buildTY16Fkwjm() {
		String name = "TAXML_XSB_WTDL.XML";
		return name;
	}
	
	/**发票领购信息反馈受理
	 * @return String  taxML_FPLGXX_yyyymm_nsrsbh.xml
	 */
	public static String buildSb68Fkwjm(String nsrsbh, String sssqQ){
		// An sssqQ in yyyy-MM-dd form loses its hyphens, and its first six characters (yyyyMM)
		// become the period part. It needs at least six characters once hyphens are removed.
		return "taxML_FPLGXX_"+sssqQ.replaceAll("-", "").substring(0,6)+"_"+nsrsbh+".xml";
	}
	
	
	/**
	 * 代扣代缴税费申报表反馈审核回执
	 * @return String taxML_KKFK_10104yyyymmdd_yyyymmdd_nsrsbh_时间_01_V1.0.xml
	 */
	public static String buildWT05Fkwjm(String nsrsbh, String sssqQ, String sssqZ){
		// Both period bounds lose their hyphens and sit after the fixed 10104 code. They are
		// followed by nsrsbh, the current HHmmss time and the fixed _01_V1.0 suffix.
		return "taxML_KKFK_10104"+sssqQ.replaceAll("-", "")+"_"+sssqZ.replaceAll("-", "")+
		"_"+nsrsbh+"_"+DateUtil.getSysDate("HHmmss")+"_01_V1.0"+".xml";
	}
	
	/**
	 * 组装taxML_YZM_FK_+nsrsbh
	 */
	public static String buildTY14Fkwjm(String nsrsbh) {
		String name = "taxML_YZM_FK_";
		name += nsrsbh;
		name += ".xml";
		return name;
	}
	
    
    /**
     * 组装taxML_cjh_CXFK_时间_1_V1.0.xml
     */
    public static String buildJT01Fkwjm(String cjh) {
        String name = "taxML_" + cjh + "_CXFK_";
        // The time part comes from HbDateUtil rather than DateUtil.
        name += HbDateUtil.getDateOfHMC();
        name += "_1_V1.0.xml";
        return name;
    }
    
    /**
     * 组装taxML_CKTSSBSC_年月日时分秒.xml
     */
    public static String buildTSFkwjm(){
        // Shares the CKTSSBSC prefix with buildTS01Fkwjm but leaves out nsrsbh, so it needs no
        // request name.
        String sysDate=DateUtil.getSysDate("yyyyMMddHHmmss");
        return "taxML_CKTSSBSC_"+sysDate+".xml";
    }

}
