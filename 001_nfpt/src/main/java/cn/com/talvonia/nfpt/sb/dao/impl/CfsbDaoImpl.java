/*
 * Checks for duplicate filing by running the select with the caller's parameters and reading the
 * first cell of the first row as a count. A positive count, a failed query or an empty result
 * gives error 80449644, and zero gives success.
 */
package cn.com.talvonia.nfpt.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.sb.dao.ICfsbDao;

import java.util.List;

/**
 * 重复申报检查
 */
@Interface("cn.com.talvonia.nfpt.sb.dao.ICfsbDao")
public class CfsbDaoImpl extends ProjectBaseDAO implements ICfsbDao {

	private static final long serialVersionUID = 1L;

	@Override
	public ResultVo selectCfjy(DAOParamGenerator params) {
		ResultVo resultVo = this.select(params);
		DataSet data = (DataSet) resultVo.getValue();
		// The short-circuit keeps isEmpty from being called on the value of a failed select.
		if (resultVo.isSuccess() && !data.isEmpty()) {
			List<Object> resultList = (List<Object>) data.getResultList().get(0);
			String result = (String) resultList.get(0);
			int count = Integer.parseInt(result);
			if (count > 0) {
				return ResultVo.valueOfError("重复申报校验失败:" + resultVo.getMessage(),
						80449644);
			}
			return ResultVo.valueOfSuccess();

		} else {
			return ResultVo.valueOfError("重复申报校验失败:" + resultVo.getMessage(), 80449644);
		}
	}

}
