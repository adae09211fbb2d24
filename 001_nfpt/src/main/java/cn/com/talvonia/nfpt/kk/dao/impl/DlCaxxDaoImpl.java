/*
 * Reads and writes CA login, cipher and login-verification records through the inherited select,
 * insert and update helpers, each fed a positional parameter array whose order must match the
 * statement it runs. saveOrUpdateJmxx drives the private query, update and insert methods: it
 * looks up a cipher row by djxh, then updates when one exists and inserts otherwise. getDlxh
 * instead calls the dao field directly with the WSCL_DLXH task and reads the xh column from the
 * first row.
 */
package cn.com.talvonia.nfpt.kk.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.kk.dao.IDlCaxxDao;

/**
 * CA信息Dao实现类
 */
@Interface("cn.com.talvonia.nfpt.kk.dao.IDlCaxxDao")
public class DlCaxxDaoImpl extends ProjectBaseDAO implements IDlCaxxDao {
	private static final long serialVersionUID = 1L;
	
	@Override
	public ResultVo saveOrUpdateJmxx(String djxh, String key, String password) {
		// A failed lookup stops here with a generic error, so no write is attempted when the
		// existing row cannot be determined.
		ResultVo resultVo = this.queryJmxxbyDjxh(djxh);
		if(!resultVo.isSuccess()) {
			return ResultVo.valueOfError("查询密文信息失败");
		}
		
		boolean isUpdate = false;
		// queryJmxxbyDjxh returns a success with no value passed when the set is empty, so a null
		// value means no row and leads to an insert, while a non-empty DataSet leads to an update.
		if(resultVo.getValue()!=null) {
			isUpdate = true;
		}
		
		if(isUpdate) {
			// 修改密文信息
			resultVo = this.updateJmxx(djxh, key, password);
		} else {
			// 插入新的密文信息
			resultVo = this.insertJmxx(djxh, key, password);
		}
		return resultVo;
	}
	
	
	/**
	 * 查询CA登录信息，判断CA号是否有效
	 * @param djxh
	 * @param password
	 * @return
	 */
	@Override
	public ResultVo queryCAdlxx(String djxh, String password) {
		// On failure the base result is returned as is, with its own message; an empty set becomes
		// an error, so a success here carries a non-empty DataSet of matching rows.
		ResultVo resultVo = select(new Object[]{djxh, password});
        if(!resultVo.isSuccess()) {
        	log.error("查询CA信息发生错误，" + resultVo.getMessage());
        	return resultVo;
        }
        DataSet dataSet = (DataSet)resultVo.getValue();
        if(dataSet.isEmpty()) {
        	// 不存在CA信息
        	return ResultVo.valueOfError("无密文信息");
        }
		return resultVo;
	}
	
	/**
     * 查询密文明细信息
     * @return
     */
	private ResultVo queryJmxxbyDjxh(String djxh) {
		ResultVo resultVo = select(new Object[]{djxh});
        if(!resultVo.isSuccess()) {
        	log.error("查询密文信息发生错误，" + resultVo.getMessage());
        	return ResultVo.valueOfError("查询密文信息失败");
        }
        DataSet dataSet = (DataSet)resultVo.getValue();
        if(dataSet.isEmpty()) {
        	// 不存在密文信息
        	return ResultVo.valueOfSuccess();
        }
		return resultVo;
	}
	
	/**
     * 修改密文信息
     * @return
     */
	private ResultVo updateJmxx(String jmlsh, String key, String password) {
		// jmlsh is bound twice, in the third and fourth positions after the new key and password;
		// saveOrUpdateJmxx passes its djxh as jmlsh.
		ResultVo resultVo = update(new Object[]{key, password, jmlsh, jmlsh});
        
		return resultVo;
	}
	
	/**
     * 新增密文信息
     * @return
     */
	private ResultVo insertJmxx(String jmlsh, String key, String password) {
		// Same values as updateJmxx but with jmlsh first and last, matching the insert statement's
		// placeholder order.
		ResultVo resultVo = insert(new Object[]{jmlsh, key, password, jmlsh});
        
		return resultVo;
	}


	/**
     * 保存登录身份验证信息
     * @param dlxh 登录序号
     * @param nsrsbh 纳税人识别号
     * @param dlbz 登录标志
     * @param uuid
     * @return
     */
    @Override
    public ResultVo saveDlsfyz(String dlxh, String nsrsbh, String dlbz, String uuid) {
        ResultVo resultVo = insert(new Object[]{dlxh, nsrsbh, "", dlbz, uuid});
        return resultVo;
    }

    /**
     * 从文书处理数据库获取登录序号
     */
	@Override
	public String getDlxh() {
    	DAOResult drs = dao.select("WSCL_DLXH", null);
    	// Both a failed call and an empty first result list fall into the else branch, so a null
    	// return stands for either case.
    	if (drs.isSuccess() && drs.getFirstSqlResultList().size() > 0) {
    		// Only the first row's xh value is used; any further rows are ignored.
    		return drs.toDataSet(0).getDataRow(0).getFieldValueByName("xh");
		} else {
			log.error("从文书处理数据库获取登录序号失败："+drs.getError());
			return null;
		}
	}
}
