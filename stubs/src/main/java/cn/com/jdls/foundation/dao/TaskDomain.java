/*
 * Stand-in for the in-house framework (not the original): one SQL task, its data source and its
 * statements in order.
 */
package cn.com.jdls.foundation.dao;

import java.util.ArrayList;
import java.util.List;

public class TaskDomain {

	private final String name;

	private final String dataSource;

	private final List<SqlDomain> sqlList = new ArrayList<SqlDomain>();

	public TaskDomain(String name, String dataSource) {
		this.name = name;
		this.dataSource = dataSource;
	}

	public String getName() {
		return name;
	}

	public String getDataSource() {
		return dataSource;
	}

	public List<SqlDomain> getSqlList() {
		return sqlList;
	}
}
