/*
 * Tests of river-fee payment over the outside endpoint, for taxpayer 20001 with one unpaid levy of
 * 250. HB.HD05 checks an AES-encrypted password and hands out a key. The HDF.YLKK trades create
 * and query a UnionPay order and take signed debit notices, which must update the levy and payment
 * ledger. Then HB.HD06 returns the printing data. UnionPay signing and validation use the SDK
 * configuration loaded in setUp.
 */
package cn.com.talvonia.nfpt.hdf.kk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Year;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;

import com.alibaba.fastjson.JSON;
import com.unionpay.acp.sdk.SDKConfig;
import com.unionpay.acp.sdk.SDKUtil;

import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.test.TestApp;

/** River-fee payment: identity check HB.HD05, the UnionPay trades HDF.YLKK.*, printing information HB.HD06. */
public class HdfPaymentTest {

	/**
	 * Last calendar year, used as the period of the levy and the listed taxpayer.
	 */
	private static final String YEAR = String.valueOf(Year.now().getValue() - 1);

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		// Clears levy, payment-ledger, login-check and list tables so each test starts without
		// orders or keys.
		for (String table : new String[] { "hdf_zsxx", "hdf_kkjyls", "hdf_dlsfyz", "hdf_ktqnsr" }) {
			TestApp.sql("DELETE FROM " + table);
		}
		TestApp.sql("INSERT INTO hdf_ktqnsr (djxh, nsrsbh, nsrmc, zsnd, yxbz) VALUES ('20001', '91130100H', '河北甲公司', ?, 'Y')", YEAR);
		// A levy of 250 with sfjz N, which the order and the ledger below are checked against.
		TestApp.sql("INSERT INTO hdf_zsxx (zsxh, yzpzxh, djxh, nsrsbh, skssq, se, sfjz, srxm, cjsj) "
				+ "VALUES ('Z1', 'P1', '20001', '91130100H', ?, 250, 'N', '河道工程修建维护管理费', SYSDATE)", YEAR);
		// the shipped UnionPay settings and test key pair, which the notices below are signed with
		SDKConfig.getConfig().loadPropertiesFromSrc();
	}

	private static NfResponseMessage post(String tradeId, String content) throws Exception {
		return TestApp.post(TestApp.OUTSIDE, TestApp.request(tradeId, "20001", "91130100H", content));
	}

	/** The UnionPay messages (DATAJSON) of a YLDATA answer. */
	private static List<Map<String, String>> signedMessages(NfResponseMessage response) throws Exception {
		// Non-greedy, so each DATAJSON element in the answer is read as its own message.
		Matcher m = Pattern.compile("<DATAJSON>(.*?)</DATAJSON>").matcher(TestApp.firstFile(response));
		List<Map<String, String>> messages = new java.util.ArrayList<Map<String, String>>();
		while (m.find()) {
			Map<String, String> message = new HashMap<String, String>();
			// Unescapes &amp; before parsing, and stores every value as a string so the map can be
			// checked by SDKUtil.validate.
			JSON.parseObject(m.group(1).replace("&amp;", "&")).forEach((k, v) -> message.put(k, String.valueOf(v)));
			// Every returned message must carry a valid UnionPay signature.
			assertTrue(SDKUtil.validate(message, "UTF-8"));
			messages.add(message);
		}
		return messages;
	}

	/**
	 * Builds a debit notice signed with the SDK key; when forged, settleAmt is changed after
	 * signing, so the signature no longer matches.
	 */
	private static String notice(String orderId, String settleAmt, boolean forged) {
		Map<String, String> notice = new HashMap<String, String>(Map.of("respCode", "00", "respMsg", "Success!", "orderId", orderId,
				"settleAmt", settleAmt, "bizType", "000201", "accNo", "6216000000000018"));
		SDKUtil.sign(notice, "UTF-8");
		if (forged) {
			notice.put("settleAmt", "1");
		}
		// The & signs in the JSON are escaped so the notice can sit inside the XML request.
		return "<REQUEST><JSON>" + JSON.toJSONString(notice).replace("&", "&amp;") + "</JSON></REQUEST>";
	}

	@Test
	public void hd05ChecksThePasswordAndHandsOutAKey() throws Exception {
		Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
		aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("CHANGE_ME_16BYTE".getBytes(), "AES"));
		// The password is built in three steps: the nsrsbh is base64-encoded, the result is
		// AES/ECB encrypted with the configured key, and the ciphertext is base64-encoded again.
		String password = Base64.getEncoder().encodeToString(aes.doFinal(Base64.getEncoder().encode("91130100H".getBytes())));
		String hd05 = "<REQUEST><DJXH>20001</DJXH><NSRSBH>91130100H</NSRSBH><PASSWORD>%s</PASSWORD><KKFS>000201</KKFS></REQUEST>";

		NfResponseMessage response = post("HB.HD05", String.format(hd05, password));
		assertEquals("0000", response.getCode());
		String key = TestApp.sql("SELECT dlkey FROM hdf_dlsfyz WHERE nsrsbh = '91130100H'").get(0).get(0);
		assertTrue(TestApp.firstFile(response).contains("<FKDM>0</FKDM>") && TestApp.firstFile(response).contains("<KEY>" + key + "</KEY>"));

		// A ciphertext not made from the nsrsbh with the configured key is refused.
		assertEquals("80449972", post("HB.HD05", String.format(hd05, Base64.getEncoder().encodeToString(new byte[16]))).getCode());

		// the key is the system parameter's: under another one the same password is refused
		TestApp.sql("UPDATE jcpt.xt_xtcs SET csz = '0123456789ABCDEF' WHERE csbm = 'HDF_SFJY_AES_KEY'");
		try {
			assertEquals("80449972", post("HB.HD05", String.format(hd05, password)).getCode());
		} finally {
			// Restores the parameter even when the assertion fails, so later tests check passwords
			// against the original key.
			TestApp.sql("UPDATE jcpt.xt_xtcs SET csz = 'CHANGE_ME_16BYTE' WHERE csbm = 'HDF_SFJY_AES_KEY'");
		}
	}

	@Test
	public void payByUnionPayQueryAndTakeTheDebitFeedback() throws Exception {
		// Printing is refused before the levy has been paid.
		assertEquals("80450490", post("HB.HD06", "<REQUEST><DJXH>20001</DJXH></REQUEST>").getCode());

		NfResponseMessage response = post("HDF.YLKK.WJKCX", "<REQUEST><DJXH>20001</DJXH><NSRSBH>91130100H</NSRSBH><KKFS>000201</KKFS></REQUEST>");
		assertEquals("0000", response.getCode());
		Map<String, String> order = signedMessages(response).get(0);
		List<String> zsxx = TestApp.sql("SELECT jfjydh, kkzt_dm, dzsphm FROM hdf_zsxx WHERE zsxh = 'Z1'").get(0);
		// txnAmt is in cents: the levy of 250 becomes 25000.
		assertEquals(List.of(zsxx.get(0), "25000", "000201"), List.of(order.get("orderId"), order.get("txnAmt"), order.get("bizType")));
		// Creating the order moves the levy to status 2000.
		assertEquals("2000", zsxx.get(1));

		response = post("HDF.YLKK.SDFK", "<REQUEST><JSON>" + YEAR + "</JSON></REQUEST>");
		// The query trade for the year hands out the same order again.
		assertEquals(zsxx.get(0), signedMessages(response).get(0).get("orderId"));

		post("HDF.YLKK.JKFK", notice(zsxx.get(0), "25000", true));
		// A notice whose signature fails leaves the levy at 2000.
		assertEquals("2000", TestApp.sql("SELECT kkzt_dm FROM hdf_zsxx WHERE zsxh = 'Z1'").get(0).get(0));
		assertEquals("0000", post("HDF.YLKK.JKFK", notice(zsxx.get(0), "25000", false)).getCode());
		// A valid notice sets status 0000 and records the payer account and the payment method.
		assertEquals(List.of("0000", "6216000000000018", "000201"), TestApp.sql("SELECT kkzt_dm, fkrzh, kkfs FROM hdf_zsxx WHERE zsxh = 'Z1'").get(0));
		// The ledger stores the debited amount back in units, 25000 cents as 250.00.
		assertEquals(List.of(List.of("250.00")), TestApp.sql("SELECT bckkje FROM hdf_kkjyls WHERE kkzt = '0000'"));

		String printed = TestApp.firstFile(post("HB.HD06", "<REQUEST><DJXH>20001</DJXH></REQUEST>"));
		// The printing data carries the levy's dzsphm and the amount of 250.
		assertTrue(printed, printed.contains("<DZSPHM>" + zsxx.get(2) + "</DZSPHM>") && printed.contains("<KKJE>250</KKJE>"));
	}

	@Test
	public void successfulDebitIsWrittenBackOnce() throws Exception {
		// Presets an order J9 in status 2000 so the success feedback can find the levy directly.
		TestApp.sql("UPDATE hdf_zsxx SET jfjydh = 'J9', kkzt_dm = '2000', dzsphm = 'D9'");
		post("HDF.YLKK.SUCJKFK", notice("J9", "25000", false));
		// The same success notice is sent twice.
		post("HDF.YLKK.SUCJKFK", notice("J9", "25000", false));
		assertEquals(List.of("0000", "soa_HdfTqkkztService"), TestApp.sql("SELECT kkzt_dm, sjrdm FROM hdf_zsxx WHERE zsxh = 'Z1'").get(0));
		// A single ledger row shows the repeated notice was written only once.
		assertEquals(List.of(List.of("D9", "250.00")), TestApp.sql("SELECT dzsphm, bckkje FROM hdf_kkjyls"));
	}
}
