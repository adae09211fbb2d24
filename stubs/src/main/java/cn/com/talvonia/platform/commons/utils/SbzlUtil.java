/*
 * Stand-in for the missing platform class (not the original): the filing types (申报种类) of the
 * code table dm_sbzl and the forms (申报表 ids) each tax office issues for a filing type (table
 * sb_sbzl_bbpz, swjg_dm = the significant prefix of the offices it covers). SQL in the stubs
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
import cn.com.talvonia.platform.commons.vo.DmSbzlVo;

public class SbzlUtil {

	private static final Logger LOG = Logger.getLogger(SbzlUtil.class);

	private static final String TASK = SbzlUtil.class.getName() + ".";

	/** The filing type; null when it is not in the code table (or the table cannot be read). */
	public static DmSbzlVo getSbzlVo(String sbzlDm) {
		DataSet dataSet = query("getSbzlVo", sbzlDm);
		if (dataSet == null || dataSet.getReturnRowNum() == 0) {
			return null;
		}
		DataRow row = dataSet.getDataRow(0);
		DmSbzlVo vo = new DmSbzlVo();
		vo.setZsxmDm(row.getFieldValueByName("zsxm_dm"));
		vo.setPzzlDm(row.getFieldValueByName("pzzl_dm"));
		vo.setSbsx(row.getFieldValueByName("sbsx"));
		return vo;
	}

	/** Whether the client files this type: it is in the code table and in use (yxbz 'Y'). */
	public static boolean supportSbzl(String sbzlDm) {
		DataSet dataSet = query("supportSbzl", sbzlDm);
		return dataSet != null && dataSet.getReturnRowNum() > 0;
	}

	/**
	 * The form ids the tax office swjgDm issues for the filing type, by form id: the rows whose
	 * office prefix the code starts with.
	 */
	public static List<String> getBbidBySwjgDmYxwAndSbzDm(String swjgDm, String sbzlDm) {
		List<String> list = new ArrayList<String>();
		DataSet dataSet = query("getBbidBySwjgDmYxwAndSbzDm", swjgDm, sbzlDm);
		if (dataSet != null) {
			for (int i = 0; i < dataSet.getReturnRowNum(); i++) {
				list.add(dataSet.getDataRow(i).getFieldValueByName("bbid"));
			}
		}
		return list;
	}

	private static DataSet query(String method, String... values) {
		DAOParamGenerator param = new DAOParamGenerator();
		for (String value : values) {
			param.addFirstSqlParam(value);
		}
		DAOResult result = DAOFactory.getInstance().getDao().select(TASK + method, param.getDAOParam());
		if (!result.isSuccess()) {
			LOG.error("查询申报种类配置失败：" + result.getError());
			return null;
		}
		return result.toDataSet(0);
	}
}
