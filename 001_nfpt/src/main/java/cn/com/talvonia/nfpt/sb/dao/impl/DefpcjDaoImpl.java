/*
 * Inserts, looks up, invalidates and updates invoice records identified by invoice number and
 * code, binding positional parameters to the base DAO's insert, select and update and returning
 * the ResultVo. queryDefp maps a found row to DefpVO, while checkDefpRepeatUpload turns any found
 * row into an error. The order in which each method adds parameters has to match the placeholders
 * of the statement behind that call.
 */
package cn.com.talvonia.nfpt.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.commons.vo.dp01.DefpVO;
import cn.com.talvonia.nfpt.commons.vo.dp01.request.DefpRequest;
import cn.com.talvonia.nfpt.sb.dao.IDefpcjDao;
import cn.com.talvonia.platform.commons.utils.CommonUtil;

@Interface("cn.com.talvonia.nfpt.sb.dao.IDefpcjDao")
public class DefpcjDaoImpl extends ProjectBaseDAO implements IDefpcjDao {
	private static final long serialVersionUID = 1L;

	@Override
	public ResultVo insertDefp(DefpRequest.Fpmx defpVo, String swjgDm, String fply) {
		DAOParamGenerator params = new DAOParamGenerator();
		// The first parameter is a newly generated UUID, followed by the twelve invoice fields,
		// with fply and swjgDm added last.
		params.addFirstSqlParam(CommonUtil.createUUID());
		params.addFirstSqlParam(defpVo.getFpdm());
		params.addFirstSqlParam(defpVo.getFphm());
		params.addFirstSqlParam(defpVo.getKprq());
		params.addFirstSqlParam(defpVo.getSbm());
		params.addFirstSqlParam(defpVo.getSpnsrsbh());
		params.addFirstSqlParam(defpVo.getSpnsrmc());
		params.addFirstSqlParam(defpVo.getKpnsrsbh());
		params.addFirstSqlParam(defpVo.getKpnsrmc());
		params.addFirstSqlParam(defpVo.getKpje());
		params.addFirstSqlParam(defpVo.getFpzl());
		params.addFirstSqlParam(defpVo.getHwmc());
		params.addFirstSqlParam(fply);
		params.addFirstSqlParam(swjgDm);
		ResultVo resultVo = this.insert(params);
		return resultVo;
	}

	@Override
	public ResultVo queryDefp(String fphm, String fpdm) {
		ResultVo resultVo = this.select(fphm, fpdm);
		if (!resultVo.isSuccess()) {
			this.log.error("查询大额发票信息发生错误，" + resultVo.getMessage());
			return ResultVo.valueOfError("查询大额发票失败");
		}
		DataSet dataSet = (DataSet) resultVo.getValue();
		// No row gives success without a value, and only the first row is mapped when several
		// match.
		if (dataSet.isEmpty()) {
			return ResultVo.valueOfSuccess();
		} else {
			DefpVO defpVo = (DefpVO) DAOUtil.buildDataRow(dataSet.getDataRow(0), DefpVO.class);
			return ResultVo.valueOfSuccess(defpVo);
		}
	}

	@Override
	public ResultVo checkDefpRepeatUpload(String fphm, String fpdm) {
		// Arguments go code first, then number, so this call's statement must expect that order.
		ResultVo resultVo = this.select(fpdm, fphm);
		if (!resultVo.isSuccess()) {
			this.log.error("查询大额发票重复上传发生错误，" + resultVo.getMessage());
			return ResultVo.valueOfError("查询大额发票重复上传失败");
		}
		DataSet dataSet = (DataSet) resultVo.getValue();
		if (!dataSet.isEmpty()) {
			// An existing row is reported as an error with an empty message, so a caller can tell
			// it from a failed lookup only by the message.
			return ResultVo.valueOfError("");
		}
		return ResultVo.valueOfSuccess();
	}

	@Override
	public ResultVo inValidDefp(String xgr, String fpxh) {
		DAOParamGenerator params = new DAOParamGenerator();
		params.addFirstSqlParam(xgr);
		params.addFirstSqlParam(fpxh);
		ResultVo resultVo = this.update(params);
		return resultVo;
	}

	@Override
	public ResultVo updateDefp(String fphm, String fpdm, DefpRequest.Fpmx fpmx) {
		DAOParamGenerator params = new DAOParamGenerator();
		// Seven changed fields go first, and fphm and fpdm come last to pick the record.
		params.addFirstSqlParam(fpmx.getKprq());
		params.addFirstSqlParam(fpmx.getSbm());
		params.addFirstSqlParam(fpmx.getKpnsrsbh());
		params.addFirstSqlParam(fpmx.getKpnsrmc());
		params.addFirstSqlParam(fpmx.getHwmc());
		params.addFirstSqlParam(fpmx.getKpje());
		params.addFirstSqlParam(fpmx.getSpnsrmc());
		params.addFirstSqlParam(fphm);
		params.addFirstSqlParam(fpdm);
		ResultVo resultVo = this.update(params);
		return resultVo;
	}
}
