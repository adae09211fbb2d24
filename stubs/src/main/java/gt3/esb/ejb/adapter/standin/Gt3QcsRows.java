/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): what the opening-data
 * (期初数) services share. A request names the taxpayer and period in one element (djxh, skssqq,
 * skssqz as yyyy-MM-dd, yzpzzlDm); answers are computed from the stand-in's tables: determinations
 * (gt3_sfzrd), qualifications (gt3_rd_nsrzg), returns filed (gt3_sb_sbxx), prepayments
 * (gt3_zs_yjxx) and the levy items with their rates (gt3_dm_gy_zspm).
 */
package gt3.esb.ejb.adapter.standin;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

final class Gt3QcsRows {

	/** Refusal code of the opening-data services: nothing to file for the period. */
	static final String NO_SFZRD = "SB001";

	/** A yyyy-MM-dd request date bound as a date. */
	private static final String DATE = "TO_DATE(?, 'yyyy-MM-dd')";

	/** The first day of the year of a yyyy-MM-dd request date. */
	private static final String YEAR_START = "TO_DATE(SUBSTR(?, 1, 4) || '-01-01', 'yyyy-MM-dd')";

	private Gt3QcsRows() {
	}

	/** The taxpayer and period of an opening-data request. */
	static final class Qcs {
		String djxh;
		String skssqq;
		String skssqz;
		String yzpzzlDm;
	}

	/** Reads the request: the first element holding a djxh; refused (400) when there is none. */
	static Qcs request(String body, String djxh) throws Gt3Exception {
		Element found = find(Gt3DjRows.request(body));
		if (found == null) {
			throw new Gt3Exception("400", "请求报文缺少纳税人信息");
		}
		Qcs qcs = new Qcs();
		qcs.djxh = found.elementTextTrim("djxh");
		if (qcs.djxh == null || qcs.djxh.length() == 0) {
			qcs.djxh = djxh;
		}
		qcs.skssqq = rq(found.elementTextTrim("skssqq"));
		qcs.skssqz = rq(found.elementTextTrim("skssqz"));
		qcs.yzpzzlDm = found.elementTextTrim("yzpzzlDm");
		if (qcs.skssqq == null || qcs.skssqz == null) {
			throw new Gt3Exception("400", "请求报文缺少税款所属期");
		}
		return qcs;
	}

	/** A yyyyMMdd date as yyyy-MM-dd; other text (yyyy-MM-dd, none) as it is. */
	private static String rq(String text) {
		return text != null && text.matches("\\d{8}") ? text.substring(0, 4) + "-" + text.substring(4, 6) + "-" + text.substring(6) : text;
	}

	private static Element find(Element element) {
		if (element.element("djxh") != null) {
			return element;
		}
		for (Object child : element.elements()) {
			Element found = find((Element) child);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/**
	 * The levy items (zspm_dm) of the taxpayer's determinations of the levy item valid at some time
	 * in the period; refused (SB001) when there are none.
	 */
	static List<String> sfzrdZspm(Qcs qcs, String zsxmDm, String zsxmMc) throws SQLException, Gt3Exception {
		List<String> zspmList = new ArrayList<String>();
		for (Map<String, String> row : Gt3DjRows.query("SELECT DISTINCT zspm_dm FROM gt3_sfzrd WHERE djxh = ? AND zsxm_dm = ?"
				+ " AND rdyxqq <= " + DATE + " AND (rdyxqz IS NULL OR rdyxqz >= " + DATE + ") ORDER BY zspm_dm",
				qcs.djxh, zsxmDm, qcs.skssqz, qcs.skssqq)) {
			zspmList.add(row.get("zspmDm"));
		}
		if (zspmList.isEmpty()) {
			throw new Gt3Exception(NO_SFZRD, "纳税人" + qcs.djxh + "在所属期" + qcs.skssqq + "至" + qcs.skssqz + "内没有" + zsxmMc
					+ "税费种认定");
		}
		return zspmList;
	}

	/** The qualification codes (gt3_rd_nsrzg) of the taxpayer valid at some time in the period. */
	static List<String> nsrzg(Qcs qcs) throws SQLException {
		List<String> list = new ArrayList<String>();
		for (Map<String, String> row : Gt3DjRows.query("SELECT DISTINCT nsrzglx_dm FROM gt3_rd_nsrzg WHERE djxh = ?"
				+ " AND yxqq <= " + DATE + " AND (yxqz IS NULL OR yxqz >= " + DATE + ") ORDER BY nsrzglx_dm",
				qcs.djxh, qcs.skssqz, qcs.skssqq)) {
			list.add(row.get("nsrzglxDm"));
		}
		return list;
	}

	/** A column of the taxpayer's registration (gt3_dj_nsrxx), null when unknown. */
	static String nsrxx(String djxh, String column) throws SQLException {
		List<Map<String, String>> rows = Gt3DjRows.query("SELECT " + column + " FROM gt3_dj_nsrxx WHERE djxh = ?", djxh);
		return rows.isEmpty() ? null : rows.get(0).get(Gt3DjRows.camelCase(column));
	}

	/**
	 * The last valid return (gt3_sb_sbxx) of the voucher type before the period, with its amounts;
	 * restricted to the period's year when thisYear; null when there is none.
	 */
	static Map<String, String> lastReturn(Qcs qcs, String yzpzzlDm, boolean thisYear) throws SQLException {
		List<Map<String, String>> rows = Gt3DjRows.query("SELECT pzxh, xse, yycb, lrze, ynse, ybtse, qmldse, xxwlbz"
				+ " FROM gt3_sb_sbxx WHERE djxh = ? AND yzpzzl_dm = ? AND zfbz = 'N' AND skssqz < " + DATE
				+ (thisYear ? " AND skssqq >= " + YEAR_START : "") + " ORDER BY skssqz DESC, sbrq DESC",
				thisYear ? new Object[] { qcs.djxh, yzpzzlDm, qcs.skssqq, qcs.skssqq }
						: new Object[] { qcs.djxh, yzpzzlDm, qcs.skssqq });
		return rows.isEmpty() ? null : rows.get(0);
	}

	/**
	 * The sum of a column over the period's year's valid returns of the voucher type before the
	 * period; for an annual period, over the year's shorter (prepayment) returns within it.
	 */
	static Double sumThisYear(Qcs qcs, String yzpzzlDm, String column) throws SQLException {
		boolean annual = qcs.skssqq.endsWith("-01-01") && qcs.skssqz.endsWith("-12-31");
		return amount(Gt3DjRows.query("SELECT SUM(" + column + ") AS je FROM gt3_sb_sbxx WHERE djxh = ? AND yzpzzl_dm = ?"
				+ " AND zfbz = 'N' AND skssqq >= " + YEAR_START + (annual ? " AND skssqz <= " + DATE + " AND NOT (skssqq = " + DATE
						+ " AND skssqz = " + DATE + ")" : " AND skssqz < " + DATE),
				annual ? new Object[] { qcs.djxh, yzpzzlDm, qcs.skssqq, qcs.skssqz, qcs.skssqq, qcs.skssqz }
						: new Object[] { qcs.djxh, yzpzzlDm, qcs.skssqq, qcs.skssqq }).get(0).get("je"));
	}

	/** Tax prepaid (gt3_zs_yjxx) on the levy item (all items when zspmDm is null) within the period. */
	static Double prepaid(Qcs qcs, String zsxmDm, String zspmDm) throws SQLException {
		return amount(Gt3DjRows.query("SELECT SUM(yjse) AS je FROM gt3_zs_yjxx WHERE djxh = ? AND zsxm_dm = ?"
				+ " AND (? IS NULL OR zspm_dm = ?) AND yjrq BETWEEN " + DATE + " AND " + DATE,
				qcs.djxh, zsxmDm, zspmDm, zspmDm, qcs.skssqq, qcs.skssqz).get(0).get("je"));
	}

	/** The balance of prepayments (paid, not yet offset) made before the period on the levy item. */
	static Double prepaidBefore(Qcs qcs, String zsxmDm, String zspmDm) throws SQLException {
		return amount(Gt3DjRows.query("SELECT SUM(yjse - NVL(ydkse, 0)) AS je FROM gt3_zs_yjxx WHERE djxh = ? AND zsxm_dm = ?"
				+ " AND zspm_dm = ? AND yjrq < " + DATE, qcs.djxh, zsxmDm, zspmDm, qcs.skssqq).get(0).get("je"));
	}

	/** The amount in the text, 0 for none. */
	static Double amount(String value) {
		return value == null ? Double.valueOf(0) : Double.valueOf(value);
	}

	/** Which of the VAT levy items are taxed: 01 goods and labour only, 02 services only, 03 both. */
	static String szlb(List<String> zspmList) {
		boolean fw = false;
		boolean hw = false;
		for (String zspm : zspmList) {
			if (isFw(zspm)) {
				fw = true;
			} else {
				hw = true;
			}
		}
		return fw && hw ? "03" : fw ? "02" : "01";
	}

	/** VAT levy items 101016* and 101017* are taxable services (营改增). */
	static boolean isFw(String zspmDm) {
		return zspmDm != null && (zspmDm.startsWith("101016") || zspmDm.startsWith("101017"));
	}

	static String yn(boolean value) {
		return value ? "Y" : "N";
	}
}
