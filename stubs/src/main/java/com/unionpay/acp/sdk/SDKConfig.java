/*
 * Stand-in for the UnionPay ACP SDK configuration (not the original): one shared set of settings
 * read from a properties file: the gateway addresses (acpsdk.frontTransUrl, acpsdk.singleQueryUrl)
 * and the files of the merchant's RSA signing key (acpsdk.signCert.path, PKCS#8) and of the
 * gateway's RSA public key that notifications are checked with (acpsdk.validateCert.path, X.509),
 * each PEM or bare Base64 text, a file or else a class path resource.
 */
package com.unionpay.acp.sdk;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import org.apache.log4j.Logger;

public class SDKConfig {

	private static final Logger LOG = Logger.getLogger(SDKConfig.class);

	/** The properties file that loadPropertiesFromSrc reads from the class path. */
	public static final String FILE_NAME = "acp_sdk.properties";

	private static final SDKConfig CONFIG = new SDKConfig();

	private Properties properties = new Properties();

	public static SDKConfig getConfig() {
		return CONFIG;
	}

	/** Reads the settings from the properties file at the path; a blank path reads the class path file. */
	public void loadPropertiesFromPath(String path) {
		if (path == null || path.trim().isEmpty()) {
			loadPropertiesFromSrc();
			return;
		}
		try (Reader in = Files.newBufferedReader(Paths.get(path.trim()), StandardCharsets.UTF_8)) {
			load(in);
		} catch (Exception e) {
			LOG.error("读取银联配置文件失败：" + path, e);
		}
	}

	/** Reads the settings from acp_sdk.properties on the class path. */
	public void loadPropertiesFromSrc() {
		try (InputStream in = SDKConfig.class.getClassLoader().getResourceAsStream(FILE_NAME)) {
			if (in == null) {
				LOG.error("类路径下没有银联配置文件：" + FILE_NAME);
				return;
			}
			load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (Exception e) {
			LOG.error("读取银联配置文件失败：" + FILE_NAME, e);
		}
	}

	private synchronized void load(Reader in) throws java.io.IOException {
		Properties loaded = new Properties();
		loaded.load(in);
		properties = loaded;
	}

	/** The gateway's front transaction address (the browser posts the signed order there). */
	public String getFrontRequestUrl() {
		return properties.getProperty("acpsdk.frontTransUrl");
	}

	/** The gateway's single transaction query address. */
	public String getSingleQueryUrl() {
		return properties.getProperty("acpsdk.singleQueryUrl");
	}

	public String getSignCertPath() {
		return properties.getProperty("acpsdk.signCert.path");
	}

	public String getValidateCertPath() {
		return properties.getProperty("acpsdk.validateCert.path");
	}
}
