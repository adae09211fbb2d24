/*
 * Stand-in for the in-house framework (not the original): runs AppMgr.initialization when the web
 * application starts, with the config directory named by the context parameter "configDir"
 * (default /WEB-INF/config), and AppMgr.shutdown when it stops.
 */
package cn.com.jdls.foundation.startup;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class AppStartListener implements ServletContextListener {

	@Override
	public void contextInitialized(ServletContextEvent event) {
		String configDir = event.getServletContext().getInitParameter("configDir");
		AppMgr.initialization(event.getServletContext().getRealPath(configDir == null ? "/WEB-INF/config" : configDir));
	}

	@Override
	public void contextDestroyed(ServletContextEvent event) {
		AppMgr.shutdown();
	}
}
