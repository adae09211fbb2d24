/*
 * Stand-in for the missing platform class (not the original): the local store of assessments,
 * table hd_hdxx, SQL in the stubs META-INF/sqltasks.xml under "<this class>.<method>".
 */
package cn.com.talvonia.platform.sb.dao.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.platform.commons.vo.HdxxVO;
import cn.com.talvonia.platform.sb.dao.IHdxxDao;

@Interface("cn.com.talvonia.platform.sb.dao.IHdxxDao")
public class HdxxDaoImpl extends ProjectBaseDAO implements IHdxxDao {

	private static final long serialVersionUID = 1L;

	@Override
	public ResultVo queryHdxx(String djxh, String sbzlDm, String sbny) {
		ResultVo resultVo = select(djxh, sbzlDm, sbny);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		List<HdxxVO> list = DAOUtil.buildDataSet((DataSet) resultVo.getValue(), HdxxVO.class);
		return ResultVo.valueOfSuccess(list.isEmpty() ? null : list.get(0));
	}

	@Override
	public ResultVo saveBatchHdxx(String djxh, String sssq, List<HdxxVO> hdxxList) {
		ArrayList<Object> rows = new ArrayList<Object>();
		for (HdxxVO hdxxVO : hdxxList) {
			rows.add(new ArrayList<Object>(Arrays.asList(djxh, hdxxVO.getSbzlDm(), hdxxVO.getSbny(), hdxxVO.getHdxx())));
		}
		ArrayList<Object> slots = new ArrayList<Object>();
		slots.add(rows);
		DAOResult result = dao.update(getClass().getName() + ".saveBatchHdxx", slots);
		if (!result.isSuccess()) {
			log.error("核定信息保存失败：" + result.getError());
			return ResultVo.valueOfError("核定信息保存失败：" + result.getError());
		}
		return ResultVo.valueOfSuccess(result.getUpdateCount(0));
	}
}
