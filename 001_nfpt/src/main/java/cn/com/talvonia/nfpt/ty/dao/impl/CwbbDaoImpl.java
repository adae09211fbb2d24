/*
 * Runs the configured select for a taxpayer's financial statement validity records and maps each
 * row to a CwbbWhxx object with DAOUtil.buildDataSet.
 */
package cn.com.talvonia.nfpt.ty.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.commons.vo.cwbbYxqQuery.response.CwbbYxqQuery;
import cn.com.talvonia.nfpt.ty.dao.ICwbbDao;

import java.util.ArrayList;
import java.util.List;

@Interface("cn.com.talvonia.nfpt.ty.dao.ICwbbDao")
public class CwbbDaoImpl extends ProjectBaseDAO implements ICwbbDao {
	
	private static final long serialVersionUID = 1L;

	@Override
	public ResultVo queryCwbbYxq(String nsrsbh) {
		ResultVo resultVo = this.select(nsrsbh);
        if (!resultVo.isSuccess()) {
            log.error("查询财务报表有效期信息发生错误，" + resultVo.getMessage());
            return ResultVo.valueOfError("查询财务报表有效期失败");
        }
        DataSet dataSet = (DataSet) resultVo.getValue();
        
        // No rows is a success with an empty list rather than an error, so callers can iterate
        // without a null check.
        if (dataSet.isEmpty()) {
            return ResultVo.valueOfSuccess(new ArrayList<CwbbYxqQuery.CwbbWhxx>());
        }
        
        List<CwbbYxqQuery.CwbbWhxx> cwbbYxqQuery = DAOUtil.buildDataSet(dataSet, CwbbYxqQuery.CwbbWhxx.class);
        // The mapped list replaces the DataSet in the original ResultVo, keeping its success
        // status.
        resultVo.setValue(cwbbYxqQuery);
        return resultVo;
	}

}
