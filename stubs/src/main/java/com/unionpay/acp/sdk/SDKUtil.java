/*
 * Stand-in for the UnionPay ACP SDK signing utility (not the original): a message is the map of
 * its fields; its signature (field "signature", Base64) is SHA256withRSA over "key=value" of every
 * other field, sorted by key and joined with "&", in the given encoding. sign uses the merchant's
 * private key and validate the gateway's public key, from the files SDKConfig names.
 */
package com.unionpay.acp.sdk;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

import org.apache.log4j.Logger;

public class SDKUtil {

	private static final Logger LOG = Logger.getLogger(SDKUtil.class);

	public static final String SIGNATURE = "signature";

	private static final String ALGORITHM = "SHA256withRSA";

	/** Signs the fields and puts the signature into the map; false when the key cannot be used. */
	public static boolean sign(Map<String, String> data, String encoding) {
		try {
			String path = SDKConfig.getConfig().getSignCertPath();
			PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(readKey(path)));
			Signature signer = Signature.getInstance(ALGORITHM);
			signer.initSign(key);
			signer.update(signText(data).getBytes(Charset.forName(encoding)));
			data.put(SIGNATURE, Base64.getEncoder().encodeToString(signer.sign()));
			return true;
		} catch (Exception e) {
			LOG.error("银联报文签名失败", e);
			return false;
		}
	}

	/** Whether the map's signature matches its other fields. */
	public static boolean validate(Map<String, String> data, String encoding) {
		String signature = data.get(SIGNATURE);
		if (signature == null) {
			return false;
		}
		try {
			String path = SDKConfig.getConfig().getValidateCertPath();
			PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(readKey(path)));
			Signature verifier = Signature.getInstance(ALGORITHM);
			verifier.initVerify(key);
			verifier.update(signText(data).getBytes(Charset.forName(encoding)));
			return verifier.verify(Base64.getMimeDecoder().decode(signature));
		} catch (Exception e) {
			LOG.error("银联报文验签失败", e);
			return false;
		}
	}

	/** "key=value" of every field but the signature, sorted by key, joined with "&". */
	private static String signText(Map<String, String> data) {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> field : new TreeMap<String, String>(data).entrySet()) {
			if (SIGNATURE.equals(field.getKey())) {
				continue;
			}
			if (text.length() > 0) {
				text.append('&');
			}
			text.append(field.getKey()).append('=').append(field.getValue());
		}
		return text.toString();
	}

	/**
	 * The key bytes of a PEM or bare Base64 key file (lines starting with "-----" are skipped); a
	 * path that is no file is read from the class path (the shipped keys unionpay/acp_test.*).
	 */
	private static byte[] readKey(String path) throws java.io.IOException {
		String text;
		if (Files.isRegularFile(Paths.get(path))) {
			text = Files.readString(Paths.get(path));
		} else {
			try (InputStream in = SDKUtil.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null) {
					throw new FileNotFoundException(path);
				}
				text = new String(in.readAllBytes(), StandardCharsets.US_ASCII);
			}
		}
		StringBuilder base64 = new StringBuilder();
		for (String line : text.split("\\R")) {
			if (!line.startsWith("-----")) {
				base64.append(line.trim());
			}
		}
		return Base64.getDecoder().decode(base64.toString());
	}
}
