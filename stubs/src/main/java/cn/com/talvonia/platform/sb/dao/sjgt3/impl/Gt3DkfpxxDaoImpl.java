/*
 * Stand-in for the missing platform class (not the original): invoices issued on a taxpayer's
 * behalf read from the GT3 core system's table (gt3_fp_dkfp, data source "gt3"), SQL in the stubs
 * META-INF/sqltasks.xml under "<this class>.<method>".
 */
package cn.com.talvonia.platform.sb.dao.sjgt3.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.sb.dao.sjgt3.IGt3DkfpxxDao;

@Interface("cn.com.talvonia.platform.sb.dao.sjgt3.IGt3DkfpxxDao")
public class Gt3DkfpxxDaoImpl extends ProjectBaseDAO implements IGt3DkfpxxDao {

	private static final long serialVersionUID = 1L;

	@Override
	public ResultVo queryFpKjjehj(String djxh, String sssqq, String sssqz) {
		ResultVo resultVo = select(djxh, sssqq, sssqz);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		String hj = ((DataSet) resultVo.getValue()).getDataRow(0).getFieldValueByIndex(0);
		return ResultVo.valueOfSuccess(Double.valueOf(ArithUtil.StringToDouble(hj)));
	}
}
