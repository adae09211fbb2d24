package cn.com.talvonia.nfpt.zdsy.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 重点税源申报情况DAO：作废、解锁和申报结果比对使用的中间库申报情况查询
 */
public interface IZdsySbzfDao {

	/**
	 * 纳税人某申报年月是否存在申报成功的重点税源申报
	 * @param djxh 登记序号
	 * @param sssq 申报年月yyyyMM
	 * @return 存在返回true；查询失败或不存在返回false
	 */
	public boolean queryZdsySbqkxx(String djxh, String sssq);

	/**
	 * 按申报序号查询重点税源申报情况
	 * @param sbxh 申报序号
	 * @return ResultVo 值为SbSbqkxxVO，不存在时为null
	 */
	public ResultVo queryZdsySbqkxxBySbxh(String sbxh);

	/**
	 * 查询申报结果待确认（申报超时、外部接口故障）的重点税源申报，先申报的在前
	 * @return ResultVo 值为List&lt;SbSbqkxxVO&gt;
	 */
	public ResultVo queryDqrZdsySbqkxx();
}
