package cn.com.talvonia.nfpt.test;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import cn.com.jdls.foundation.dao.DAOManager;
import cn.com.jdls.foundation.startup.AppMgr;

/** Starts the framework as the web application does, on the test config (in-memory H2). */
public final class TestApp {

	private TestApp() {
	}

	public static void start() throws Exception {
		File config = new File(TestApp.class.getResource("/config/app.properties").toURI()).getParentFile();
		AppMgr.initialization(config.getPath());
	}

	/** Runs one statement with its values; the rows of a query, each as its column values. */
	public static List<List<String>> sql(String sql, Object... values) throws SQLException {
		try (Connection conn = DAOManager.getInstance().getConnection(DAOManager.DEFAULT_DATA_SOURCE);
				PreparedStatement ps = conn.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				ps.setObject(i + 1, values[i]);
			}
			List<List<String>> rows = new ArrayList<List<String>>();
			if (ps.execute()) {
				try (ResultSet rs = ps.getResultSet()) {
					while (rs.next()) {
						List<String> row = new ArrayList<String>();
						for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
							row.add(rs.getString(i));
						}
						rows.add(row);
					}
				}
			}
			return rows;
		}
	}
}
