/*
 * Stand-in for the in-house framework (not the original): code tables (DM_*). A code table's first
 * column is the code and its first column named *MC is the name; each table is read once and kept.
 */
package cn.com.talvonia.bonde.basecode;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.dao.DAOManager;

public class BaseCodeManager {

	private static final Logger LOG = Logger.getLogger(BaseCodeManager.class);

	private static final Map<String, CodeTable> TABLES = new HashMap<String, CodeTable>();

	private static class CodeTable {
		private int nameIndex = 1;
		private final Map<String, List<String>> rows = new HashMap<String, List<String>>();
	}

	private static synchronized CodeTable table(String tableName) {
		CodeTable table = TABLES.get(tableName);
		if (table != null) {
			return table;
		}
		table = new CodeTable();
		try (Connection conn = DAOManager.getInstance().getConnection(DAOManager.DEFAULT_DATA_SOURCE);
				Statement st = conn.createStatement();
				ResultSet rs = st.executeQuery("SELECT * FROM " + tableName)) {
			ResultSetMetaData meta = rs.getMetaData();
			for (int i = meta.getColumnCount(); i >= 1; i--) {
				if (meta.getColumnLabel(i).toUpperCase().endsWith("MC")) {
					table.nameIndex = i - 1;
				}
			}
			while (rs.next()) {
				List<String> row = new ArrayList<String>();
				for (int i = 1; i <= meta.getColumnCount(); i++) {
					row.add(rs.getString(i));
				}
				table.rows.put(row.get(0), row);
			}
			TABLES.put(tableName, table);
		} catch (SQLException e) {
			LOG.error("读取代码表失败：" + tableName, e);
		}
		return table;
	}

	/** The name of the code, null when the table or the code is unknown. */
	public static String getNameByCode(String tableName, String code) {
		CodeTable table = table(tableName);
		List<String> row = table.rows.get(code);
		return row == null ? null : row.get(table.nameIndex);
	}

	/** The code's row, its column values in table order; null when unknown. */
	@SuppressWarnings("rawtypes")
	public static List getDataList(String tableName, String code) {
		return table(tableName).rows.get(code);
	}
}
