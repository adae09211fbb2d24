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
	 * @param cjh
	 * @return
	 */
	ResultVo queryIsYbnsr(String cjh) ;
	
	/**
	 * 查询中间库中，纳税人是否为一般纳税人
	 * @param cjh
	 * @return
	 */
	ResultVo queryMidIsYbnsr(String cjh) ;

	/**
	 * 查询申报记录信息
	 */
	ResultVo querySbjl(String djxh) ;

	/**
	 * 查询是否扣款<br/>
	 * <b>说明:</b> 若查询结果为空，则为未扣款；若查询结果存在，则是已扣款;
	 * @param djxh 登记序号
	 * @param skssqq 税款所属期起
	 * @param skssqz 税款所属期止
	 * @return
	 */
	public ResultVo queryIskk(String djxh, String skssqq, String skssqz);
}
