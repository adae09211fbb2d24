package cn.com.talvonia.nfpt.ty.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 纳税人信息提取接口
 */
public interface INsrxxTqDao {

	/**
	 * 从RD库中根据纳税人识别号查询注册登记序号
	 * 
	 * @param nsrsbh 纳税人识别号
	 * @return
	 */
	ResultVo queryDjxhFromRD(String nsrsbh) ;

	/**
	 * 查询纳税人是否为一般纳税人
	 * @param nsrsbh 纳税人识别号
	 * @return
	 */
	ResultVo queryIsYbnsr(String nsrsbh) ;
	
	/**
	 * 查询中间库中，纳税人是否为一般纳税人
	 * @param nsrsbh 纳税人识别号
	 * @return
	 */
	ResultVo queryMidIsYbnsr(String nsrsbh) ;

	/**
	 * 查询申报记录信息
	 */
	ResultVo querySbjl(String nsrsbh) ;

	/**
	 * 查询是否扣款<br/>
	 * <b>说明:</b> 若查询结果为空，则为未扣款；若查询结果存在，则是已扣款;
	 * @param nsrsbh 纳税人识别号
	 * @param sbny 申报年月
	 * @param zsxm 征收项目
	 * @return
	 */
	public ResultVo queryIskk(String nsrsbh, String sbny, String zsxm);
}
