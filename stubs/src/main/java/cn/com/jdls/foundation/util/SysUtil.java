/*
 * Stand-in for the in-house framework's system helpers (not the original): current date
 * text, year-month arithmetic, Java deserialization and stream reading.
 */
package cn.com.jdls.foundation.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public class SysUtil {

	private static final DateTimeFormatter NY_FORMAT = DateTimeFormatter.ofPattern("yyyyMM");

	/**
	 * The current time in the given SimpleDateFormat pattern.
	 */
	public static String getSysDate(String pattern) {
		return new SimpleDateFormat(pattern).format(new Date());
	}

	public static String getSysDateYYYYMMDD() {
		return getSysDate("yyyyMMdd");
	}

	/**
	 * The current year and month as "yyyyMM".
	 */
	public static String getCurrentNY() {
		return YearMonth.now().format(NY_FORMAT);
	}

	/**
	 * The "yyyyMM" year-month moved by the given number of months (negative = earlier).
	 */
	public static String getAddNumNY(String ny, int months) {
		return YearMonth.parse(ny, NY_FORMAT).plusMonths(months).format(NY_FORMAT);
	}

	/**
	 * Reads back an object written with Java serialization.
	 */
	public static Object byteToObject(byte[] bytes) throws IOException, ClassNotFoundException {
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
			return in.readObject();
		}
	}

	/**
	 * All bytes up to the end of the stream; the stream is left open.
	 */
	public static byte[] readFromStream(InputStream in) throws IOException {
		return in.readAllBytes();
	}
}
