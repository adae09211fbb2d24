/*
 * Stand-in for the missing platform class (not the original): taxpayer qualifications read from
 * the GT3 core system's table (gt3_rd_nsrzg, data source "gt3"), SQL in the stubs
 * META-INF/sqltasks.xml under "<this class>.<method>".
 */
package cn.com.talvonia.platform.sb.dao.impl;

import java.util.ArrayList;
import java.util.List;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.platform.sb.dao.IGt3NsrzgxxDao;

@Interface("cn.com.talvonia.platform.sb.dao.IGt3NsrzgxxDao")
public class Gt3NsrzgxxDaoImpl extends ProjectBaseDAO implements IGt3NsrzgxxDao {

	private static final long serialVersionUID = 1L;

	@Override
	public ResultVo getNsrzglxDm(String djxh, String yxqq, String yxqz) {
		ResultVo resultVo = select(djxh, yxqz, yxqq);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		DataSet dataSet = (DataSet) resultVo.getValue();
		List<String> list = new ArrayList<String>();
		for (int i = 0; i < dataSet.getReturnRowNum(); i++) {
			list.add(dataSet.getDataRow(i).getFieldValueByIndex(0));
		}
		return ResultVo.valueOfSuccess(list);
	}
}
