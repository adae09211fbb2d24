/*
 * Stand-in for the missing platform class (not the original): small text helpers.
 */
package cn.com.talvonia.platform.commons.utils;

public class StringKit {

	/** The text, or "" for null. */
	public static String nvlToEmpty(String value) {
		return value == null ? "" : value;
	}
}
