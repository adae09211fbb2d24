/*
 * Builds the verification-info query by taking the first SQL clause configured for this method's
 * task name and appending WHERE conditions, then runs it and maps the rows to HdxxVO.
 */
package cn.com.talvonia.nfpt.ty.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.jdls.foundation.dao.SqlDomain;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.ty.dao.IHdxxDao;
import cn.com.talvonia.platform.commons.vo.HdxxVO;

import java.util.List;

@Interface("cn.com.talvonia.nfpt.ty.dao.IHdxxDao")
public class HdxxDaoImpl extends ProjectBaseDAO implements IHdxxDao {

    private static final long serialVersionUID = 1L;

	@Override
	public ResultVo queryHdxxByDjxhAndSbny(String djxh, String sbny) {
		String taskName = getClass().getName() + ".queryHdxxByDjxhAndSbny";
		// The task name must match a configured task with at least one SQL entry, whose clause
		// receives the DJXH filter.
		StringBuffer sqlSb = new StringBuffer(((SqlDomain) dao.getTaskDomain(taskName).getSqlList().get(0)).getClause());
		sqlSb.append(" where T.DJXH='" + escapeSql(djxh) + "'");
		// When sbny is given it must be yyyyMM with at least six characters; shorter or
		// non-numeric input throws.
		if (!StringUtil.isNullString(sbny)) {
			String nbSssq = "";
			String sssqNd = sbny.substring(0, 4);
			String sssqYf = sbny.substring(4, 6);
			//12月份的申报，汇算清缴内部反馈信息在下一年。
			if (Integer.parseInt(sssqYf) == 12) {
				//查询当年的
				nbSssq = sssqNd + "00";
			} else {
				// Example: 202305 matches rows with SBNY 202305 or 202200, while 202312 matches
				// 202312 or 202300, the current year's annual record.
				nbSssq = (Integer.parseInt(sssqNd) - 1) + "00";
			}
			sqlSb.append(" AND (T.SBNY='" + escapeSql(sbny) + "' OR T.SBNY = '" + nbSssq + "')");
		}
		DAOResult daoResult = dao.executeSelectSqlClause(taskName, sqlSb.toString());
		if (daoResult.isSuccess()) {
			DataSet dataSet = daoResult.toDataSet(0);
			List<HdxxVO> hdxxList = DAOUtil.buildDataSet(dataSet, HdxxVO.class);
			return ResultVo.valueOfSuccess(hdxxList);
		} else {
			return ResultVo.valueOfError("查询核定反馈信息失败.");
		}
	
	}

	// 转义单引号，防止拼接进SQL字面量的值破坏语句
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("'", "''");
	}
    
}
