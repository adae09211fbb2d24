/*
 * Stand-in for the in-house framework's cache client (not the original): an in-memory region. On
 * a miss, get() asks the region's loader, the class named by the parameter cache.<region>.loader of
 * the application config (the registry's instance when that class is registered, else a new one).
 */
package cn.com.jdls.foundation.cache2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.jdls.foundation.startup.AppEnv;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;

public class CacheClientInvoker {

	private static final Map<String, CacheClientInvoker> REGIONS = new HashMap<String, CacheClientInvoker>();

	private final String region;

	private final Map<Object, Object> values = new ConcurrentHashMap<Object, Object>();

	private CacheClientInvoker(String region) {
		this.region = region;
	}

	public static synchronized CacheClientInvoker getInstance(String region) {
		CacheClientInvoker invoker = REGIONS.get(region);
		if (invoker == null) {
			invoker = new CacheClientInvoker(region);
			REGIONS.put(region, invoker);
		}
		return invoker;
	}

	public void put(String key, Object value) throws CacheException {
		values.put(key, value);
	}

	public Object get(Object key) throws CacheException {
		Object value = values.get(key);
		if (value == null) {
			IObjectLoader loader = loader();
			if (loader != null) {
				value = loader.load(key);
				if (value != null) {
					values.put(key, value);
				}
			}
		}
		return value;
	}

	public Object remove(Object key) throws CacheException {
		return values.remove(key);
	}

	private IObjectLoader loader() throws CacheException {
		String className = AppEnv.getParameter("cache." + region + ".loader");
		if (className == null) {
			return null;
		}
		try {
			Class<?> type = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
			for (Map.Entry<String, String> entry : BondeInterfaceFactory.getInstance().getRegistry().entrySet()) {
				if (entry.getValue().equals(className)) {
					return BondeInterfaceFactory.getInstance().getInterface(entry.getKey());
				}
			}
			return (IObjectLoader) type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new CacheException("缓存加载类不可用：" + className);
		}
	}
}
