/*
 * Stand-in for the missing platform class (not the original): the local copy of taxpayer
 * registration, table dj_nsrxx (the columns of GT3's gt3_dj_nsrxx plus the digest nsrzy), SQL in
 * the stubs META-INF/sqltasks.xml under "<this class>.<method>".
 */
package cn.com.talvonia.platform.ty.dao.impl;

import java.util.ArrayList;
import java.util.List;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.dao.IDjNsrxxDao;

@Interface("cn.com.talvonia.platform.ty.dao.IDjNsrxxDao")
public class DjNsrxxDaoImpl extends ProjectBaseDAO implements IDjNsrxxDao {

	private static final long serialVersionUID = 1L;

	@Override
	public ResultVo queryBaseNsrxxByNsrsbh(String nsrsbh) {
		ResultVo resultVo = select(nsrsbh);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		return ResultVo.valueOfSuccess(DAOUtil.buildDataSet((DataSet) resultVo.getValue(), NsrxxVO.class));
	}

	@Override
	public ResultVo queryNsrxxByZgswjDm(String swjgDm) {
		ResultVo resultVo = select(swjgDm);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		DataSet dataSet = (DataSet) resultVo.getValue();
		List<String> djxhList = new ArrayList<String>();
		for (int i = 0; i < dataSet.getReturnRowNum(); i++) {
			djxhList.add(dataSet.getDataRow(i).getFieldValueByName("djxh"));
		}
		return ResultVo.valueOfSuccess(djxhList);
	}

	@Override
	public ResultVo saveOrUpdateDjNsrxx(NsrxxVO nsrxxVO) {
		return update(nsrxxVO.getDjxh(), nsrxxVO.getNsrsbh(), nsrxxVO.getShxydm(), nsrxxVO.getNsrmc(),
				nsrxxVO.getSsdabh(), nsrxxVO.getFddbrxm(), nsrxxVO.getFddbrsfzjhm(), nsrxxVO.getZcdz(),
				nsrxxVO.getScjydz(), nsrxxVO.getDjzclxDm(), nsrxxVO.getHyDm(), nsrxxVO.getDwlsgxDm(),
				nsrxxVO.getNsrztDm(), nsrxxVO.getSwdjblbz(), nsrxxVO.getFjmqybz(), nsrxxVO.getZgswjDm(),
				nsrxxVO.getZgswskfjDm(), nsrxxVO.getSsglyDm(), nsrxxVO.getDjrq(), nsrxxVO.getLrrDm(),
				nsrxxVO.getXgrDm(), nsrxxVO.getNsrZy());
	}
}
