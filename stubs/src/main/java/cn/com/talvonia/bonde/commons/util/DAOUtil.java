/*
 * Stand-in for the in-house framework (not the original): maps result rows to maps or to beans.
 * A column fills the bean property whose setter name matches "set" + column, regardless of case
 * (column XGR_DM fills setXgr_dm); values are converted to the setter's parameter type.
 */
package cn.com.talvonia.bonde.commons.util;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.com.jdls.foundation.dao.DataRow;
import cn.com.jdls.foundation.dao.DataSet;

public class DAOUtil {

	public static <T> List<T> buildDataSet(DataSet dataSet, Class<T> type) {
		List<T> list = new ArrayList<T>();
		for (int i = 0; i < dataSet.getReturnRowNum(); i++) {
			list.add(buildDataRow(dataSet.getDataRow(i), type));
		}
		return list;
	}

	public static List<Map<String, String>> buildDataSet(DataSet dataSet) {
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		for (int i = 0; i < dataSet.getReturnRowNum(); i++) {
			list.add(buildDataRow(dataSet.getDataRow(i)));
		}
		return list;
	}

	/** The row as a map from column name to value: the name in lower case, unless its case is set (a quoted alias such as "sphmQ"). */
	public static HashMap<String, String> buildDataRow(DataRow row) {
		HashMap<String, String> map = new HashMap<String, String>();
		for (String column : row.getColumnNames()) {
			map.put(column.equals(column.toUpperCase()) ? column.toLowerCase() : column, row.getFieldValueByName(column));
		}
		return map;
	}

	public static <T> T buildDataRow(DataRow row, Class<T> type) {
		try {
			T bean = type.getDeclaredConstructor().newInstance();
			for (String column : row.getColumnNames()) {
				Method setter = findSetter(type, "set" + column.replace("_", ""), "set" + column);
				String value = row.getFieldValueByName(column);
				if (setter != null && value != null) {
					setter.invoke(bean, convert(value, setter.getParameterTypes()[0], row, column));
				}
			}
			return bean;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot map a row to " + type.getName(), e);
		}
	}

	private static Method findSetter(Class<?> type, String plain, String exact) {
		Method found = null;
		for (Method m : type.getMethods()) {
			if (m.getParameterCount() != 1) {
				continue;
			}
			if (m.getName().equalsIgnoreCase(exact)) {
				return m;
			}
			if (found == null && m.getName().replace("_", "").equalsIgnoreCase(plain)) {
				found = m;
			}
		}
		return found;
	}

	private static Object convert(String value, Class<?> target, DataRow row, String column) {
		if (target == String.class || target == Object.class) {
			return value;
		}
		if (target == byte[].class) {
			return row.getBlobFieldValueByName(column);
		}
		if (target == int.class || target == Integer.class) {
			return new BigDecimal(value).intValue();
		}
		if (target == long.class || target == Long.class) {
			return new BigDecimal(value).longValue();
		}
		if (target == double.class || target == Double.class) {
			return Double.valueOf(value);
		}
		if (target == BigDecimal.class) {
			return new BigDecimal(value);
		}
		return value;
	}
}
