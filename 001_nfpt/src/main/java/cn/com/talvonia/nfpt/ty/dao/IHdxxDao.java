package cn.com.talvonia.nfpt.ty.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * The implementation also matches the prior annual period derived from sbny.
 */
public interface IHdxxDao {
	/**
	 * 查询核定信息
	 * 
	 * @param djxh 登记序号
	 * @param sbny 申报年月
	 */
	ResultVo queryHdxxByDjxhAndSbny(String djxh, String sbny);

}
