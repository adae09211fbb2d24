/*
 * Stand-in for the missing platform class (not the original): tax-type determinations read from
 * the GT3 core system's table (gt3_sfzrd, data source "gt3"), SQL in the stubs
 * META-INF/sqltasks.xml under "<this class>.<method>".
 */
package cn.com.talvonia.platform.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.platform.commons.vo.SfzrdxxVO;
import cn.com.talvonia.platform.sb.dao.IGt3SfzRdxxDao;

@Interface("cn.com.talvonia.platform.sb.dao.IGt3SfzRdxxDao")
public class Gt3SfzRdxxDaoImpl extends ProjectBaseDAO implements IGt3SfzRdxxDao {

	private static final long serialVersionUID = 1L;

	@Override
	public ResultVo getSfzRdXx(String djxh, String sssqQ, String sssqZ) {
		ResultVo resultVo = select(djxh, sssqZ, sssqQ);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		return ResultVo.valueOfSuccess(DAOUtil.buildDataSet((DataSet) resultVo.getValue(), SfzrdxxVO.class));
	}
}
