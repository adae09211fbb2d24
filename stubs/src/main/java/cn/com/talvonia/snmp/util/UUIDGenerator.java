/*
 * Stand-in for the in-house UUID helper (not the original).
 */
package cn.com.talvonia.snmp.util;

import java.util.UUID;

public class UUIDGenerator {

	/**
	 * A random UUID as 32 lower-case hex digits, without dashes.
	 */
	public static String getUUID() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
