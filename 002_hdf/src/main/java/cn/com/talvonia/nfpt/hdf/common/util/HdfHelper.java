/*
 * Static helpers that build IDs, date strings and a feedback file name by pasting fixed text
 * around a year or period string. None of them check or parse their input, so bad input produces
 * bad text, not an error, except in getZqId.
 */
package cn.com.talvonia.nfpt.hdf.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class HdfHelper {

	/**
	 * 年份 + 2412001
	 * 
	 * @return
	 */
	public static String getZqId(String sbny) {
		// Only the first four characters are kept, so "202305" gives "20232412001". Input shorter
		// than four characters throws StringIndexOutOfBoundsException.
		String year = sbny.substring(0, 4);
		return String.format("%s2412001", year);

	}

	/**
	 * 
	 * @return 前一年
	 */
	public static String getLastYear() {
		Calendar calendar = Calendar.getInstance();
		// Uses the default time zone and locale, so the result is one less than the current year.
		calendar.add(Calendar.YEAR, -1);
		// 实例化SimpleDateFormat设置日期格式
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
		return dateFormat.format(calendar.getTime());
	}

	/**
	 * 
	 * @return 会计年度
	 */
	public static String getKjny(String year) {
		// "2023" becomes "202300".
		return String.format("%s00", year);
	}

	/**
	 * @param sbny
	 * @return 反馈文件名
	 */
	public static String buildHdf01FKFileName(String djxh, String sbny) {
		// djxh "123" and sbny "202305" give "taxML_HDXX_123_202305.xml".
		return String.format("taxML_HDXX_%s_%s.xml", djxh, sbny);
	}

	/**
	 * @param year
	 * @return 当年第一天
	 */
	public static String getFirstDayOfYear(String year) {
		return String.format("%s0101", year);
	}

	public static String getLastDayOfYear(String year) {
		return String.format("%s1231", year);
	}

}
