/*
 * Queries two-dimensional form data through the statement configured for each method, passing
 * arguments positionally and returning a ResultVo. The two form queries return mapped EwbdSbxx
 * lists, queryCjxhFromSy returns the raw result list, and isSbByST and isCjmd act as existence
 * checks whose success carries no value. Empty results are errors for every method except
 * querySbxxFromSy, which returns an empty list.
 */
package cn.com.talvonia.nfpt.ty.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.commons.vo.ewbdSbxxQuery.response.EwbdSbxxQuery;
import cn.com.talvonia.nfpt.ty.dao.IEwbdDao;

import java.util.ArrayList;
import java.util.List;

@Interface("cn.com.talvonia.nfpt.ty.dao.IEwbdDao")
public class EwbdDaoImpl extends ProjectBaseDAO implements IEwbdDao{

	private static final long serialVersionUID = 1L;

	@Override
	public ResultVo querySbxxFromSt(String nsrsbh, String sbrq) {
		
		// Fourteen positional values: nsrsbh twice, then the nsrsbh, sbrq pair six times; the
		// order must match the statement's parameters.
		ResultVo resultVo = this.select(nsrsbh, nsrsbh, nsrsbh, sbrq, nsrsbh, sbrq, nsrsbh, sbrq, nsrsbh, sbrq, nsrsbh, sbrq, nsrsbh, sbrq);

		if (!resultVo.isSuccess()) {
			log.error("从斯通数据库中查询二维表单信息发生错误，" + resultVo.getMessage());
			return ResultVo.valueOfError("从斯通数据库中查询二维表单信息失败");
		}

		DataSet dataSet = (DataSet) resultVo.getValue();
		// No rows here is treated as failure, unlike querySbxxFromSy.
		if (dataSet.isEmpty()) {
			log.error("从斯通数据库中查询二维表单信息发生错误，" + resultVo.getMessage());
			return ResultVo.valueOfError("从斯通数据库中查询二维表单信息失败");
		}

		List<EwbdSbxxQuery.EwbdSbxx> ewbdSbxx = DAOUtil
				.buildDataSet(dataSet, EwbdSbxxQuery.EwbdSbxx.class);

		resultVo.setValue(ewbdSbxx);
		return resultVo;
	}

	@Override
	public ResultVo querySbxxFromSy(String nsrsbh, String nsrmc, String cjxh) {
		// Eight positional values: nsrsbh, nsrmc, then cjxh six times.
		ResultVo resultVo = this.select(nsrsbh, nsrmc, cjxh, cjxh, cjxh, cjxh, cjxh, cjxh);

		if (!resultVo.isSuccess()) {
			log.error("从税源据库中查询二维表单信息发生错误，" + resultVo.getMessage());
			return ResultVo.valueOfError("从税源数据库中查询二维表单信息失败");
		}

		DataSet dataSet = (DataSet) resultVo.getValue();
		if (dataSet.isEmpty()) {
			return ResultVo.valueOfSuccess(new ArrayList<EwbdSbxxQuery.EwbdSbxx>());
		}

		List<EwbdSbxxQuery.EwbdSbxx> ewbdSbxx = DAOUtil.buildDataSet(dataSet, EwbdSbxxQuery.EwbdSbxx.class);
		
		resultVo.setValue(ewbdSbxx);
		return resultVo;
	}

	@Override
	public ResultVo queryCjxhFromSy(String nsrsbh, String sbrq) {
		ResultVo resultVo = this.select(nsrsbh, sbrq);

		if (!resultVo.isSuccess()) {
			log.error("从税源据库中查询二维表单信息发生错误，" + resultVo.getMessage());
			return ResultVo.valueOfError("从税源数据库中查询二维表单信息失败");
		}

		DataSet dataSet = (DataSet) resultVo.getValue();
		if (dataSet.isEmpty()) {
			log.error("从税源据库中查询二维表单信息发生错误，" + resultVo.getMessage());
			return ResultVo.valueOfError("从税源数据库中查询二维表单信息为空");
		}
		// Returns the unmapped result list, leaving row parsing to the caller.
		resultVo.setValue(dataSet.getResultList());
		
		return resultVo;
	}
	
	@Override
	public ResultVo isSbByST(String nsrsbh, String sbrq) {
		
		ResultVo resultVo = this.select(nsrsbh, sbrq);

		if (!resultVo.isSuccess()) {
			log.error("从斯通数据库中查询二维表单信息发生错误，" + resultVo.getMessage());
			return ResultVo.valueOfError("从斯通数据库中查询二维表单信息失败");
		}

		DataSet dataSet = (DataSet) resultVo.getValue();
		// Existence check: a row means a filing exists for that date, and none gives an error.
		if (dataSet.isEmpty()) {
			log.error("从斯通数据库中查询二维表单信息发生错误，" + resultVo.getMessage());
			return ResultVo.valueOfError("从斯通数据库中查询二维表单信息失败");
		}

		return ResultVo.valueOfSuccess();
	}
	
	@Override
	public ResultVo isCjmd(String nsrsbh, String sbrq) {
		
		ResultVo resultVo = this.select(nsrsbh, sbrq);

		// A query failure is reported with the same not-required message as an empty result, so
		// callers cannot tell the two apart.
		if (!resultVo.isSuccess()) {
			log.error(" 该纳税人不需要采集二位表单，具体可咨询主管税务局。");
			return ResultVo.valueOfError("该纳税人不需要采集二位表单，具体可咨询主管税务局。");
		}

		DataSet dataSet = (DataSet) resultVo.getValue();
		if (dataSet.isEmpty()) {
			log.error("该纳税人不需要采集二位表单，具体可咨询主管税务局。" + resultVo.getMessage());
			return ResultVo.valueOfError("该纳税人不需要采集二位表单，具体可咨询主管税务局。");
		}

		return ResultVo.valueOfSuccess();
	}

}
