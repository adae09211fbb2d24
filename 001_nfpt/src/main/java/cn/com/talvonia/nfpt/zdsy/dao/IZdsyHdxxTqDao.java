package cn.com.talvonia.nfpt.zdsy.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 重点税源核定信息提取DAO：重点税源监控名单查询
 */
public interface IZdsyHdxxTqDao {

	/**
	 * 批量提取时查询税务机关下某监控年度的监控名单
	 * @param swjg 税务机关有效位加%，按前缀匹配
	 * @param kjnd 监控年度
	 * @return ResultVo 值为List&lt;ZdsyJkmdVO&gt;
	 */
	public ResultVo pltqQueryJkmd(String swjg, String kjnd);

	/**
	 * 查询纳税人某监控年度的监控名单记录
	 * @param djxh 登记序号
	 * @param jknd 监控年度
	 * @return ResultVo 值为ZdsyJkmdVO，不在名单中时为null
	 */
	public ResultVo queryJkmd(String djxh, String jknd);
}
