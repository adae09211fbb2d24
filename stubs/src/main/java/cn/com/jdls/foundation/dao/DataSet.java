/*
 * Stand-in for the in-house framework (not the original): the rows of one statement. getResultList
 * gives each row as a list of its column values in select order (text, BLOBs as bytes); next/hasNext
 * walk the rows as DataRow objects.
 */
package cn.com.jdls.foundation.dao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataSet implements Serializable {

	private static final long serialVersionUID = 1L;

	private final List<String> columns;

	private final ArrayList<ArrayList<String>> rows;

	private final List<List<Object>> rawRows;

	private int cursor;

	DataSet(List<String> columns, ArrayList<ArrayList<String>> rows, List<List<Object>> rawRows) {
		this.columns = columns;
		this.rows = rows;
		this.rawRows = rawRows;
	}

	public boolean isEmpty() {
		return rows.isEmpty();
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public ArrayList getResultList() {
		ArrayList list = new ArrayList();
		for (int i = 0; i < rows.size(); i++) {
			ArrayList row = new ArrayList(rows.get(i));
			for (int j = 0; j < row.size(); j++) {
				if (rawRows.get(i).get(j) instanceof byte[]) {
					row.set(j, rawRows.get(i).get(j));
				}
			}
			list.add(row);
		}
		return list;
	}

	public int getReturnRowNum() {
		return rows.size();
	}

	public DataRow getDataRow(int index) {
		return new DataRow(columns, rows.get(index), rawRows.get(index));
	}

	public boolean hasNext() {
		return cursor < rows.size();
	}

	public Object next() {
		return getDataRow(cursor++);
	}

	public List<String> getColumnNames() {
		return columns;
	}
}
