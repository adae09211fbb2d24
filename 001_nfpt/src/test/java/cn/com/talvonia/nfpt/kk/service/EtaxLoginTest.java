/*
 * Exercises e-tax hall login: password() builds an HBCA password as a client would, JS04 must turn
 * it into a login key stored in ws_dlsfyz, and JS05 checks that key. setUp clears the three tables
 * and seeds taxpayer 10001 under 91130100A, so a password built for any other taxpayer number must
 * fail. It also registers the BouncyCastle provider that the certificate generator's "BC" call
 * needs.
 */
package cn.com.talvonia.nfpt.kk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Security;
import java.security.Signature;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.x509.X509V1CertificateGenerator;
import org.junit.Before;
import org.junit.Test;

import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.test.TestApp;

/** E-tax hall login from the client with a CA-encrypted password (JS04), and the hall's check of that login (JS05). */
public class EtaxLoginTest {

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		// addProvider returns -1 and changes nothing when BouncyCastle is already installed, so
		// calling it before every test does no harm.
		Security.addProvider(new BouncyCastleProvider());
		for (String table : new String[] { "gt3_dj_nsrxx", "gt3_cazs", "ws_dlsfyz" }) {
			TestApp.sql("DELETE FROM " + table);
		}
		TestApp.sql("INSERT INTO gt3_dj_nsrxx (djxh, nsrsbh, nsrmc) VALUES ('10001', '91130100A', '甲公司')");
	}

	private static NfResponseMessage post(String tradeId, String content) throws Exception {
		NfRequestMessage request = TestApp.request(tradeId, "10001", "91130100A", content);
		request.setClientVersion("7.2.048");
		return TestApp.post(TestApp.INSIDE, request);
	}

	/** The HBCA password of the taxpayer number: its envelope for the test server key, signed by a new user certificate ("envelope&&cert"). */
	private static String password(String nsrsbh) throws Exception {
		// A fresh 1024-bit user key pair per call; its public key goes into a version 1
		// certificate whose subject CN is the djxh, valid from one day before to one day after now
		// (86400000 ms is one day).
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(1024);
		KeyPair user = generator.generateKeyPair();
		X509V1CertificateGenerator cert = new X509V1CertificateGenerator();
		cert.setSerialNumber(BigInteger.ONE);
		cert.setIssuerDN(new X500Principal("CN=Test CA"));
		cert.setSubjectDN(new X500Principal("CN=10001"));
		cert.setNotBefore(new Date(System.currentTimeMillis() - 86400000L));
		cert.setNotAfter(new Date(System.currentTimeMillis() + 86400000L));
		cert.setPublicKey(user.getPublic());
		cert.setSignatureAlgorithm("SHA256WithRSAEncryption");
		// The taxpayer number, as UTF-8 bytes, is signed with SHA256withRSA under the user's
		// private key.
		byte[] data = nsrsbh.getBytes("UTF-8");
		Signature signature = Signature.getInstance("SHA256withRSA");
		signature.initSign(user.getPrivate());
		signature.update(data);
		byte[] sign = signature.sign();
		ByteArrayOutputStream inner = new ByteArrayOutputStream();
		// The inner blob is a two-byte big-endian signature length, the signature, then the signed
		// data; write(int) keeps only the low 8 bits, so a 128-byte signature is written as 0x00
		// then 0x80.
		inner.write(sign.length >> 8);
		inner.write(sign.length);
		inner.write(sign);
		inner.write(data);
		// The server's PKCS#8 key is read from the test classpath; the regex strips the BEGIN/END
		// armour and the MIME decoder skips the line breaks of the Base64 body.
		String pem = new String(Files.readAllBytes(Paths.get(TestApp.class.getResource("/config/CryptConfig/serverPrikey.key").toURI())));
		RSAPrivateCrtKey server = (RSAPrivateCrtKey) KeyFactory.getInstance("RSA")
				.generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(pem.replaceAll("-----[^-]*-----", ""))));
		Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		// The public key is rebuilt from the CRT key's modulus and public exponent, so the
		// envelope is encrypted for the key pair whose private half lies in the config folder.
		rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(server.getModulus(), server.getPublicExponent())));
		byte[] key = new byte[16];
		Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
		aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
		// The envelope is the RSA-encrypted AES key, a 16-byte IV field, then the AES/CBC
		// ciphertext of the inner blob.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(rsa.doFinal(key));
		out.write(new byte[16]);
		out.write(aes.doFinal(inner.toByteArray()));
		// Envelope and DER certificate are Base64-encoded separately and joined by "&&", and the
		// whole string is Base64-encoded once more.
		String content = Base64.getEncoder().encodeToString(out.toByteArray()) + "&&"
				+ Base64.getEncoder().encodeToString(cert.generate(user.getPrivate(), "BC").getEncoded());
		return Base64.getEncoder().encodeToString(content.getBytes("UTF-8"));
	}

	private static String js04(String password) {
		return "<REQUEST><NSRSBH>91130100A</NSRSBH><CATYPE>HBCA</CATYPE><PASSWORD>" + password + "</PASSWORD></REQUEST>";
	}

	@Test
	public void js04LogsInWithTheDecryptedPasswordAndJs05ChecksTheLoginKey() throws Exception {
		NfResponseMessage response = post("JS04", js04(password("91130100A")));
		assertEquals(response.getMessage(), "0000", response.getCode());
		// The key is read from the row JS04 stored with dlbz Y for this taxpayer number; the reply
		// file must carry the same key and the server URL.
		String key = TestApp.sql("SELECT dlkey FROM ws_dlsfyz WHERE nsrsbh = '91130100A' AND dlbz = 'Y'").get(0).get(0);
		String file = TestApp.firstFile(response);
		assertTrue(file, file.contains("<key>" + key + "</key>") && file.contains("<serverUrl>http://localhost:8080/dzjs</serverUrl>"));

		// JS05 answers fkdm 0 for the stored key and fkdm 1 with a message for an unknown one.
		response = post("JS05", "<REQUEST><DLRSBH>" + key + "</DLRSBH></REQUEST>");
		assertTrue(TestApp.firstFile(response).contains("<fkdm>0</fkdm>"));
		response = post("JS05", "<REQUEST><DLRSBH>nokey</DLRSBH></REQUEST>");
		assertTrue(TestApp.firstFile(response).contains("<fkdm>1</fkdm><fkms>无密文信息</fkms>"));
	}

	@Test
	public void js04RefusesAPasswordOfAnotherTaxpayer() throws Exception {
		// The password is well formed but signed over 91130100Z instead of the requester's number,
		// and is refused with its own code.
		assertEquals("80449803", post("JS04", js04(password("91130100Z"))).getCode());
		// a CA type with no crypt of its own is not let in unchecked
		assertEquals("80450312", post("JS04", js04("").replace("HBCA", "JTCA")).getCode());
		// Neither refusal writes a login record.
		assertEquals("0", TestApp.sql("SELECT COUNT(*) FROM ws_dlsfyz").get(0).get(0));
	}
}
