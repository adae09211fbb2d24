/*
 * Stand-in for the missing platform class (not the original): which filing periods (纳税期限) are
 * filed in a given filing month (征期).
 */
package cn.com.talvonia.platform.commons.utils;

import java.util.Arrays;
import java.util.List;

public class NsqxUtil {

	private static final List<String> MONTHLY = Arrays.asList("01", "02", "03", "04", "05", "06");

	private static final String QUARTER = "08";

	private static final String YEAR = "10";

	/**
	 * Whether a period of code nsqxDm is filed in the filing month dqyf ("1".."12", a leading zero
	 * allowed): monthly and shorter periods (01 to 05 a day to half a month, 06 month) in every month;
	 * quarters in the month after a quarter (1, 4, 7, 10); years in the settlement months 1 to 5.
	 * Other codes (per filing, half year, ...) are not filed by the client.
	 */
	public static boolean supportNsqxByCurMonth(String nsqxDm, String dqyf) {
		if (nsqxDm == null || dqyf == null || dqyf.trim().length() == 0) {
			return false;
		}
		int month = Integer.parseInt(dqyf.trim());
		if (MONTHLY.contains(nsqxDm)) {
			return true;
		}
		if (QUARTER.equals(nsqxDm)) {
			return month % 3 == 1;
		}
		if (YEAR.equals(nsqxDm)) {
			return month >= 1 && month <= 5;
		}
		return false;
	}
}
