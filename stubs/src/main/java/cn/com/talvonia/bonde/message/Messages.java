/*
 * Stand-in for the in-house framework (not the original): message texts by code, read from every
 * module's META-INF/messages.properties (UTF-8); {0}, {1}... are filled from the arguments (none
 * when the list is null). An unknown code gives null, so callers can fall back to a text of their
 * own.
 */
package cn.com.talvonia.bonde.message;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

public class Messages {

	private static final Logger LOG = Logger.getLogger(Messages.class);

	private static Messages instance;

	private final Properties texts = new Properties();

	public static synchronized Messages getInstance() {
		if (instance == null) {
			instance = new Messages();
		}
		return instance;
	}

	private Messages() {
		try {
			Enumeration<URL> files = Thread.currentThread().getContextClassLoader().getResources("META-INF/messages.properties");
			while (files.hasMoreElements()) {
				try (Reader in = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					texts.load(in);
				}
			}
		} catch (IOException e) {
			LOG.error("读取提示信息失败", e);
		}
	}

	public String getMessage(String code, String... args) {
		String text = texts.getProperty(code);
		if (text == null) {
			return null;
		}
		for (int i = 0; args != null && i < args.length; i++) {
			text = text.replace("{" + i + "}", String.valueOf(args[i]));
		}
		return text;
	}

	public String getMessage(String code, List<String> args) {
		return getMessage(code, args == null ? new String[0] : args.toArray(new String[0]));
	}
}
