/*
 * Stand-in for the in-house framework's logic dispatcher (not the original). A logic is the SQL
 * task of the same name; ":name" in its first statement binds the request value of that name. The
 * answer: "error" ("0" = success, else the failure text), the rows as "queryResult" (DataSet) and
 * "result" (list of maps), and their number as "recordCount" and "record_Count".
 */
package cn.com.jdls.foundation.logic;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.com.jdls.foundation.action.BaseVO;
import cn.com.jdls.foundation.dao.DAOManager;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.jdls.foundation.dao.TaskDomain;
import cn.com.talvonia.bonde.commons.util.DAOUtil;

public class LogicManager {

	private static final LogicManager INSTANCE = new LogicManager();

	private static final Pattern NAMED = Pattern.compile(":([A-Za-z_][A-Za-z0-9_]*)");

	public static LogicManager getInstance() {
		return INSTANCE;
	}

	public void handle(String logicName, BaseVO vo) {
		TaskDomain task = DAOManager.getInstance().getTaskDomain(logicName);
		if (task == null) {
			vo.setResponseObject("error", "logic不存在：" + logicName);
			return;
		}
		Map<?, ?> request = vo.getRequestDataMap();
		Matcher m = NAMED.matcher(task.getSqlList().get(0).getClause());
		List<Object> values = new ArrayList<Object>();
		StringBuffer sql = new StringBuffer();
		while (m.find()) {
			values.add(request == null ? null : request.get(m.group(1)));
			m.appendReplacement(sql, "?");
		}
		m.appendTail(sql);
		ArrayList<Object> slots = new ArrayList<Object>();
		slots.add(values);
		DAOResult result = DAOManager.getInstance().runSql(task.getDataSource(), sql.toString(), slots);
		if (!result.isSuccess()) {
			vo.setResponseObject("error", result.getError());
			return;
		}
		DataSet dataSet = result.toDataSet(0);
		String count = String.valueOf(dataSet.getReturnRowNum());
		vo.setResponseObject("error", "0");
		vo.setResponseObject("queryResult", dataSet);
		vo.setResponseObject("result", DAOUtil.buildDataSet(dataSet));
		vo.setResponseObject("recordCount", count);
		vo.setResponseObject("record_Count", count);
	}
}
