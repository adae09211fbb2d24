/*
 * Stand-in for the in-house framework (not the original): the transaction serial number (jylsh)
 * of the work the current thread does.
 */
package cn.com.talvonia.bonde.trade.thread;

public class ThreadLocalHolder {

	private static final ThreadLocal<String> JYLSH = new ThreadLocal<String>();

	public static String getJylsh() {
		return JYLSH.get();
	}

	public static void setJylsh(String jylsh) {
		JYLSH.set(jylsh);
	}

	public static void cleanJylsh() {
		JYLSH.remove();
	}
}
