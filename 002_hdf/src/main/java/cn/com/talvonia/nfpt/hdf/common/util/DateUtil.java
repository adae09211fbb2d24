package cn.com.talvonia.nfpt.hdf.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtil {

	/**
	 * 按格式取当前日期
	 * 
	 * @param pattern 日期格式，如yyyy-MM-dd
	 * @return 当前日期
	 */
	public static String getDateStr(String pattern) {
		return new SimpleDateFormat(pattern).format(new Date());
	}
}
