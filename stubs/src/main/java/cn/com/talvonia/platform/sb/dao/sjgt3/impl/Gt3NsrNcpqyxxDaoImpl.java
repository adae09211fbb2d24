/*
 * Stand-in for the missing platform class (not the original): approved consumption rates of
 * farm-product enterprises read from the GT3 core system's table (gt3_rd_ncpqy, data source
 * "gt3"), SQL in the stubs META-INF/sqltasks.xml under "<this class>.<method>".
 */
package cn.com.talvonia.platform.sb.dao.sjgt3.impl;

import java.util.ArrayList;
import java.util.List;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.platform.sb.dao.sjgt3.IGt3NsrNcpqyxxDao;

@Interface("cn.com.talvonia.platform.sb.dao.sjgt3.IGt3NsrNcpqyxxDao")
public class Gt3NsrNcpqyxxDaoImpl extends ProjectBaseDAO implements IGt3NsrNcpqyxxDao {

	private static final long serialVersionUID = 1L;

	@Override
	public boolean queryIsNcpqy(String djxh, String sssqq, String sssqz) {
		ResultVo resultVo = queryNcpxx(djxh, sssqq, sssqz);
		return resultVo.isSuccess() && !((List<?>) resultVo.getValue()).isEmpty();
	}

	@Override
	public ResultVo queryNcpxx(String djxh, String sssqq, String sssqz) {
		ResultVo resultVo = select(djxh, sssqz, sssqq);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		DataSet dataSet = (DataSet) resultVo.getValue();
		List<List<String>> list = new ArrayList<List<String>>();
		for (int i = 0; i < dataSet.getReturnRowNum(); i++) {
			List<String> row = new ArrayList<String>();
			for (int j = 0; j < 3; j++) {
				row.add(dataSet.getDataRow(i).getFieldValueByIndex(j));
			}
			list.add(row);
		}
		return ResultVo.valueOfSuccess(list);
	}
}
