/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): what the tax-collection
 * (zs) services share. Tax lines live in gt3_zs_yzfsmx, e-ticket lines in gt3_zs_jks, agreements in
 * gt3_zs_sfxy; requests and replies are the platform's JAXB VOs (dataspec namespace).
 */
package gt3.esb.ejb.adapter.standin;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;

final class Gt3ZsTickets {

	private Gt3ZsTickets() {
	}

	/** The request body as the VO; a refusal (code "400") when it does not parse. */
	static <T> T request(String body, Class<T> type) throws Gt3Exception {
		XmlVO<T> vo = XmlUtil.doXmlParse((body == null ? "" : body).getBytes(StandardCharsets.UTF_8), type, "UTF-8");
		if (!vo.isSuccess() || vo.getXmlParse() == null) {
			throw new Gt3Exception("400", "业务报文无法解析：" + vo.getErrorMessage());
		}
		return vo.getXmlParse();
	}

	/** The first row of the query as a map from lower-case column name to value; null when none. */
	static Map<String, Object> row(Connection conn, String sql, Object... values) throws SQLException {
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			bind(ps, values);
			try (ResultSet rs = ps.executeQuery()) {
				if (!rs.next()) {
					return null;
				}
				Map<String, Object> row = new LinkedHashMap<String, Object>();
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					row.put(rs.getMetaData().getColumnLabel(i).toLowerCase(), rs.getObject(i));
				}
				return row;
			}
		}
	}

	static int update(Connection conn, String sql, Object... values) throws SQLException {
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			bind(ps, values);
			return ps.executeUpdate();
		}
	}

	private static void bind(PreparedStatement ps, Object... values) throws SQLException {
		for (int i = 0; i < values.length; i++) {
			ps.setObject(i + 1, values[i]);
		}
	}

	/** The tax line of the voucher line; a refusal when GT3 has no such unpaid-tax line. */
	static Map<String, Object> taxLine(Connection conn, String djxh, String zsuuid, String yzpzxh, int yzpzmxxh)
			throws SQLException, Gt3Exception {
		Map<String, Object> line = row(conn, "SELECT * FROM gt3_zs_yzfsmx WHERE zsuuid = ? AND djxh = ? AND yzpzxh = ? AND yzpzmxxh = ?",
				zsuuid, djxh, yzpzxh, yzpzmxxh);
		if (line == null) {
			throw new Gt3Exception("301", "处理失败，异常原因：应征凭证" + yzpzxh + "第" + yzpzmxxh + "行不存在");
		}
		return line;
	}

	/** The e-ticket line issued for the tax line (the paid one first), null when none. */
	static Map<String, Object> ticketLine(Connection conn, String zsuuid) throws SQLException {
		return row(conn, "SELECT * FROM gt3_zs_jks WHERE zsuuid = ? ORDER BY sjrq NULLS LAST", zsuuid);
	}

	/** A new e-ticket number: 3 + issue date (yyyyMMdd) + 8-digit serial. */
	static String newDzsphm(Connection conn) throws SQLException {
		Map<String, Object> seq = row(conn, "SELECT gt3_seq_dzsphm.NEXTVAL AS xh FROM DUAL");
		return "3" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%08d", ((Number) seq.get("xh")).longValue());
	}

	static double amount(Object value) {
		return value == null ? 0 : ((BigDecimal) value).doubleValue();
	}

	static String text(Object value) {
		return value == null ? null : value.toString();
	}
}
