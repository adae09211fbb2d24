package cn.com.talvonia.nfpt.zdsy.business.hdxx;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 重点税源核定信息提取：单户提取重点税源监控报表的核定信息，查询已保存的核定反馈
 */
public interface IZdsyDhTqBusiness {

	/**
	 * 查询纳税人某所属期未获取的重点税源核定反馈（ZD01），查到的反馈置为已获取
	 * @param djxh 登记序号
	 * @param sssq 所属期yyyyMM
	 * @return ResultVo 值为List&lt;FkxxVo&gt;
	 */
	public ResultVo queryYwfkxx(String djxh, String sssq);

	/**
	 * 单户提取重点税源核定信息：校验监控名单，从征管获取期初数据，组织核定反馈报文并保存到核定信息表
	 * @param djxh 登记序号
	 * @param sssq 所属期yyyyMM
	 * @param zdsyFlag 重点税源标志，Y表示调用方已确认为重点税源，不再校验监控名单
	 * @return ResultVo 值为核定反馈报文
	 */
	public ResultVo dhTqHdxx(String djxh, String sssq, String zdsyFlag);
}
