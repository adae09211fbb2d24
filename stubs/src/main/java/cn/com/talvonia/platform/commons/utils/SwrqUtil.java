/*
 * Stand-in for the missing platform class (not the original): tax periods (所属期) and the
 * accounting month (会计年月, kjny) they are filed under.
 */
package cn.com.talvonia.platform.commons.utils;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Rules, as the callers use them:
 * <ul>
 * <li>kjny is "yyyyMM" and names the month whose tax is filed: the month before the calendar
 * month of the filing (filing in May 2024 gives kjny 202404). The month after kjny is the filing
 * month (征期).</li>
 * <li>Period dates are "yyyy-MM-dd". A month argument may be "yyyyMM", "yyyy-MM" or a whole date
 * ("yyyy-MM-dd", "yyyyMMdd"); only its year and month count.</li>
 * <li>Period codes (nsqx): "08" quarter, "10" year; every other code ("06" month, "04"/"05"
 * shorter terms) is filed by month. The period of a code for month M is the last whole period of
 * that kind ending in or before M: month M itself, the quarter ending in M or the one before it,
 * the year M when M is December or else the year before.</li>
 * <li>Annual filing types (ANNUAL_SBZL) are stored under "yyyy00" (the year of the period),
 * every other filing type under the yyyyMM of its period end.</li>
 * </ul>
 */
public class SwrqUtil {

	private static final String QUARTER = "08";

	private static final String YEAR = "10";

	/**
	 * Filing types with an annual period: corporate income tax annual returns (10407, 10421,
	 * 10422, 10423), annual financial statements (29808-29812, 29837, 29840, 29843) and the hdf
	 * annual filing 29701.
	 */
	private static final Set<String> ANNUAL_SBZL = new HashSet<String>(Arrays.asList("10407", "10421", "10422",
			"10423", "29808", "29809", "29810", "29811", "29812", "29837", "29840", "29843", "29701"));

	private static final DateTimeFormatter NY = DateTimeFormatter.ofPattern("yyyyMM");

	private static final DateTimeFormatter RQ = DateTimeFormatter.ofPattern("yyyy-MM-dd");

	private static final DateTimeFormatter YF = DateTimeFormatter.ofPattern("MM");

	/** The current accounting month: the month before today's, "yyyyMM". */
	public static String getKjny() {
		return YearMonth.now().minusMonths(1).format(NY);
	}

	/** The accounting month a period ending on sssqZ is filed under: its "yyyyMM". */
	public static String getKjnyBySssqZ(String sssqZ) {
		return toNy(sssqZ).format(NY);
	}

	/** As getKjnyBySssqZ, but "yyyy00" (the year of sssqZ) for an annual filing type. */
	public static String getKjnyBySssqZAndSbzl(String sssqZ, String sbzlDm) {
		if (ANNUAL_SBZL.contains(sbzlDm)) {
			return toNy(sssqZ).getYear() + "00";
		}
		return getKjnyBySssqZ(sssqZ);
	}

	/**
	 * The accounting month a filing of this type made today is stored under: getKjny(), or
	 * "yyyy00" of the year filed now for an annual filing type.
	 */
	public static String getKjnyByCurAndSbzl(String sbzlDm) {
		if (ANNUAL_SBZL.contains(sbzlDm)) {
			return getKjnyBySssqZAndSbzl(getSssqZByNsqx(YEAR), sbzlDm);
		}
		return getKjny();
	}

	/** The filing month (征期) of an accounting month: the month after it, "MM". */
	public static String getDqyfByKjny(String kjny) {
		return toNy(kjny).plusMonths(1).format(YF);
	}

	/** First day of the monthly period filed on the given date (blank = today). */
	public static String getSssqQ(String rq) {
		return filedMonth(rq).atDay(1).format(RQ);
	}

	/** Last day of the monthly period filed on the given date (blank = today). */
	public static String getSssqZ(String rq) {
		return filedMonth(rq).atEndOfMonth().format(RQ);
	}

	/** First day of the accounting month. */
	public static String getSssqQByKjny(String kjny) {
		return toNy(kjny).atDay(1).format(RQ);
	}

	/** Last day of the accounting month. */
	public static String getSssqZByKjny(String kjny) {
		return toNy(kjny).atEndOfMonth().format(RQ);
	}

	/** First day of the period of code nsqx filed now (for the current accounting month). */
	public static String getSssqQByNsqx(String nsqx) {
		return getSssqQByNsqxAndSssq(nsqx, getKjny());
	}

	/** Last day of the period of code nsqx filed now (for the current accounting month). */
	public static String getSssqZByNsqx(String nsqx) {
		return getSssqZByNsqxAndSssq(nsqx, getKjny());
	}

	/** First day of the period of code nsqx for the month sssq. */
	public static String getSssqQByNsqxAndSssq(String nsqx, String sssq) {
		YearMonth end = periodEnd(nsqx, toNy(sssq));
		YearMonth start;
		if (QUARTER.equals(nsqx)) {
			start = end.minusMonths(2);
		} else if (YEAR.equals(nsqx)) {
			start = YearMonth.of(end.getYear(), 1);
		} else {
			start = end;
		}
		return start.atDay(1).format(RQ);
	}

	/** Last day of the period of code nsqx for the month sssq. */
	public static String getSssqZByNsqxAndSssq(String nsqx, String sssq) {
		return periodEnd(nsqx, toNy(sssq)).atEndOfMonth().format(RQ);
	}

	/** The last month of the last whole period of code nsqx ending in or before month. */
	private static YearMonth periodEnd(String nsqx, YearMonth month) {
		if (QUARTER.equals(nsqx)) {
			return month.minusMonths(month.getMonthValue() % 3);
		}
		if (YEAR.equals(nsqx)) {
			return month.getMonthValue() == 12 ? month : YearMonth.of(month.getYear() - 1, 12);
		}
		return month;
	}

	/** The month filed on a date: the month before it. */
	private static YearMonth filedMonth(String rq) {
		YearMonth month = rq == null || rq.trim().length() == 0 ? YearMonth.from(LocalDate.now()) : toNy(rq);
		return month.minusMonths(1);
	}

	/** Year and month of "yyyyMM", "yyyy-MM", "yyyyMMdd" or "yyyy-MM-dd". */
	private static YearMonth toNy(String value) {
		String digits = value.trim().replace("-", "");
		return YearMonth.of(Integer.parseInt(digits.substring(0, 4)), Integer.parseInt(digits.substring(4, 6)));
	}
}
