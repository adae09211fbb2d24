/*
 * Declares three lookups, two keyed by djxh plus a period string, each returning its outcome
 * wrapped in a ResultVo.
 */
package cn.com.talvonia.nfpt.hdf.hd.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IHdf01Dao {
	
	/**
	 * 根据djxh和sbny查询可提取核定信息的用户
	 */
	public ResultVo getKtqyh(String djxh, String sbny);

	/**
	 * 查询所有可提取核定信息的用户
	 */
	public ResultVo getKtqyhList();
	
	/**
	 * 根据djxh和sbny查询收入
	 */
	public ResultVo getSr(String djxh,String zqId);
}
