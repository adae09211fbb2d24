package cn.com.talvonia.nfpt.kk.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IDlCaxxDao {
	ResultVo saveOrUpdateJmxx(String djxh, String tyshzy, String gllx);
	//查询证书信息
	ResultVo queryCAdlxx(String djxh, String gllx);
	/**
	 * Takes no key, unlike the other methods, which all require a djxh.
	 */
	String getDlxh();
	ResultVo saveDlsfyz(String djxh, String dlxh, String id, String dlqm);
}
