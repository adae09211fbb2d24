/*
 * Declares data access that saves or queries certificate data by djxh and password, plus getDlxh
 * and saveDlsfyz.
 */
package cn.com.talvonia.nfpt.kk.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IDlCaxxDao {
	ResultVo saveOrUpdateJmxx(String djxh, String key, String password);
	//查询证书信息
	ResultVo queryCAdlxx(String djxh, String password);
	String getDlxh();
	ResultVo saveDlsfyz(String dlxh, String nsrsbh, String dlbz, String uuid);
}
