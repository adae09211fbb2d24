/*
 * Reads and updates payment-book and collection records through the inherited select and update of
 * ProjectBaseDAO. The two queries turn the returned DataSet into typed objects or a map. The two
 * updates pass positional parameters whose order must match the statement they feed. Database
 * failures are logged and reported through ResultVo rather than thrown.
 */
package cn.com.talvonia.nfpt.hdf.kk.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.hdf.common.vo.hd06.response.XZJKXX;
import cn.com.talvonia.nfpt.hdf.kk.dao.IHdfDyjkxxDao;

import java.util.List;
import java.util.Map;

/**
 * 电子专用缴款书接口 impl
 * 
 */
@Interface("cn.com.talvonia.nfpt.hdf.kk.dao.IHdfDyjkxxDao")
public class HdfDyjkxxDaoImpl extends ProjectBaseDAO implements IHdfDyjkxxDao {

	private static final long serialVersionUID = 1L;

	@Override
	public ResultVo dyJkxxQuery(String djxh) {

		ResultVo resultVo = select(djxh);

		if (!resultVo.isSuccess()) {
			log.error("查询打印专用收据发生错误，" + resultVo.getMessage());
			return ResultVo.valueOfError("查询打印专用收据");
		}
		DataSet dataSet = (DataSet) resultVo.getValue();
		// Rows are mapped onto XZJKXX and the list replaces the DataSet in the same ResultVo, so
		// callers get a list rather than raw rows.
		List<XZJKXX> xzjkxxList = (List<XZJKXX>) DAOUtil.buildDataSet(dataSet, XZJKXX.class);

		resultVo.setValue(xzjkxxList);
		return resultVo;
	}

	@Override
	public ResultVo queryJkjy(String yzpzxh, String nsrsbh) {
		// Only yzpzxh filters the query; nsrsbh appears only in the error message.
		ResultVo resultVo = select(yzpzxh);
		if (!resultVo.isSuccess()) {
			return ResultVo.valueOfError("nsrsbh:" + nsrsbh + "保存通知结果明细失败！");
		}
		DataSet data = (DataSet) resultVo.getValue();
		List<Map<String, String>> list = DAOUtil.buildDataSet(data);
		// Returns an error when yzpzxh has no row; otherwise only the first row is returned.
		if (list == null || list.isEmpty()) {
			return ResultVo.valueOfError("yzpzxh:" + yzpzxh + "未查询到缴款信息！");
		}
		Map<String, String> map = list.get(0);
		return ResultVo.valueOfSuccess(map);

	}

	@Override
	public ResultVo updateZsxx(String yzpzxh, String nsrsbh, String dzsphm, String jfjydh, String userId) {
		// ZSXX表更新
		ResultVo resultVo = null;

		// There are thirteen positional parameters, and nsrsbh is bound three times: third, sixth
		// and last. The fixed literals fill the places in between, so any reordering shifts every
		// later value to the wrong placeholder.
		DAOParamGenerator param = new DAOParamGenerator();
		param.addFirstSqlParam(dzsphm);
		param.addFirstSqlParam(userId);
		param.addFirstSqlParam(nsrsbh);
		param.addFirstSqlParam("332002");
		param.addFirstSqlParam("示例征收单位");
		param.addFirstSqlParam(nsrsbh);
		param.addFirstSqlParam("示例征收单位");
		param.addFirstSqlParam("00000000000000");
		param.addFirstSqlParam("示例开户支行");
		param.addFirstSqlParam(jfjydh);
		param.addFirstSqlParam("2000");
		param.addFirstSqlParam(yzpzxh);
		param.addFirstSqlParam(nsrsbh);

		resultVo = update(param);
		if (!resultVo.isSuccess()) {
			log.error("更新缴费交易单号出错，纳税人识别号为：" + nsrsbh);
			return resultVo;
		}
		return resultVo;
	}

	@Override
	public ResultVo updateSgsj(String yzpzxh, String userId) {
		// ZSXX表更新

		ResultVo resultVo = null;

		resultVo = update(userId, yzpzxh);
		if (!resultVo.isSuccess()) {
			log.error("手工上解出错，应征凭证序号：" + yzpzxh);
			// setMessage returns the ResultVo, so the failed result is passed back with its
			// message replaced.
			return resultVo.setMessage("手工上解失败");
		}
		return resultVo;

	}
}
