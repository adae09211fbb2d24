/*
 * Both queries call ProjectBaseDAO.select with positional parameters and map the returned DataSet
 * into ZdsyJkmdVO objects. A failed select is logged and its ResultVo is returned unchanged.
 */
package cn.com.talvonia.nfpt.zdsy.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.zdsy.commons.vo.ZdsyJkmdVO;
import cn.com.talvonia.nfpt.zdsy.dao.IZdsyHdxxTqDao;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * 重点税源核定信息提取DAO实现：监控名单表zdsy_jkmd，只取有效记录
 */
@Interface("cn.com.talvonia.nfpt.zdsy.dao.IZdsyHdxxTqDao")
public class ZdsyHdxxTqDaoImpl extends ProjectBaseDAO implements IZdsyHdxxTqDao {

	private static final long serialVersionUID = 1L;

	private static final Logger LOG = Logger.getLogger(ZdsyHdxxTqDaoImpl.class);

	@Override
	public ResultVo pltqQueryJkmd(String swjg, String kjnd) {
		// swjg already carries the trailing % from the caller; it is passed as given.
		ResultVo resultVo = this.select(swjg, kjnd);
		if (!resultVo.isSuccess()) {
			LOG.error("查询税务机关【" + swjg + "】监控年度【" + kjnd + "】的重点税源监控名单失败：" + resultVo.getMessage());
			return resultVo;
		}
		return ResultVo.valueOfSuccess(DAOUtil.buildDataSet((DataSet) resultVo.getValue(), ZdsyJkmdVO.class));
	}

	@Override
	public ResultVo queryJkmd(String djxh, String jknd) {
		ResultVo resultVo = this.select(djxh, jknd);
		if (!resultVo.isSuccess()) {
			LOG.error("查询纳税人【" + djxh + "】监控年度【" + jknd + "】的重点税源监控名单失败：" + resultVo.getMessage());
			return resultVo;
		}
		// Only the first row is used, so a taxpayer listed twice for a year yields one arbitrary
		// record.
		List<ZdsyJkmdVO> list = DAOUtil.buildDataSet((DataSet) resultVo.getValue(), ZdsyJkmdVO.class);
		// An empty result is still a success with a null value, so callers must test the value as
		// well as isSuccess().
		return ResultVo.valueOfSuccess(list.isEmpty() ? null : list.get(0));
	}
}
