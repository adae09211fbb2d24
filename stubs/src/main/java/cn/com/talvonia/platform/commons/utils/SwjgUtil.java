/*
 * Stand-in for the missing platform class (not the original): the tax offices of the code table
 * dm_gy_swjg (swjg_dm, swjgmc, sjswjg_dm = the superior office, yxbz = in use), SQL in the stubs
 * META-INF/sqltasks.xml under "<this class>.<method>".
 */
package cn.com.talvonia.platform.commons.utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.dao.DAOFactory;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.jdls.foundation.dao.DataRow;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.platform.commons.vo.SwjgVo;

public class SwjgUtil {

	private static final Logger LOG = Logger.getLogger(SwjgUtil.class);

	private static final String TASK = SwjgUtil.class.getName() + ".";

	/** The office above swjgDm (sjswjg_dm); null when the office or its superior is not in the table. */
	public static SwjgVo getSjSwjg(String swjgDm) {
		List<SwjgVo> list = query("getSjSwjg", swjgDm);
		return list.isEmpty() ? null : list.get(0);
	}

	/** All offices in use (yxbz 'Y'), by code. */
	public static List<SwjgVo> getSwjgList() {
		return query("getSwjgList");
	}

	/** The office with the code; null when it is not in the table. */
	public static SwjgVo getSwjgVo(String swjgDm) {
		List<SwjgVo> list = query("getSwjgVo", swjgDm);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * The significant prefix (有效位) of an office code, which every code below the office starts
	 * with: the 11-digit code is the national/provincial part (3 digits) followed by four 2-digit
	 * levels (city, district, branch, unit), and the trailing levels that are "00" are dropped.
	 * 11300000000 -> 113, 11301000000 -> 11301, 11301020000 -> 1130102, 11310000000 -> 11310.
	 */
	public static String getSwjgYxw(String swjgDm) {
		String yxw = swjgDm;
		while (yxw.length() > 3 && yxw.endsWith("00")) {
			yxw = yxw.substring(0, yxw.length() - 2);
		}
		return yxw;
	}

	private static List<SwjgVo> query(String method, String... values) {
		DAOParamGenerator param = new DAOParamGenerator();
		for (String value : values) {
			param.addFirstSqlParam(value);
		}
		DAOResult result = DAOFactory.getInstance().getDao().select(TASK + method, param.getDAOParam());
		List<SwjgVo> list = new ArrayList<SwjgVo>();
		if (!result.isSuccess()) {
			LOG.error("查询税务机关代码表失败：" + result.getError());
			return list;
		}
		DataSet dataSet = result.toDataSet(0);
		for (int i = 0; i < dataSet.getReturnRowNum(); i++) {
			DataRow row = dataSet.getDataRow(i);
			SwjgVo swjgVo = new SwjgVo();
			swjgVo.setSwjgDm(row.getFieldValueByName("swjg_dm"));
			swjgVo.setSwjgmc(row.getFieldValueByName("swjgmc"));
			list.add(swjgVo);
		}
		return list;
	}
}
