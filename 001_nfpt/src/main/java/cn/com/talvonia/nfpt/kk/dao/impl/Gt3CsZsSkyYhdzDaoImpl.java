/*
 * Looks up a bank row by tax authority code plus either a bank outlet code or a bank category
 * code, and returns one bank number from it. Both methods follow the same steps: run the select
 * with two positional parameters, log any failure and wrap it in a generic error, return a success
 * with no value when nothing matches, and otherwise map the first row to CsZsSkyYhdzVO and return
 * the chosen field.
 */
package cn.com.talvonia.nfpt.kk.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.commons.vo.sfxy.gt3.CsZsSkyYhdzVO;
import cn.com.talvonia.nfpt.kk.dao.IGt3CsZsSkyYhdzDao;

/**
 * 银行信息DAO实现
 */
@Interface(value="cn.com.talvonia.nfpt.kk.dao.IGt3CsZsSkyYhdzDao")
public class Gt3CsZsSkyYhdzDaoImpl extends ProjectBaseDAO implements IGt3CsZsSkyYhdzDao {
	private static final long serialVersionUID = -4407036945532056878L;

	/**
	 * 根据税务机关代码、银行网点代码查询开户银行行号
	 */
	@Override
	public ResultVo queryKhyhhhBySwjgDmAndyhwdDm(String swjgDm, String yhwdDm) {
		ResultVo resultVo = select(new Object[]{swjgDm, yhwdDm});
        if(!resultVo.isSuccess()) {
        	log.error("查询银行信息发生错误，" + resultVo.getMessage());
			return ResultVo.valueOfError("查询银行信息失败");
        }
        DataSet dataSet = (DataSet)resultVo.getValue();
        // Callers must treat a success with a null value as not found, separate from the error
        // returned on failure.
        if(dataSet.isEmpty()) {
        	// 不存在银行信息
        	return ResultVo.valueOfSuccess();
        }
        CsZsSkyYhdzVO zsSkyyhdzVO = DAOUtil.buildDataRow(dataSet.getDataRow(0), CsZsSkyYhdzVO.class);
        // 返回开户银行行号
		return ResultVo.valueOfSuccess(zsSkyyhdzVO.getKhyhhh());
	}

	
	/**
	 * 根据税务机关代码、银行行别代码查询清算银行行号
	 */
	@Override
	public ResultVo queryQsyhhhBySwjgDmAndYhhbDm(String swjgDm, String yhhbDm) {
		ResultVo resultVo = select(new Object[]{swjgDm, yhhbDm});
        if(!resultVo.isSuccess()) {
        	log.error("查询银行信息发生错误，" + resultVo.getMessage());
			return ResultVo.valueOfError("查询银行信息失败");
        }
        DataSet dataSet = (DataSet)resultVo.getValue();
        if(dataSet.isEmpty()) {
        	// 不存在银行信息
        	return ResultVo.valueOfSuccess();
        }
        // Rows beyond the first are ignored; only qsyhhh is returned here, while the sibling
        // method returns khyhhh from the same VO type.
        CsZsSkyYhdzVO zsSkyyhdzVO = DAOUtil.buildDataRow(dataSet.getDataRow(0), CsZsSkyYhdzVO.class);
        // 返回清算银行行号
		return ResultVo.valueOfSuccess(zsSkyyhdzVO.getQsyhhh());
	}

}
