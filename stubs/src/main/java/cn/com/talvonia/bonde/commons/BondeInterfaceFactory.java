/*
 * Stand-in for the in-house framework's service registry (not the original). It scans the
 * application's classes (packages under "cn/com", and "gt3" for the GT3 stand-in) for @Interface and registers each class under
 * every name the annotation gives. A lookup returns one shared instance per class, created on
 * first use, or null when the name is unknown.
 */
package cn.com.talvonia.bonde.commons;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.log4j.Logger;

import cn.com.talvonia.bonde.commons.annotation.Interface;

public class BondeInterfaceFactory {

	private static final Logger LOG = Logger.getLogger(BondeInterfaceFactory.class);

	private static final String[] SCAN_ROOTS = { "cn/com", "gt3" };

	private static final BondeInterfaceFactory INSTANCE = new BondeInterfaceFactory();

	private final Map<String, String> registry = new HashMap<String, String>();

	private final Map<String, Object> instances = new HashMap<String, Object>();

	private boolean scanned;

	public static BondeInterfaceFactory getInstance() {
		return INSTANCE;
	}

	@SuppressWarnings("unchecked")
	public <T> T getInterface(String name, boolean... flags) {
		String className;
		synchronized (this) {
			scan();
			className = registry.get(name);
			if (className == null) {
				LOG.warn("No implementation registered under " + name);
				return null;
			}
			Object instance = instances.get(className);
			if (instance != null) {
				return (T) instance;
			}
		}
		return (T) create(className);
	}

	public <T> T getInterface(Class<T> type, boolean... flags) {
		return getInterface(type.getName(), flags);
	}

	/** Creates the shared instance outside the lock, so that a class initialiser may look up others. */
	private Object create(String className) {
		try {
			Object instance = Class.forName(className, true, loader()).getDeclaredConstructor().newInstance();
			synchronized (this) {
				Object existing = instances.get(className);
				if (existing != null) {
					return existing;
				}
				instances.put(className, instance);
			}
			return instance;
		} catch (ReflectiveOperationException | LinkageError e) {
			LOG.error("Cannot create " + className, e);
			return null;
		}
	}

	/** All names registered so far, with the implementing class. */
	public synchronized Map<String, String> getRegistry() {
		scan();
		return new HashMap<String, String>(registry);
	}

	private static ClassLoader loader() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		return loader != null ? loader : BondeInterfaceFactory.class.getClassLoader();
	}

	private void scan() {
		if (scanned) {
			return;
		}
		scanned = true;
		try {
			for (String scanRoot : SCAN_ROOTS) {
				Enumeration<URL> roots = loader().getResources(scanRoot);
				while (roots.hasMoreElements()) {
					URL root = roots.nextElement();
					URLConnection connection = root.openConnection();
					if (connection instanceof JarURLConnection) {
						connection.setUseCaches(false);
						try (JarFile jar = ((JarURLConnection) connection).getJarFile()) {
							Enumeration<JarEntry> entries = jar.entries();
							while (entries.hasMoreElements()) {
								consider(scanRoot, entries.nextElement().getName());
							}
						}
					} else if ("file".equals(root.getProtocol())) {
						File dir = new File(URLDecoder.decode(root.getPath(), StandardCharsets.UTF_8.name()));
						walk(scanRoot, dir, scanRoot);
					}
				}
			}
		} catch (IOException e) {
			LOG.error("Scanning the application classes failed", e);
		}
		LOG.info("Registry built: " + registry.size() + " names");
	}

	private void walk(String scanRoot, File dir, String path) {
		File[] files = dir.listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			String name = path + "/" + file.getName();
			if (file.isDirectory()) {
				walk(scanRoot, file, name);
			} else {
				consider(scanRoot, name);
			}
		}
	}

	private void consider(String scanRoot, String entry) {
		if (!entry.startsWith(scanRoot + "/") || !entry.endsWith(".class") || entry.contains("$")) {
			return;
		}
		String className = entry.substring(0, entry.length() - ".class".length()).replace('/', '.');
		try {
			Class<?> type = Class.forName(className, false, loader());
			Interface annotation = type.getAnnotation(Interface.class);
			if (annotation == null) {
				return;
			}
			for (String name : annotation.value()) {
				String old = registry.put(name, className);
				if (old != null && !old.equals(className)) {
					LOG.warn(name + " is registered by both " + old + " and " + className);
				}
			}
		} catch (ClassNotFoundException | LinkageError e) {
			LOG.debug("Skipped " + className + ": " + e);
		}
	}
}
