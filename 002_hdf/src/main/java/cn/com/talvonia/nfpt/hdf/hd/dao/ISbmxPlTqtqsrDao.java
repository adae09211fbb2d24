package cn.com.talvonia.nfpt.hdf.hd.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 批量提取收入dao
 */
public interface ISbmxPlTqtqsrDao {
	
	/**
	 * 查询sbmx表里tqsr为空的数据
	 * @return
	 */
	public ResultVo querySbmxByTqsr();
	/**
	 * 更新对应数据
	 * @param djxh
	 * @param tqsr
	 * @return
	 */
	public ResultVo updateTqsrBydjxh(String djxh,String tqsr);
}
