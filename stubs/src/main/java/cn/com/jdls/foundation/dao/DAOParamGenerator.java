/*
 * Stand-in for the in-house framework (not the original): collects the positional bind values of
 * a task. getDAOParam() gives one slot per statement; slot 0 holds the values added here.
 */
package cn.com.jdls.foundation.dao;

import java.util.ArrayList;

public class DAOParamGenerator {

	private final ArrayList<Object> firstSqlParams = new ArrayList<Object>();

	public void addFirstSqlParam(Object value) {
		firstSqlParams.add(value);
	}

	public ArrayList<Object> getDAOParam() {
		ArrayList<Object> param = new ArrayList<Object>();
		param.add(firstSqlParams);
		return param;
	}
}
