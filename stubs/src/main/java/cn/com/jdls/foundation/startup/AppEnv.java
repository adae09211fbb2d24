/*
 * Stand-in for the in-house framework (not the original): the environment of the started
 * application: its config directory, its root directory and its parameters (param.* in the
 * application config).
 */
package cn.com.jdls.foundation.startup;

import java.util.Properties;

public class AppEnv {

	private static String configFilePath;

	private static String appFilePath;

	private static Properties parameters = new Properties();

	static void init(String configDir, String appDir, Properties params) {
		configFilePath = configDir;
		appFilePath = appDir;
		parameters = params;
	}

	/** The config directory, without a trailing separator. */
	public static String getConfigFilePath() {
		return configFilePath;
	}

	/** The application directory (the parent of the config directory), with a trailing separator. */
	public static String getAppFilePath() {
		return appFilePath;
	}

	public static String getParameter(String name) {
		return parameters.getProperty(name);
	}
}
