/*
 * Reads rows through the inherited select with no parameters, and writes a value back through the
 * inherited update; each outcome is wrapped in a ResultVo. querySbmxByTqsr hands back the rows
 * unmapped, while updateTqsrBydjxh sends tqsr and djxh as parameters.
 */
package cn.com.talvonia.nfpt.hdf.hd.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.hdf.hd.dao.ISbmxPlTqtqsrDao;

import java.util.ArrayList;

@Interface("cn.com.talvonia.nfpt.hdf.hd.dao.ISbmxPlTqtqsrDao")
public class SbmxPlTqtqsrDaoImpl extends ProjectBaseDAO implements ISbmxPlTqtqsrDao {

	private static final long serialVersionUID = 1L;
	
	@Override
	public ResultVo querySbmxByTqsr() {
		ResultVo resultVo = select(new Object[] {});
		if (!resultVo.isSuccess()) {
			log.error("查询sbmx表里的tqsr为空的数据失败" + resultVo.getMessage());
			return ResultVo.valueOfError("查询sbmx表里的tqsr为空的数据失败");
		}
		DataSet dataSet = (DataSet) resultVo.getValue();
		// Each row is an ArrayList of column strings; there is no empty check, so zero rows still
		// yields a success holding an empty list.
		ArrayList<ArrayList<String>> djxhList = dataSet.getResultList();
		log.debug("查询djxh有多少个" + djxhList.size());
		return ResultVo.valueOfSuccess(djxhList);
	}
	
	@Override
	public ResultVo updateTqsrBydjxh(String djxh, String tqsr) {
		DAOParamGenerator params = new DAOParamGenerator();
		// tqsr is added first, then djxh; reordering these calls changes which value each
		// placeholder receives.
		params.addFirstSqlParam(tqsr);
		params.addFirstSqlParam(djxh);
		return update(new Object[] { params });
	}

}
