/*
 * Stores a login record. saveKey first reads a login sequence number through the named query
 * wscldlxh. It then passes that number, nsrsbh, dlzt and uuid to the inherited insert.
 */
package cn.com.talvonia.nfpt.hdf.kk.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.hdf.kk.dao.IDlsfyzDao;

@Interface("cn.com.talvonia.nfpt.hdf.kk.dao.IDlsfyzDao")
public class DlsfyzDaoImpl extends ProjectBaseDAO implements IDlsfyzDao{
	
	private static final long serialVersionUID = 1L;

	public ResultVo saveKey(String nsrsbh,String dlzt,String uuid) {
		

		String dlxh=this.getDlxh();
		ResultVo resultVo=this.insert(dlxh,nsrsbh,"",dlzt,uuid);
		return resultVo;
	}
	private String getDlxh(){
        DAOResult drs = dao.select("wscldlxh", null);
        if (drs.isSuccess() && drs.getFirstSqlResultList().size() > 0) {
            return (drs.toDataSet(0).getDataRow(0)).getFieldValueByName("xh");
        } else {
            log.error("从文书处理数据库获取登录序号失败："+drs.getError());
            // A failed or empty lookup gives null, and saveKey passes that null on to insert
            // unchanged.
            return null;
        }
	}



}
