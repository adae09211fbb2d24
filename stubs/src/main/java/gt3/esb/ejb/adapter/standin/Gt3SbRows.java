/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): what the filing (sb)
 * services share. Returns filed live in gt3_sb_sbxx (one row per voucher pzxh of a voucher type
 * and period, zfbz 'Y' = cancelled), the tax they leave payable in gt3_zs_yzfsmx. Filing requests
 * are the GT3 filing envelopes (namespace-qualified XML, read here by element name).
 */
package gt3.esb.ejb.adapter.standin;

import java.sql.Connection;
import java.sql.SQLException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.concurrent.atomic.AtomicLong;

import org.dom4j.Element;

import cn.com.jdls.foundation.dao.DAOManager;

final class Gt3SbRows {

	/** Refusal: the period is already filed. */
	static final String CFSB = "SB002";

	/** Refusal: the taxpayer is unknown. */
	static final String NO_NSR = "SB003";

	/** Refusal: no valid return with the voucher number. */
	static final String NO_SBXX = "SB004";

	/** Refusal: the return's tax is paid, it cannot be cancelled. */
	static final String YJK = "SB005";

	private static final AtomicLong SEQ = new AtomicLong();

	private Gt3SbRows() {
	}

	/** The first element of the tree with the name (any namespace), null when none. */
	static Element find(Element element, String name) {
		if (name.equals(element.getName())) {
			return element;
		}
		for (Object child : element.elements()) {
			Element found = find((Element) child, name);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** The trimmed text of the first element with the name below element; null when none or empty. */
	static String text(Element element, String name) {
		Element found = find(element, name);
		if (found == null || found.getTextTrim().length() == 0) {
			return null;
		}
		return found.getTextTrim();
	}

	/** The taxpayer a request names (the first djxh below element), else the request head's. */
	static String djxh(Element element, String headDjxh) {
		String djxh = text(element, "djxh");
		return djxh != null ? djxh : headDjxh;
	}

	/** Refuses (SB003) a taxpayer that has no registration (gt3_dj_nsrxx). */
	static void registered(String djxh) throws SQLException, Gt3Exception {
		if (Gt3DjRows.query("SELECT djxh FROM gt3_dj_nsrxx WHERE djxh = ?", djxh).isEmpty()) {
			throw new Gt3Exception(NO_NSR, "纳税人" + djxh + "不存在");
		}
	}

	/** The amount in the element's text, 0 for none. */
	static double amount(Element element, String name) {
		String text = element == null ? null : element.elementTextTrim(name);
		return text == null || text.length() == 0 ? 0 : Double.parseDouble(text);
	}

	/** A yyyy-MM-dd or yyyyMMdd date. */
	static LocalDate date(String text) throws Gt3Exception {
		if (text == null) {
			throw new Gt3Exception("400", "请求报文缺少日期");
		}
		String digits = text.replace("-", "");
		if (digits.length() != 8) {
			throw new Gt3Exception("400", "日期格式错误：" + text);
		}
		return LocalDate.of(Integer.parseInt(digits.substring(0, 4)), Integer.parseInt(digits.substring(4, 6)),
				Integer.parseInt(digits.substring(6, 8)));
	}

	/**
	 * The filing deadline of a period ending on skssqz: for an annual period (nsqx "10") 31 May of the
	 * next year, otherwise the 15th of the month after; moved to the Monday after when it falls on a
	 * weekend.
	 */
	static LocalDate deadline(String nsqxDm, LocalDate skssqz) {
		LocalDate sbqx = "10".equals(nsqxDm) ? LocalDate.of(skssqz.getYear() + 1, 5, 31)
				: YearMonth.from(skssqz).plusMonths(1).atDay(15);
		if (sbqx.getDayOfWeek() == DayOfWeek.SATURDAY) {
			sbqx = sbqx.plusDays(2);
		} else if (sbqx.getDayOfWeek() == DayOfWeek.SUNDAY) {
			sbqx = sbqx.plusDays(1);
		}
		return sbqx;
	}

	/** A new voucher number: the time in milliseconds and a running number. */
	static String newPzxh() {
		return String.valueOf(System.currentTimeMillis()) + String.format("%05d", SEQ.incrementAndGet() % 100000);
	}

	static Connection connection() throws SQLException {
		return DAOManager.getInstance().getConnection(Gt3StandInReceiver.DATA_SOURCE);
	}
}
