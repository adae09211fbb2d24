/*
 * Plain stand-in for the customs audit (海关稽核, hgjh) system, a host that is not rebuilt: the bean
 * that EjbManager hands out for the system parameters HGJH_URL / HGJH_JNDI. It keeps, per taxpayer
 * (nsrsbh), the customs payment books reported to it (table hgjh_jks), the audit result of each
 * book (hgjh_jhjg) and the audit result notices (hgjh_tzs; the results that carry a notice's number
 * are the books it lists as deductible), and answers from those tables.
 */
package chinatax.gov.gwssi.hgjh.standin;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import chinatax.gov.gwssi.hgjh.tzscx.dao.DkpzDao;
import chinatax.gov.gwssi.hgjh.tzscx.dao.JhjgmxDao;
import chinatax.gov.gwssi.hgjh.tzscx.dao.TzsMxDAO;
import cn.com.jdls.foundation.dao.DAOManager;

public class HgjhStandIn {

	/** The data source of the stand-in's tables. */
	public static final String DATA_SOURCE = "hgjh";

	private static final String JHJG = "SELECT j.jkshm, j.tfrq, j.se, j.bsyf, g.jhyf, g.jhjg_dm, g.jhjg_mc"
			+ " FROM hgjh_jks j JOIN hgjh_jhjg g ON g.nsrsbh = j.nsrsbh AND g.jkshm = j.jkshm WHERE j.nsrsbh = ?";

	/**
	 * Records the payment books the taxpayer reports in the month bsyf. Answers, for each book in
	 * order, null when it is recorded or the reason it is refused: a number this taxpayer has
	 * already reported is refused.
	 */
	public List<String> jksbs(String nsrsbh, String bsyf, List<DkpzDao> books) throws SQLException {
		List<String> results = new ArrayList<String>();
		try (Connection conn = DAOManager.getInstance().getConnection(DATA_SOURCE);
				PreparedStatement exists = conn.prepareStatement("SELECT bsyf FROM hgjh_jks WHERE nsrsbh = ? AND jkshm = ?");
				PreparedStatement insert = conn.prepareStatement(
						"INSERT INTO hgjh_jks (nsrsbh, jkshm, tfrq, se, bsyf, bssj) VALUES (?, ?, ?, ?, ?, CURRENT_TIMESTAMP)")) {
			for (DkpzDao book : books) {
				exists.setString(1, nsrsbh);
				exists.setString(2, book.getFpHm());
				try (ResultSet rs = exists.executeQuery()) {
					if (rs.next()) {
						results.add("缴款书号码" + book.getFpHm() + "已于" + rs.getString(1) + "报送");
						continue;
					}
				}
				insert.setString(1, nsrsbh);
				insert.setString(2, book.getFpHm());
				insert.setString(3, book.getRqKp());
				insert.setString(4, book.getFpse());
				insert.setString(5, bsyf);
				insert.executeUpdate();
				results.add(null);
			}
		}
		return results;
	}

	/** The audit results of the books the taxpayer reported in the month bsyf, by book number. */
	public List<JhjgmxDao> getJhjgMxByBsyf(String nsrsbh, String bsyf) throws SQLException {
		return jhjg(JHJG + " AND j.bsyf = ? ORDER BY j.jkshm", nsrsbh, bsyf);
	}

	/** The audit results the customs system reached in the month jhyf for the taxpayer, by book number. */
	public List<JhjgmxDao> getJhjgMxByJhyf(String nsrsbh, String jhyf) throws SQLException {
		return jhjg(JHJG + " AND g.jhyf = ? ORDER BY j.jkshm", nsrsbh, jhyf);
	}

	/**
	 * The audit result notice of the taxpayer for the audit month jhyf with the books it lists, by
	 * book number; null when there is none.
	 */
	public TzsMxDAO getTzsMx(String nsrsbh, String jhyf) throws SQLException {
		try (Connection conn = DAOManager.getInstance().getConnection(DATA_SOURCE);
				PreparedStatement ps = conn.prepareStatement(
						"SELECT tzsbh, jhyf, TO_CHAR(tzrq, 'yyyy-MM-dd') FROM hgjh_tzs WHERE nsrsbh = ? AND jhyf = ?")) {
			ps.setString(1, nsrsbh);
			ps.setString(2, jhyf);
			TzsMxDAO tzs;
			try (ResultSet rs = ps.executeQuery()) {
				if (!rs.next()) {
					return null;
				}
				tzs = new TzsMxDAO();
				tzs.setTzsbh(rs.getString(1));
				tzs.setJhyf(rs.getString(2));
				tzs.setTzrq(rs.getString(3));
			}
			for (JhjgmxDao row : jhjg(JHJG + " AND g.tzsbh = ? ORDER BY j.jkshm", nsrsbh, tzs.getTzsbh())) {
				tzs.getXfmxArr().add(row);
			}
			return tzs;
		}
	}

	private List<JhjgmxDao> jhjg(String sql, String nsrsbh, String value) throws SQLException {
		List<JhjgmxDao> rows = new ArrayList<JhjgmxDao>();
		try (Connection conn = DAOManager.getInstance().getConnection(DATA_SOURCE);
				PreparedStatement ps = conn.prepareStatement(sql)) {
			ps.setString(1, nsrsbh);
			ps.setString(2, value);
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					JhjgmxDao row = new JhjgmxDao();
					row.setFpHm(rs.getString(1));
					row.setRqKp(rs.getString(2));
					row.setFpse(rs.getBigDecimal(3) == null ? null : rs.getBigDecimal(3).toPlainString());
					row.setBsyf(rs.getString(4));
					row.setJhyf(rs.getString(5));
					row.setJhjgDm(rs.getString(6));
					row.setJhjgMc(rs.getString(7));
					rows.add(row);
				}
			}
		}
		return rows;
	}
}
