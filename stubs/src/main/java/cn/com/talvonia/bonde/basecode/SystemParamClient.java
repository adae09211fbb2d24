/*
 * Stand-in for the in-house framework (not the original): system parameters, read from table
 * jcpt.xt_xtcs (csbm = parameter name, csz = value) on every call. Null when unset.
 */
package cn.com.talvonia.bonde.basecode;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.dao.DAOManager;

public class SystemParamClient {

	private static final Logger LOG = Logger.getLogger(SystemParamClient.class);

	public static String getSystemParam(String name) {
		try (Connection conn = DAOManager.getInstance().getConnection(DAOManager.DEFAULT_DATA_SOURCE);
				PreparedStatement ps = conn.prepareStatement("SELECT csz FROM jcpt.xt_xtcs WHERE csbm = ?")) {
			ps.setString(1, name);
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? rs.getString(1) : null;
			}
		} catch (SQLException e) {
			LOG.error("读取系统参数失败：" + name, e);
			return null;
		}
	}
}
