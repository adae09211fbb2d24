/*
 * Stand-in for the in-house framework (not the original): the result of a task, one entry per
 * statement ("first SQL" = statement 0). A select statement gives its rows, any other statement
 * its update count.
 */
package cn.com.jdls.foundation.dao;

import java.util.ArrayList;
import java.util.List;

public class DAOResult {

	private boolean success = true;

	private String error;

	private final List<DataSet> dataSets = new ArrayList<DataSet>();

	private final List<Integer> updateCounts = new ArrayList<Integer>();

	public boolean isSuccess() {
		return success;
	}

	public String getError() {
		return error;
	}

	void fail(String error) {
		this.success = false;
		this.error = error;
	}

	void add(DataSet dataSet, int updateCount) {
		dataSets.add(dataSet);
		updateCounts.add(updateCount);
	}

	/** Element i holds the rows of statement i (an empty list for statements that return none). */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List getResultList() {
		List list = new ArrayList();
		for (DataSet dataSet : dataSets) {
			list.add(dataSet == null ? new ArrayList() : dataSet.getResultList());
		}
		return list;
	}

	@SuppressWarnings("rawtypes")
	public List getFirstSqlResultList() {
		return (List) getResultList().get(0);
	}

	public String getFirstSqlResultFirstCell() {
		return toDataSet(0).getDataRow(0).getFieldValueByIndex(0);
	}

	public DataSet toDataSet(int index) {
		DataSet dataSet = index < dataSets.size() ? dataSets.get(index) : null;
		return dataSet != null ? dataSet
				: new DataSet(new ArrayList<String>(), new ArrayList<ArrayList<String>>(), new ArrayList<List<Object>>());
	}

	public boolean isEmpty(int index) {
		return toDataSet(index).isEmpty();
	}

	public int getUpdateCount(int index) {
		return updateCounts.get(index);
	}
}
