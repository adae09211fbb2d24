/*
 * Stand-in for the in-house framework (not the original): new transaction serial numbers, a
 * timestamp followed by a counter, unique within the process.
 */
package cn.com.talvonia.bonde.trade.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

public class JylsxxUtil {

	private static final AtomicLong COUNTER = new AtomicLong();

	public static String getNewJylsh() {
		return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date())
				+ String.format("%06d", COUNTER.incrementAndGet() % 1000000);
	}
}
