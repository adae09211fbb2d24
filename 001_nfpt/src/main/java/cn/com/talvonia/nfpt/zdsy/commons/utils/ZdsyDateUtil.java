/*
 * Converts a period date in the given pattern to yyyyMM or yyyy-MM-dd through DateUtil.formatDate,
 * trimming the input first.
 */
package cn.com.talvonia.nfpt.zdsy.commons.utils;

import cn.com.talvonia.platform.commons.utils.DateUtil;

/**
 * 重点税源日期处理
 */
public class ZdsyDateUtil {

	/**
	 * 所属期日期（按pattern格式）所在的年月，格式yyyyMM；日期为空时返回空串
	 */
	public static String getSssqNy(String sssq, String pattern) {
		if (sssq == null || sssq.trim().length() == 0) {
			return "";
		}
		return DateUtil.formatDate(sssq.trim(), pattern, "yyyyMM");
	}

	/**
	 * 所属期日期（按pattern格式）转为征管使用的yyyy-MM-dd格式
	 */
	public static String getGt3Rq(String sssq, String pattern) {
		// Unlike getSssqNy there is no blank check: a null sssq throws NullPointerException at
		// trim().
		return DateUtil.formatDate(sssq.trim(), pattern, "yyyy-MM-dd");
	}
}
