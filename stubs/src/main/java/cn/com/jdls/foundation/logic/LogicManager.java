/*
 * Stand-in for the in-house framework's logic dispatcher (not the original). A logic is the SQL
 * task of the same name; ":name" in its first statement binds the request value of that name. The
 * answer: "error" ("0" = success, else the failure text), the rows as "queryResult" (DataSet) and
 * "result" (list of maps), and their number as "recordCount" and "record_Count". A request value
 * "rowCount" above 0 asks for one page of that many rows, page "pageIndex" (0-based, default 0);
 * the counts then give the number of all rows.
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
		int rows = request == null || request.get("rowCount") == null ? 0 : Integer.parseInt(request.get("rowCount").toString());
		String count = null;
		if (rows > 0) {
			DAOResult all = DAOManager.getInstance().runSql(task.getDataSource(), "SELECT COUNT(*) FROM (" + sql + ")", slots);
			if (!all.isSuccess()) {
				vo.setResponseObject("error", all.getError());
				return;
			}
			count = all.getFirstSqlResultFirstCell();
			Object page = request.get("pageIndex");
			values.add(Integer.parseInt(page == null ? "0" : page.toString()) * rows);
			values.add(rows);
			sql.append(" OFFSET ? ROWS FETCH NEXT ? ROWS ONLY");
		}
		DAOResult result = DAOManager.getInstance().runSql(task.getDataSource(), sql.toString(), slots);
		if (!result.isSuccess()) {
			vo.setResponseObject("error", result.getError());
			return;
		}
		DataSet dataSet = result.toDataSet(0);
		if (count == null) {
			count = String.valueOf(dataSet.getReturnRowNum());
		}
		vo.setResponseObject("error", "0");
		vo.setResponseObject("queryResult", dataSet);
		vo.setResponseObject("result", DAOUtil.buildDataSet(dataSet));
		vo.setResponseObject("recordCount", count);
		vo.setResponseObject("record_Count", count);
	}
}
