/*
 * Checks the CA certificate trades and the crypt control. TY03 returns the stored server
 * certificate of the KZBZ type from ty_cazs, and TY04 keeps a taxpayer's signing certificate in
 * gt3_cazs. A request under a crypt control is decrypted with the server key, and its signature is
 * checked against a given or kept certificate before the trade runs. The test builds what a client
 * sends: RSA key pairs, self-signed BouncyCastle certificates with chosen validity, and envelopes
 * made with JCE ciphers. Every test starts from the one taxpayer 10001 and no kept certificates.
 */
package cn.com.talvonia.nfpt.ty.service;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.security.auth.x500.X500Principal;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.x509.X509V1CertificateGenerator;
import org.junit.Before;
import org.junit.Test;

import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.vo.nf.Control;
import cn.com.talvonia.nfpt.test.TestApp;

/** CA certificates: download (TY03), upload (TY04), and requests under a "crypt" content control. */
public class CaCertTest {

	/**
	 * Stored as UTF-8 bytes in ty_cazs and expected back verbatim as TY03's content.
	 */
	private static final String SERVER_CERT = "MIIC-server-certificate-of-HBCA";

	private static final String TY03 = "<REQUEST><KZBZ>HBCA</KZBZ></REQUEST>";

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		// Registers BouncyCastle, which cert() names as provider "BC".
		Security.addProvider(new BouncyCastleProvider());
		TestApp.sql("DELETE FROM gt3_cazs");
		// Empties the whole taxpayer table, so 10001 is the only taxpayer and TY04 for 99999 finds
		// none.
		TestApp.sql("DELETE FROM gt3_dj_nsrxx");
		TestApp.sql("INSERT INTO gt3_dj_nsrxx (djxh, nsrsbh, nsrmc) VALUES ('10001', '91130100A', '甲公司')");
		// MERGE keyed on zslx replaces the one HBCA row on repeated setUps.
		TestApp.sql("MERGE INTO ty_cazs (zslx, cafile) KEY (zslx) VALUES ('HBCA', ?)", SERVER_CERT.getBytes("UTF-8"));
	}

	private static NfRequestMessage inside(String tradeId, String djxh, String content) {
		NfRequestMessage request = TestApp.request(tradeId, djxh, "91130100A", content);
		request.setClientVersion("7.2.048");
		return request;
	}

	/** An HBCA-encrypted TY03 request: the envelope for the server signed by the user, and the user's certificate if given. */
	private static NfRequestMessage crypted(KeyPair user, X509Certificate cert) throws Exception {
		// The content is the envelope, followed by "&&" and the certificate's Base64 DER when one
		// is given; without it the server has only the kept certificate to go on.
		String content = envelope(TY03.getBytes("UTF-8"), user.getPrivate());
		if (cert != null) {
			content += "&&" + Base64.getEncoder().encodeToString(cert.getEncoded());
		}
		NfRequestMessage request = inside("TY03", "10001", content);
		Control crypt = new Control();
		crypt.setType("crypt");
		crypt.setImpl("HBCA");
		request.getControls().add(crypt);
		return request;
	}

	@Test
	public void ty03AnswersTheServerCertificateOfTheType() throws Exception {
		NfResponseMessage response = TestApp.post(TestApp.INSIDE, inside("TY03", "10001", TY03));
		assertEquals("0000", response.getCode());
		assertEquals(SERVER_CERT, response.getContexts().get(0).getContent());
	}

	@Test
	public void ty04SavesTheCertificateUnderEachCaTypeButHbdsca() throws Exception {
		// Valid from yesterday for a year.
		String cert = Base64.getEncoder().encodeToString(cert(keyPair(), -1, 365).getEncoded());
		// All four types answer 0000, yet only three rows result.
		for (String zslx : new String[] { "HBCA", "HBYCA", "HBSYCA", "HBDSCA" }) {
			String content = "<REQUEST><QMZS>" + cert + "</QMZS><ZSLX>" + zslx + "</ZSLX></REQUEST>";
			assertEquals(zslx, "0000", TestApp.post(TestApp.INSIDE, inside("TY04", "10001", content)).getCode());
		}
		List<List<String>> rows = TestApp.sql("SELECT calx, zslx FROM gt3_cazs WHERE djxh = '10001' ORDER BY calx");
		// ORDER BY calx sorts HBCA, HBSYCA, HBYCA; HBDSCA has no row, and zslx is 2 on each row.
		assertEquals(List.of(List.of("HBCA", "2"), List.of("HBSYCA", "2"), List.of("HBYCA", "2")), rows);
		// cafile holds the Base64 text itself, as UTF-8.
		assertEquals(cert, TestApp.sql("SELECT UTF8TOSTRING(cafile) FROM gt3_cazs WHERE calx = 'HBCA'").get(0).get(0));

		String content = "<REQUEST><QMZS>" + cert + "</QMZS><ZSLX>HBCA</ZSLX></REQUEST>";
		// The same request for djxh 99999, which is not in gt3_dj_nsrxx, gets 80450002.
		assertEquals("80450002", TestApp.post(TestApp.INSIDE, inside("TY04", "99999", content)).getCode());
	}

	@Test
	public void aCryptControlledRequestIsDecryptedBeforeTheTradeAndItsCertificateKept() throws Exception {
		KeyPair user = keyPair();
		X509Certificate cert = cert(user, -1, 365);
		// The answer equals that of plain TY03, so the decrypted content ran as the trade.
		NfResponseMessage response = TestApp.post(TestApp.INSIDE, crypted(user, cert));
		assertEquals("0000", response.getCode());
		assertEquals(SERVER_CERT, response.getContexts().get(0).getContent());
		// yxqz is kept as the certificate's notAfter day, and yqzt is 0 for a valid certificate.
		String yxqz = new SimpleDateFormat("yyyy-MM-dd").format(cert.getNotAfter());
		assertEquals(List.of(List.of("0", yxqz)), TestApp.sql("SELECT yqzt, yxqz FROM gt3_cazs WHERE djxh = '10001' AND calx = 'HBCA'"));

		// Without the certificate in the content, the kept one verifies the signature.
		response = TestApp.post(TestApp.INSIDE, crypted(user, null));
		assertEquals("0000", response.getCode());
		assertEquals(SERVER_CERT, response.getContexts().get(0).getContent());
	}

	@Test
	public void aCertificateThatFailsVerificationGetsTheCaError() throws Exception {
		KeyPair user = keyPair();
		// An expired certificate, valid from 400 days ago until yesterday, gets 80450107 and is
		// still kept, with yqzt 2.
		assertEquals("80450107", TestApp.post(TestApp.INSIDE, crypted(user, cert(user, -400, -1))).getCode());
		assertEquals("2", TestApp.sql("SELECT yqzt FROM gt3_cazs WHERE djxh = '10001' AND calx = 'HBCA'").get(0).get(0));
		// A valid certificate of another key fails the signature check with 80450109.
		assertEquals("80450109", TestApp.post(TestApp.INSIDE, crypted(user, cert(keyPair(), -1, 365))).getCode());
	}

	@Test
	public void anHbsycaRequestIsDecryptedOnlyUnderAValidKeptCertificate() throws Exception {
		KeyPair user = keyPair();
		for (int toDays : new int[] { 365, -1 }) {
			// Both passes start 400 days back; the first ends a year ahead, the second yesterday.
			String cert = Base64.getEncoder().encodeToString(cert(user, -400, toDays).getEncoded());
			// TY04 answers 0000 even for the expired certificate, and the second pass's request
			// must then fail, so the expired one is what gets checked.
			assertEquals("0000", TestApp.post(TestApp.INSIDE, inside("TY04", "10001", "<REQUEST><QMZS>" + cert + "</QMZS><ZSLX>HBSYCA</ZSLX></REQUEST>")).getCode());
			// Unlike HBCA, the enveloped data is the Base64 of the request rather than its bytes,
			// and no certificate is appended, so only the kept one can verify the signature.
			NfRequestMessage request = inside("TY03", "10001", envelope(Base64.getEncoder().encode(TY03.getBytes("UTF-8")), user.getPrivate()));
			Control crypt = new Control();
			crypt.setType("crypt");
			crypt.setImpl("HBSYCA");
			request.getControls().add(crypt);
			// Success is expected only when toDays is positive.
			assertEquals("valid for " + toDays + " days", toDays > 0, "0000".equals(TestApp.post(TestApp.INSIDE, request).getCode()));
		}
	}

	private static KeyPair keyPair() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		// 1024-bit keys give 128-byte signatures.
		generator.initialize(1024);
		return generator.generateKeyPair();
	}

	/** A self-signed certificate valid from fromDays to toDays (days from now). */
	private static X509Certificate cert(KeyPair pair, int fromDays, int toDays) throws Exception {
		// Milliseconds per day, 86,400,000; being a long, it makes fromDays * day a long product,
		// e.g. -400 days is -34,560,000,000 ms, which would not fit an int.
		long day = 24L * 3600 * 1000;
		X509V1CertificateGenerator generator = new X509V1CertificateGenerator();
		generator.setSerialNumber(BigInteger.valueOf(System.nanoTime()));
		generator.setIssuerDN(new X500Principal("CN=Test CA"));
		// The subject names djxh 10001.
		generator.setSubjectDN(new X500Principal("CN=10001"));
		generator.setNotBefore(new Date(System.currentTimeMillis() + fromDays * day));
		generator.setNotAfter(new Date(System.currentTimeMillis() + toDays * day));
		generator.setPublicKey(pair.getPublic());
		generator.setSignatureAlgorithm("SHA256WithRSAEncryption");
		// Self-signed with the pair's own private key through the BC provider.
		return generator.generate(pair.getPrivate(), "BC");
	}

	/** The CA SDK's envelope (see ccit.security.bssp.CAUtility) of data for the test server key, signed with signer. */
	private static String envelope(byte[] data, PrivateKey signer) throws Exception {
		Signature signature = Signature.getInstance("SHA256withRSA");
		signature.initSign(signer);
		signature.update(data);
		byte[] sign = signature.sign();
		ByteArrayOutputStream inner = new ByteArrayOutputStream();
		// A two-byte big-endian length; write(int) keeps only the low 8 bits, so 128 is written as
		// 0x00 then 0x80.
		inner.write(sign.length >> 8);
		inner.write(sign.length);
		inner.write(sign);
		// Inner block: length, signature, then the data itself.
		inner.write(data);

		String pem = new String(Files.readAllBytes(Paths.get(TestApp.class.getResource("/config/CryptConfig/serverPrikey.key").toURI())));
		RSAPrivateCrtKey server = (RSAPrivateCrtKey) KeyFactory.getInstance("RSA")
				.generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(pem.replaceAll("-----[^-]*-----", ""))));
		Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		// The server's public key is rebuilt from the private CRT key's modulus and public
		// exponent.
		rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(server.getModulus(), server.getPublicExponent())));
		KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
		keyGenerator.init(128);
		// A fresh AES-128 key and a random 16-byte IV for each envelope.
		SecretKey aesKey = keyGenerator.generateKey();
		byte[] iv = new byte[16];
		new SecureRandom().nextBytes(iv);
		Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
		aes.init(Cipher.ENCRYPT_MODE, aesKey, new IvParameterSpec(iv));

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Outer block: the RSA-encrypted AES key, as long as the server modulus in bytes, then the
		// IV, then the AES-CBC ciphertext of the inner block, all Base64-encoded.
		out.write(rsa.doFinal(aesKey.getEncoded()));
		out.write(iv);
		out.write(aes.doFinal(inner.toByteArray()));
		return Base64.getEncoder().encodeToString(out.toByteArray());
	}
}
