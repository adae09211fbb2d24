/*
 * Stand-in for the in-house framework's EJB locator (not the original). No remote EJB container is
 * reachable here: a url of the form "local:" names an in-process bean, the class given as jndi
 * (by default the GT3 stand-in); any other url gives null, as an unreachable server would.
 */
package cn.com.talvonia.bonde.access.protocol.ejb;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class EjbManager {

	private static final Logger LOG = Logger.getLogger(EjbManager.class);

	private static final EjbManager INSTANCE = new EjbManager();

	private final Map<String, Object> homes = new HashMap<String, Object>();

	public static EjbManager getInstance() {
		return INSTANCE;
	}

	public synchronized Object getEjbHome(String url, String jndi, String user, String password) {
		if (url == null || !url.startsWith("local:") || jndi == null) {
			LOG.error("EJB服务不可达：" + url + " " + jndi);
			return null;
		}
		Object home = homes.get(jndi);
		if (home == null) {
			try {
				home = Class.forName(jndi, true, Thread.currentThread().getContextClassLoader()).getDeclaredConstructor()
						.newInstance();
				homes.put(jndi, home);
			} catch (ReflectiveOperationException e) {
				LOG.error("EJB不存在：" + jndi, e);
			}
		}
		return home;
	}
}
