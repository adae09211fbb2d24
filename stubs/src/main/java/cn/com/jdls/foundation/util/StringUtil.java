/*
 * Stand-in for the in-house framework's string helpers (not the original).
 */
package cn.com.jdls.foundation.util;

public class StringUtil {

	/**
	 * True for null, "" and text made only of white space.
	 */
	public static boolean isNullString(String str) {
		return str == null || str.trim().length() == 0;
	}

	/**
	 * null becomes "".
	 */
	public static String nvl(String str) {
		return str == null ? "" : str;
	}

	/**
	 * Replaces every occurrence of from (taken literally) with to.
	 */
	public static String replaceStr(String src, String from, String to) {
		if (src == null) {
			return null;
		}
		return src.replace(from, to);
	}

	/**
	 * True for an unsigned decimal number such as "10" or "2.5".
	 */
	public static boolean isNumber(String str) {
		return str != null && str.matches("\\d+(\\.\\d+)?");
	}
}
