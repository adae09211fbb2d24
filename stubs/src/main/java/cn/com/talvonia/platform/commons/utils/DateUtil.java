/*
 * Stand-in for the missing platform class (not the original): static date helpers over
 * java.util.Calendar and SimpleDateFormat. Dates are "yyyy-MM-dd", times "yyyy-MM-dd HH:mm:ss".
 */
package cn.com.talvonia.platform.commons.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateUtil {

	private static final String DATE_PATTERN = "yyyy-MM-dd";

	private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

	/** 2020-01-05, 2020/1/5, 2020.01.05, optionally followed by " 10:20[:30]" or "T10:20[:30]". */
	private static final Pattern SEPARATED = Pattern
			.compile("^(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?");

	/** 20200105, optionally followed by 102030. */
	private static final Pattern COMPACT = Pattern.compile("^(\\d{4})(\\d{2})(\\d{2})(?:(\\d{2})(\\d{2})(\\d{2}))?");

	private DateUtil() {
	}

	/** The current date as yyyy-MM-dd. */
	public static String getSysDate() {
		return getSysDate(DATE_PATTERN);
	}

	/** The current time formatted with the given pattern. */
	public static String getSysDate(String pattern) {
		return doDateFormat(new Date(), pattern);
	}

	/** The current time as yyyy-MM-dd HH:mm:ss. */
	public static String getSysTime() {
		return getSysDate(TIME_PATTERN);
	}

	/** The current year as yyyy. */
	public static String getYear() {
		return getSysDate("yyyy");
	}

	public static String doDateFormat(Date date, String pattern) {
		if (date == null) {
			return null;
		}
		return new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * Parses value with the given pattern (text after the pattern is ignored).
	 * @throws IllegalArgumentException when value does not match the pattern
	 */
	public static Date toDate(String pattern, String value) {
		if (value == null) {
			throw new IllegalArgumentException("日期为空，无法按格式[" + pattern + "]转换");
		}
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setLenient(false);
		try {
			return format.parse(value.trim());
		} catch (ParseException e) {
			throw new IllegalArgumentException("日期[" + value + "]不符合格式[" + pattern + "]", e);
		}
	}

	/**
	 * Re-formats a date string from one pattern to another; a null or empty value, or one that
	 * does not match fromPattern, is returned unchanged.
	 */
	public static String formatDate(String value, String fromPattern, String toPattern) {
		if (value == null || value.trim().length() == 0) {
			return value;
		}
		SimpleDateFormat from = new SimpleDateFormat(fromPattern);
		from.setLenient(false);
		try {
			return doDateFormat(from.parse(value.trim()), toPattern);
		} catch (ParseException e) {
			return value;
		}
	}

	/**
	 * Formats a date string of any usual shape (yyyy-MM-dd, yyyy/M/d, yyyyMMdd, with or without a
	 * time part) with the given pattern; a null, empty or unrecognised value is returned unchanged.
	 */
	public static String dateAutoFormat(String value, String pattern) {
		if (value == null || value.trim().length() == 0) {
			return value;
		}
		Date date = autoParse(value.trim());
		return date == null ? value : doDateFormat(date, pattern);
	}

	/** Compares two yyyy-MM-dd dates: -1, 0 or 1 as first is before, equal to or after second. */
	public static int compareTwoDate(String first, String second) {
		return compareTwoDate(first, second, DATE_PATTERN);
	}

	/**
	 * Compares two dates given in the same pattern: -1, 0 or 1 as first is before, equal to or
	 * after second.
	 * @throws IllegalArgumentException when a date does not match the pattern
	 */
	public static int compareTwoDate(String first, String second, String pattern) {
		int result = toDate(pattern, first).compareTo(toDate(pattern, second));
		return result < 0 ? -1 : (result > 0 ? 1 : 0);
	}

	/** Whether the date (in the given pattern) lies before today; today itself is not before. */
	public static boolean isDateBefore(String date, String pattern) {
		Date today = toDate(pattern, getSysDate(pattern));
		return toDate(pattern, date).before(today);
	}

	/** The first day (yyyy-MM-dd) of the month lying monthOffset months from the current one. */
	public static String getFirstDayOfMonth(int monthOffset) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.MONTH, monthOffset);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		return doDateFormat(calendar.getTime(), DATE_PATTERN);
	}

	/** The first day (yyyy-MM-dd) of the month of the given date (any usual date shape). */
	public static String getFirstDayOfMonth(String date) {
		Date parsed = autoParse(date == null ? "" : date.trim());
		if (parsed == null) {
			throw new IllegalArgumentException("无法识别的日期[" + date + "]");
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(parsed);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		return doDateFormat(calendar.getTime(), DATE_PATTERN);
	}

	/** The last day (yyyy-MM-dd) of the month lying monthOffset months from the current one. */
	public static String getLastDayOfMonth(int monthOffset) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.add(Calendar.MONTH, monthOffset);
		calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
		return doDateFormat(calendar.getTime(), DATE_PATTERN);
	}

	/** January 1st (yyyy-MM-dd) of the year lying yearOffset years from the current one. */
	public static String getFirstDayOfYear(int yearOffset) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.YEAR, yearOffset);
		calendar.set(Calendar.MONTH, Calendar.JANUARY);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		return doDateFormat(calendar.getTime(), DATE_PATTERN);
	}

	/** December 31st (yyyy-MM-dd) of the year lying yearOffset years from the current one. */
	public static String getLastDayOfYear(int yearOffset) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.YEAR, yearOffset);
		calendar.set(Calendar.MONTH, Calendar.DECEMBER);
		calendar.set(Calendar.DAY_OF_MONTH, 31);
		return doDateFormat(calendar.getTime(), DATE_PATTERN);
	}

	private static Date autoParse(String value) {
		Matcher matcher = SEPARATED.matcher(value);
		if (!matcher.find()) {
			matcher = COMPACT.matcher(value);
			if (!matcher.find()) {
				return null;
			}
		}
		int month = Integer.parseInt(matcher.group(2));
		int day = Integer.parseInt(matcher.group(3));
		int hour = matcher.group(4) == null ? 0 : Integer.parseInt(matcher.group(4));
		int minute = matcher.group(5) == null ? 0 : Integer.parseInt(matcher.group(5));
		int second = matcher.group(6) == null ? 0 : Integer.parseInt(matcher.group(6));
		if (month < 1 || month > 12 || day < 1 || day > 31 || hour > 23 || minute > 59 || second > 59) {
			return null;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setLenient(false);
		calendar.clear();
		calendar.set(Integer.parseInt(matcher.group(1)), month - 1, day, hour, minute, second);
		try {
			return calendar.getTime();
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
