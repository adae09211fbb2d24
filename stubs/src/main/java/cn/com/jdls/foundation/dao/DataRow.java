/*
 * Stand-in for the in-house framework (not the original): one result row. Column names are looked
 * up without regard to case; values are the column values as text, BLOBs as bytes.
 */
package cn.com.jdls.foundation.dao;

import java.io.Serializable;
import java.util.List;

public class DataRow implements Serializable {

	private static final long serialVersionUID = 1L;

	private final List<String> columns;

	private final List<String> values;

	private final List<Object> raw;

	DataRow(List<String> columns, List<String> values, List<Object> raw) {
		this.columns = columns;
		this.values = values;
		this.raw = raw;
	}

	private int indexOf(String name) {
		for (int i = 0; i < columns.size(); i++) {
			if (columns.get(i).equalsIgnoreCase(name)) {
				return i;
			}
		}
		return -1;
	}

	public String getFieldValueByName(String name) {
		int i = indexOf(name);
		return i < 0 ? null : values.get(i);
	}

	public String getFieldValueByIndex(int index) {
		return values.get(index);
	}

	public byte[] getBlobFieldValueByName(String name) {
		int i = indexOf(name);
		if (i < 0 || raw.get(i) == null) {
			return null;
		}
		Object value = raw.get(i);
		return value instanceof byte[] ? (byte[]) value : value.toString().getBytes();
	}

	public List<String> getColumnNames() {
		return columns;
	}
}
