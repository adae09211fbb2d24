/*
 * Stand-in for the missing platform class (not the original): serial numbers and keyed lookups
 * in the service registry.
 */
package cn.com.talvonia.platform.commons.utils;

import java.util.UUID;

import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;

public class CommonUtil {

	/** A random UUID as 32 lower-case hex digits. */
	public static String createUUID() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	/**
	 * The shared instance registered as "&lt;type FQN&gt;_&lt;suffix&gt;", else the one registered
	 * under the bare type FQN; null when neither is registered.
	 */
	public static <T> T getInstanceBySuf(String suffix, Class<T> type) {
		BondeInterfaceFactory factory = BondeInterfaceFactory.getInstance();
		String name = type.getName() + "_" + suffix;
		if (!factory.getRegistry().containsKey(name)) {
			name = type.getName();
		}
		return factory.getInterface(name);
	}
}
