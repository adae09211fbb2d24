/*
 * Stand-in for the in-house framework's start (not the original). initialization(configDir) reads
 * <configDir>/app.properties and then: sets the application parameters (param.<name>), opens the
 * data sources (datasource.*), loads the SQL tasks, runs every module's META-INF/schema.sql, builds
 * the registry, loads the plug-ins (plugin.<name>.class and plugin.<name>.<param>) and starts the
 * timers (timer.<name>.class, .method, .delay and .interval in seconds).
 */
package cn.com.jdls.foundation.startup;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.dao.DAOManager;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;

public class AppMgr {

	private static final Logger LOG = Logger.getLogger(AppMgr.class);

	public static final String CONFIG_FILE = "app.properties";

	public static final String SCHEMA_RESOURCE = "META-INF/schema.sql";

	private static ScheduledExecutorService timers;

	public static synchronized void initialization(String configDir) {
		try {
			File dir = new File(configDir).getAbsoluteFile();
			Properties config = new Properties();
			try (Reader in = new InputStreamReader(new FileInputStream(new File(dir, CONFIG_FILE)), StandardCharsets.UTF_8)) {
				config.load(in);
			}
			Properties params = new Properties();
			for (String key : config.stringPropertyNames()) {
				if (key.startsWith("param.")) {
					params.setProperty(key.substring("param.".length()), config.getProperty(key));
				}
			}
			AppEnv.init(dir.getPath(), dir.getParent() + File.separator, params);

			DAOManager.getInstance().init(config);
			runSchemas();
			BondeInterfaceFactory.getInstance().getRegistry();
			loadPlugIns(config);
			startTimers(config);
			LOG.info("Application started from " + dir);
		} catch (Exception e) {
			throw new IllegalStateException("Application start failed: " + configDir, e);
		}
	}

	public static synchronized void shutdown() {
		if (timers != null) {
			timers.shutdownNow();
			timers = null;
		}
		DAOManager.getInstance().close();
	}

	private static void runSchemas() throws Exception {
		Enumeration<URL> scripts = Thread.currentThread().getContextClassLoader().getResources(SCHEMA_RESOURCE);
		List<String> statements = new ArrayList<String>();
		while (scripts.hasMoreElements()) {
			URL url = scripts.nextElement();
			try (InputStream in = url.openStream()) {
				statements.addAll(DAOManager.statements(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
			}
			LOG.info("Schema script read: " + url);
		}
		// The modules' scripts may refer to each other's tables; the order of the class path decides nothing.
		DAOManager.getInstance().runStatements(DAOManager.DEFAULT_DATA_SOURCE, statements);
	}

	private static TreeSet<String> names(Properties config, String prefix) {
		TreeSet<String> names = new TreeSet<String>();
		for (String key : config.stringPropertyNames()) {
			if (key.startsWith(prefix) && key.endsWith(".class")) {
				names.add(key.substring(prefix.length(), key.length() - ".class".length()));
			}
		}
		return names;
	}

	private static void loadPlugIns(Properties config) throws Exception {
		for (String name : names(config, "plugin.")) {
			String prefix = "plugin." + name + ".";
			HashMap<String, String> params = new HashMap<String, String>();
			for (String key : config.stringPropertyNames()) {
				if (key.startsWith(prefix) && !key.equals(prefix + "class")) {
					params.put(key.substring(prefix.length()), config.getProperty(key));
				}
			}
			IAppPlugIn plugIn = (IAppPlugIn) Class.forName(config.getProperty(prefix + "class"), true,
					Thread.currentThread().getContextClassLoader()).getDeclaredConstructor().newInstance();
			boolean loaded = plugIn.load(params);
			LOG.info("Plug-in " + name + " loaded: " + loaded);
		}
	}

	private static void startTimers(Properties config) throws Exception {
		if (timers != null) {
			timers.shutdownNow();
		}
		TreeSet<String> names = names(config, "timer.");
		timers = Executors.newScheduledThreadPool(Math.max(1, names.size()));
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (String name : names) {
			String prefix = "timer." + name + ".";
			String className = config.getProperty(prefix + "class");
			String methodName = config.getProperty(prefix + "method", "doWork");
			long delay = Long.parseLong(config.getProperty(prefix + "delay", "60"));
			long interval = Long.parseLong(config.getProperty(prefix + "interval", "600"));
			timers.scheduleWithFixedDelay(() -> {
				Thread.currentThread().setContextClassLoader(loader);
				try {
					Class<?> type = Class.forName(className, true, loader);
					Object timer = TimerHolder.instance(type);
					Method method = type.getMethod(methodName, Object.class);
					LOG.info("Timer " + name + " fired");
					method.invoke(timer, (Object) null);
				} catch (Throwable e) {
					LOG.error("Timer " + name + " failed", e);
				}
			}, delay, interval, TimeUnit.SECONDS);
			LOG.info("Timer " + name + " scheduled every " + interval + "s: " + className + "." + methodName);
		}
	}

	/** One instance per timer class, made on its first run. */
	private static class TimerHolder {

		private static final HashMap<Class<?>, Object> INSTANCES = new HashMap<Class<?>, Object>();

		static synchronized Object instance(Class<?> type) throws ReflectiveOperationException {
			Object timer = INSTANCES.get(type);
			if (timer == null) {
				timer = type.getDeclaredConstructor().newInstance();
				INSTANCES.put(type, timer);
			}
			return timer;
		}
	}
}
