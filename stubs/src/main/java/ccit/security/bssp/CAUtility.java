/*
 * Stand-in for the CA vendor SDK (not the original): opens a digital envelope made for the server
 * and verifies the sender's signature with the sender's certificate (JDK cryptography).
 *
 * cipher: Base64 text of  RSA/ECB/PKCS1Padding(server public key, AES key) || IV (16 bytes) ||
 *   AES/CBC/PKCS5Padding( signature length (2 bytes, big-endian) || signature || data ),
 *   the signature being SHA256withRSA over data with the sender's private key.
 * serverPrivateKey: the server's PKCS#8 RSA key as PEM or Base64 text.
 * userSignCert: the sender's X.509 certificate, DER or Base64/PEM text.
 */
package ccit.security.bssp;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import ccit.security.bssp.bean.ResultVO;

public class CAUtility {

	private static final int VERIFIED = 0;

	private static final int NOT_VERIFIED = -1;

	private static final int EXPIRED = 2;

	private static final int NOT_DECRYPTED = 5;

	public static ResultVO decodeAndVerify(byte[] serverPrivateKey, byte[] userSignCert, byte[] cipher) {
		byte[] signature;
		byte[] data;
		try {
			RSAPrivateKey key = (RSAPrivateKey) KeyFactory.getInstance("RSA")
					.generatePrivate(new PKCS8EncodedKeySpec(fromText(serverPrivateKey)));
			byte[] envelope = Base64.getMimeDecoder().decode(cipher);
			int keyLength = (key.getModulus().bitLength() + 7) / 8;
			Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			rsa.init(Cipher.DECRYPT_MODE, key);
			byte[] aesKey = rsa.doFinal(envelope, 0, keyLength);
			Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
			aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(envelope, keyLength, 16));
			byte[] inner = aes.doFinal(envelope, keyLength + 16, envelope.length - keyLength - 16);
			int signatureLength = ((inner[0] & 0xff) << 8) | (inner[1] & 0xff);
			signature = Arrays.copyOfRange(inner, 2, 2 + signatureLength);
			data = Arrays.copyOfRange(inner, 2 + signatureLength, inner.length);
		} catch (GeneralSecurityException | RuntimeException e) {
			return new ResultVO(NOT_DECRYPTED, new byte[0], null);
		}
		X509Certificate cert;
		try {
			cert = (X509Certificate) CertificateFactory.getInstance("X.509")
					.generateCertificate(new ByteArrayInputStream(userSignCert.length > 0 && userSignCert[0] == 0x30 ? userSignCert : fromText(userSignCert)));
		} catch (GeneralSecurityException | RuntimeException e) {
			return new ResultVO(NOT_VERIFIED, data, null);
		}
		try {
			cert.checkValidity();
			Signature verifier = Signature.getInstance("SHA256withRSA");
			verifier.initVerify(cert.getPublicKey());
			verifier.update(data);
			return new ResultVO(verifier.verify(signature) ? VERIFIED : NOT_VERIFIED, data, cert.getNotAfter());
		} catch (CertificateExpiredException e) {
			return new ResultVO(EXPIRED, data, cert.getNotAfter());
		} catch (GeneralSecurityException | RuntimeException e) {
			return new ResultVO(NOT_VERIFIED, data, cert.getNotAfter());
		}
	}

	/** The bytes of Base64 or PEM text (lines starting with "-----" are left out). */
	private static byte[] fromText(byte[] text) {
		return Base64.getMimeDecoder().decode(new String(text, StandardCharsets.US_ASCII).replaceAll("-----[^-]*-----", ""));
	}
}
