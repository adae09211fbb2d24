package cn.com.talvonia.nfpt.ty.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * Empty results differ by method: querySbxxFromSy returns an empty list, the others an error. The
 * is* methods succeed only when rows exist.
 */
public interface IEwbdDao {
	/**
	 * 从斯通数据库中查询二维表单信息
	 * 
	 * @param nsrsbh 纳税人识别号
	 * @param sbrq 申报日期
	 * @return
	 */
	ResultVo querySbxxFromSt(String nsrsbh, String sbrq);
	
	/**
	 * 从税源系统中查询二维表单信息
	 * 
	 * @param nsrsbh 纳税人识别号
	 * @param nsrmc 纳税人名称
	 * @param cjxh 采集序号
	 * @return
	 */
	ResultVo querySbxxFromSy(String nsrsbh, String nsrmc, String cjxh);
	
	/**
	 * 从税源系统中查询采集序号
	 * 
	 * @param nsrsbh 纳税人识别号
	 * @param sbrq 申报日期
	 * @return
	 */
	ResultVo queryCjxhFromSy(String nsrsbh, String sbrq);
	
	/**
	 * 根据纳税人识别号和申报日期从斯通系统查询是否申报过
	 * 
	 * @param nsrsbh 纳税人识别号
	 * @param sbrq 申报日期
	 * @return
	 */
	ResultVo isSbByST(String nsrsbh, String sbrq);
	
	/**
	 * 根据申报日期与纳税人识别号判断纳税人是否需要采集二维表单
	 * 
	 * @param nsrsbh 纳税人识别号
	 * @param sbrq 申报日期
	 * @return
	 */
	ResultVo isCjmd(String nsrsbh, String sbrq);

}
