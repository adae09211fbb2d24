/*
 * Stand-in for the Hebei CA SDK (not the original): opens the envelopes made for the server and
 * verifies signatures and certificates locally (JDK cryptography).
 *
 * Config (hebca.properties): a key name maps to the server's PKCS#8 RSA key as Base64 text, e.g.
 * hebca.rsaKey=MIIE...
 * Envelope: Base64 text of  RSA/ECB/PKCS1Padding(server public key, AES key) || IV (16 bytes) ||
 *   AES/CBC/PKCS5Padding( certificate length (2 bytes, big-endian) || the signer's X.509
 *   certificate (DER) || signature length (2 bytes) || signature || data ),
 *   the signature being SHA256withRSA over data with the signer's private key.
 */
package com.hebca.pki;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

import com.hebca.svs.client.st.VerifyPKCS7St;

public class HebcaVerify {

	private static HebcaVerify instance;

	private final Properties config;

	private final Helper helper = new Helper();

	private HebcaVerify(Properties config) {
		this.config = config;
	}

	/** Reads the config from the properties file. */
	public static void init(String path) throws IOException {
		Properties config = new Properties();
		try (InputStream in = new FileInputStream(path)) {
			config.load(in);
		}
		init(config);
	}

	public static synchronized void init(Properties config) {
		instance = new HebcaVerify(config);
	}

	/** The instance of the last init; null before it. */
	public static synchronized HebcaVerify getInstance() {
		return instance;
	}

	public Helper getHelper() {
		return helper;
	}

	/**
	 * Verifies sign (Base64 SHA256withRSA over the UTF-8 bytes of data) with cert (Base64 or PEM
	 * X.509): 0 valid, -6805 not a certificate, 1 not yet valid, 2 expired, -6406 signature not valid.
	 */
	public int verifyCertSign(String data, String cert, String sign) {
		X509Certificate certificate;
		try {
			certificate = readCert(fromText(cert));
		} catch (GeneralSecurityException | RuntimeException e) {
			return -6805;
		}
		try {
			certificate.checkValidity();
			Signature verifier = Signature.getInstance("SHA256withRSA");
			verifier.initVerify(certificate.getPublicKey());
			verifier.update(data.getBytes(StandardCharsets.UTF_8));
			return verifier.verify(Base64.getMimeDecoder().decode(sign)) ? 0 : -6406;
		} catch (CertificateNotYetValidException e) {
			return 1;
		} catch (CertificateExpiredException e) {
			return 2;
		} catch (GeneralSecurityException | RuntimeException e) {
			return -6406;
		}
	}

	public class Helper {

		/**
		 * Opens the envelope with the server key configured under keyName and verifies the signer's
		 * signature, the certificate's validity when checkValidity is set, and that every value of
		 * subjectValues is a value of the certificate's subject name. No revocation lists are kept,
		 * so checkCrl has no effect; reserved is not used.
		 */
		public VerifyPKCS7St PKCS7UnEnvelopAndVerifyEx(String keyName, String envelope, boolean checkCrl,
				boolean checkValidity, Hashtable<String, String> subjectValues, Object reserved) {
			byte[] inner;
			try {
				RSAPrivateKey key = (RSAPrivateKey) KeyFactory.getInstance("RSA")
						.generatePrivate(new PKCS8EncodedKeySpec(fromText(config.getProperty(keyName, ""))));
				byte[] bytes = Base64.getMimeDecoder().decode(envelope);
				int keyLength = (key.getModulus().bitLength() + 7) / 8;
				Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
				rsa.init(Cipher.DECRYPT_MODE, key);
				byte[] aesKey = rsa.doFinal(bytes, 0, keyLength);
				Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
				aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(bytes, keyLength, 16));
				inner = aes.doFinal(bytes, keyLength + 16, bytes.length - keyLength - 16);
			} catch (GeneralSecurityException | RuntimeException e) {
				return new VerifyPKCS7St(false, "数字信封无法解开：" + e.getMessage(), null);
			}
			try {
				int certLength = length(inner, 0);
				X509Certificate cert = readCert(Arrays.copyOfRange(inner, 2, 2 + certLength));
				int signatureLength = length(inner, 2 + certLength);
				int dataStart = 4 + certLength + signatureLength;
				byte[] signature = Arrays.copyOfRange(inner, 4 + certLength, dataStart);
				byte[] data = Arrays.copyOfRange(inner, dataStart, inner.length);
				if (checkValidity) {
					cert.checkValidity();
				}
				Signature verifier = Signature.getInstance("SHA256withRSA");
				verifier.initVerify(cert.getPublicKey());
				verifier.update(data);
				if (!verifier.verify(signature)) {
					return new VerifyPKCS7St(false, "签名验证失败", null);
				}
				if (subjectValues != null && !subjectValuesOf(cert).containsAll(subjectValues.values())) {
					return new VerifyPKCS7St(false, "证书不属于" + subjectValues.values(), null);
				}
				return new VerifyPKCS7St(true, null, data);
			} catch (CertificateExpiredException e) {
				return new VerifyPKCS7St(false, "证书已经过期", null);
			} catch (CertificateNotYetValidException e) {
				return new VerifyPKCS7St(false, "证书还未生效", null);
			} catch (GeneralSecurityException | InvalidNameException | RuntimeException e) {
				return new VerifyPKCS7St(false, "签名或证书无效：" + e.getMessage(), null);
			}
		}
	}

	private static int length(byte[] bytes, int offset) {
		return ((bytes[offset] & 0xff) << 8) | (bytes[offset + 1] & 0xff);
	}

	private static List<String> subjectValuesOf(X509Certificate cert) throws InvalidNameException {
		List<String> values = new ArrayList<String>();
		for (Rdn rdn : new LdapName(cert.getSubjectX500Principal().getName()).getRdns()) {
			values.add(String.valueOf(rdn.getValue()));
		}
		return values;
	}

	private static X509Certificate readCert(byte[] der) throws GeneralSecurityException {
		return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
	}

	/** The bytes of Base64 or PEM text (lines starting with "-----" are left out). */
	private static byte[] fromText(String text) {
		return Base64.getMimeDecoder().decode(text.replaceAll("-----[^-]*-----", ""));
	}
}
