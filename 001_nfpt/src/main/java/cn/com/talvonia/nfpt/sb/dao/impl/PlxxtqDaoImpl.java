/*
 * Provides lookups for batch declaration. Two methods list rows for a swjgDm prefix by calling
 * named queries on a DAO from DAOFactory. The other two run the base select with no parameters and
 * return its row list. Empty results are handled differently: the prefix lookups treat no rows as
 * an error, while the parameterless ones return success without a value.
 */
package cn.com.talvonia.nfpt.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOFactory;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.jdls.foundation.dao.IDAO;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.sb.dao.IPlxxtqDao;

/**
 * 批量申报信息查询Dao
 */
@Interface("cn.com.talvonia.nfpt.sb.dao.IPlxxtqDao")
public class PlxxtqDaoImpl extends ProjectBaseDAO implements IPlxxtqDao {

    private static final long serialVersionUID = 1L;

    @Override
    public ResultVo getDjxhBySwjgDm(String swjgDm) {
        DAOParamGenerator param = new DAOParamGenerator();
        // A percent sign is appended to the value, so a swjgDm of "1234" is passed as "1234%".
        param.addFirstSqlParam(swjgDm + "%");
        IDAO dao = (IDAO) DAOFactory.getInstance().getDao("IDAO");
        DAOResult drs = dao.select("getDjxhBySwjgDm", param.getDAOParam());
		// A failed query and zero rows in result set 0 produce the same error. Only result set 0
		// is converted into the returned row list.
		if (drs.isSuccess() && !drs.isEmpty(0)) {
			DataSet dataSet = drs.toDataSet(0);
			return ResultVo.valueOfSuccess(dataSet.getResultList());
		} else {
			return ResultVo.valueOfError("批量提取查询登记序号失败");
		}

    }

    @Override
    public ResultVo getNsrsbhBySwjgDm(String swjgDm) {
        DAOParamGenerator param = new DAOParamGenerator();
        param.addFirstSqlParam(swjgDm+"%");
        IDAO dao = (IDAO) DAOFactory.getInstance().getDao("IDAO");
        // This follows the same prefix pattern with a different named query, and reuses the same
        // error message as getDjxhBySwjgDm.
        DAOResult drs = dao.select("getNsrsbhBySwjgDm", param.getDAOParam());
        if (drs.isSuccess() && !drs.isEmpty(0)) {
            DataSet dataSet = drs.toDataSet(0);
            return ResultVo.valueOfSuccess(dataSet.getResultList());
        } else {
            return ResultVo.valueOfError("批量提取查询登记序号失败");
        }
    }

	@Override
	public ResultVo getNsrsbhPkFromDhxx() {
	        // No parameters are bound. An empty result returns success without a value, so callers
	        // must tell that case apart from a row list.
	        ResultVo resultVo = select(new Object[] {});
	        if(!resultVo.isSuccess()){
	            log.error("从GSYY获取单户扣款信息失败");
	            return ResultVo.valueOfError("从GSYY获取单户扣款信息失败");
	        }else{
	            DataSet dataset = (DataSet)resultVo.getValue();
	            if(dataset.isEmpty()){
	                return ResultVo.valueOfSuccess();
	            }else{
	                return ResultVo.valueOfSuccess(dataset.getResultList());
	            }
	        }
	}

	@Override
	public ResultVo getNsrsbhPkFromZsxx() {
        // This is handled exactly like getNsrsbhPkFromDhxx, including the error message.
        ResultVo resultVo = select(new Object[] {});
        if(!resultVo.isSuccess()){
            log.error("从GSYY获取单户扣款信息失败");
            return ResultVo.valueOfError("从GSYY获取单户扣款信息失败");
        }else{
            DataSet dataset = (DataSet)resultVo.getValue();
            if(dataset.isEmpty()){
                return ResultVo.valueOfSuccess();
            }else{
                return ResultVo.valueOfSuccess(dataset.getResultList());
            }
        }
	}

}
