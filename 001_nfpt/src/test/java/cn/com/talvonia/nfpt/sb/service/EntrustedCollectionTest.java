/*
 * Drives the entrusted-collection trade codes through the inside gateway for one market (STF) and
 * two merchants. setUp registers all three in both the GT3 and local registers with one service
 * tax item, and marks only STF as entitled. Each request is built by post() or wt03(). wt03() also
 * waits for the WTDZ03 messages to be processed, so the merchant filings can be read as soon as it
 * returns. The tests cover the assessment download, done per request and in batch, the login
 * digest exchange, filing and its refusals, and the feedback with debits.
 */
package cn.com.talvonia.nfpt.sb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import cn.com.jdls.foundation.architectures.soa.agent.SoaServlet;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.test.TestApp;

/**
 * Entrusted collection (委托代征): a market (the party) downloads its assessment (WT01, and in batch
 * WtdzPltqService), logs in (WT02), files for its small-scale merchants (WT03, each filed to GT3 by
 * AsynSbWtdzService on its WTDZ03 message) and reads the feedback (WT04).
 */
public class EntrustedCollectionTest {

	/** The market, entitled to collect. */
	static final String STF = "94001";

	/** Its merchants (small-scale VAT, a service item). */
	static final String SH1 = "94002";

	static final String SH2 = "94003";

	/** The accounting month, the one entrusted filings are for. */
	static final YearMonth MONTH = YearMonth.now().minusMonths(1);

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		// All three keys start with 940, so this cleanup touches only this class's rows.
		for (String table : new String[] { "gt3_dj_nsrxx", "gt3_dj_nsrxxkz", "gt3_sfzrd", "gt3_rd_nsrzg", "gt3_sb_sbxx", "gt3_zs_yzfsmx", "gt3_zs_yjxx", "dj_nsrxx",
				"sb_sbqk", "hd_hdxx", "ty_fkxx_jc", "ty_fkxx_yw", "sb_wtdz_stf", "sb_wtdz_skmxb", "zs_kkxx" }) {
			TestApp.sql("DELETE FROM " + table + " WHERE djxh LIKE '940%'");
		}
		// Merchant-market links are keyed by the market, which also covers the 94009 market that
		// one test inserts.
		TestApp.sql("DELETE FROM sb_wtdz_scshgx WHERE stf_djxh LIKE '940%'");
		for (String djxh : new String[] { STF, SH1, SH2 }) {
			// The same registration row goes into the GT3 and the local register.
			for (String table : new String[] { "gt3_dj_nsrxx", "dj_nsrxx" }) {
				TestApp.sql("INSERT INTO " + table + " (djxh, nsrsbh, nsrmc, hy_dm, nsrzt_dm, zgswj_dm, zgswskfj_dm) VALUES (?, ?, ?, '5211', '03',"
						+ " '11301020000', '11301020000')", djxh, nsrsbh(djxh), "商户" + djxh);
			}
			TestApp.sql("INSERT INTO gt3_dj_nsrxxkz (djxh) VALUES (?)", djxh);
			TestApp.sql("INSERT INTO gt3_sfzrd (djxh, zsxm_dm, zspm_dm, nsqx_dm, sbqx_dm, jkqx_dm, zsdlfs_dm, zgswskfj_dm, rdyxqq) VALUES"
					+ " (?, '10101', '101017001', '06', '01', '01', '1', '11301020000', DATE '2020-01-01')", djxh);
		}
		// Only STF carries wtdzbz 'Y'. The WT01 test turns it to 'N' to get a refusal.
		TestApp.sql("INSERT INTO sb_wtdz_stf (djxh, nsrsbh, wtdzbz) VALUES (?, ?, 'Y')", STF, nsrsbh(STF));
	}

	static String nsrsbh(String djxh) {
		return "9113010" + djxh;
	}

	static NfResponseMessage post(String tradeId, String content) throws Exception {
		NfRequestMessage request = TestApp.request(tradeId, STF, nsrsbh(STF), content);
		// Every request here carries this client version, as FilingTest.inside does.
		request.setClientVersion("7.2.048");
		return TestApp.post(TestApp.INSIDE, request);
	}

	/** A WT03 request of the month, one detail line per merchant: tax assessed, prepaid, collected. */
	static NfResponseMessage wt03(String... lines) throws Exception {
		StringBuilder mx = new StringBuilder();
		// Arguments are read in groups of four: merchant key, assessed tax, prepaid tax, collected
		// tax. Serial numbers start at 1, so (SH1, 300, 0, 300, SH2, 90, 0, 90) yields xh 1 and 2.
		// A count that is not a multiple of four throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < lines.length; i += 4) {
			mx.append("<mxxx><xh>").append(i / 4 + 1).append("</xh><nsrsbh>").append(nsrsbh(lines[i])).append("</nsrsbh><nsrlx>12</nsrlx><nsrmc>商户")
					.append(lines[i]).append("</nsrmc><zsxm_dm>10101</zsxm_dm><zspm_dm>101017001</zspm_dm><jsje>0</jsje><zsl>0.03</zsl><ydzsk>")
					.append(lines[i + 1]).append("</ydzsk><yyjsk>").append(lines[i + 2]).append("</yyjsk><sdzsk>").append(lines[i + 3])
					.append("</sdzsk></mxxx>");
		}
		NfRequestMessage request = TestApp.request("WT03", STF, nsrsbh(STF), "<taxML><head><publicHead><tbrq>" + MONTH.plusMonths(1).atDay(1)
				+ "</tbrq><nsrsbh>" + nsrsbh(STF) + "</nsrsbh><sssq><rqQ>" + MONTH.atDay(1) + "</rqQ><rqZ>" + MONTH.atEndOfMonth()
				+ "</rqZ></sssq><nsrmc>市场</nsrmc></publicHead></head><head_affix><sbfs_dm>32</sbfs_dm></head_affix><body><sb_zzs_wtdz>" + mx
				+ "</sb_zzs_wtdz></body><bodyAffix/></taxML>");
		request.setClientVersion("7.2.048");
		NfResponseMessage response = TestApp.post(TestApp.INSIDE, request);
		// Without this wait, merchantFilings() could run before the async filings to GT3 exist.
		waitForAsync();
		return response;
	}

	static void waitForAsync() throws Exception {
		// Polls for up to 10 s. Messages of type INNER.ASYN.BUSINESS are not waited on.
		for (int i = 0; i < 200 && !TestApp.sql("SELECT 1 FROM asyn_message WHERE clzt = '0' AND business_type <> 'INNER.ASYN.BUSINESS'").isEmpty(); i++) {
			Thread.sleep(50);
		}
	}

	static List<List<String>> merchantFilings() throws Exception {
		// Returns one row per merchant in key order: status, the tax as stored (e.g. "300.0"), and
		// Y or N for whether a GT3 voucher number is set.
		return TestApp.sql("SELECT djxh, sbzt_dm, sbse, CASE WHEN pzxh IS NULL THEN 'N' ELSE 'Y' END FROM sb_sbqk WHERE djxh IN (?, ?)"
				+ " AND sbzl_dm = '10104' ORDER BY djxh", SH1, SH2);
	}

	@Test
	public void wt01DownloadsTheEntrustedAssessmentOnlyForAnEntitledParty() throws Exception {
		NfResponseMessage response = post("WT01", "<REQUEST><SSSQ>" + MONTH.format(DateTimeFormatter.ofPattern("yyyyMM")) + "</SSSQ></REQUEST>");
		assertEquals(response.getMessage(), "0000", response.getCode());
		assertTrue(TestApp.firstFile(response), TestApp.firstFile(response).contains("<SBZLCODE>10104</SBZLCODE>"));
		// The download also saves the assessment locally, and its form code matches the one in the
		// file.
		assertEquals(List.of(List.of("10104")), TestApp.sql("SELECT sbzl_dm FROM hd_hdxx WHERE djxh = ?", STF));

		TestApp.sql("UPDATE sb_wtdz_stf SET wtdzbz = 'N' WHERE djxh = ?", STF);
		// After entitlement is withdrawn, the same trade is expected to answer with a fixed code
		// rather than 0000.
		assertEquals("80449657", post("WT01", "<REQUEST><SSSQ>202406</SSSQ></REQUEST>").getCode());
	}

	@Test
	public void wtdzPltqServiceSavesTheAssessmentOfEveryEntitledParty() throws Exception {
		assertEquals(Boolean.TRUE, SoaServlet.invoke(WtdzPltqService.class.getName(), Map.of()).get("success"));
		// Exactly one WT01 feedback among the 940 keys shows the batch reached only the entitled
		// market.
		List<List<String>> saved = TestApp.sql("SELECT djxh, fkxx, nrkzlist FROM ty_fkxx_yw WHERE djxh LIKE '940%' AND jybh = 'WT01'");
		assertEquals(1, saved.size());
		assertEquals(STF, saved.get(0).get(0));
		String hdxx = TestApp.feedback(saved.get(0).get(1), saved.get(0).get(2));
		assertTrue(hdxx, hdxx.contains("<SBZLCODE>10104</SBZLCODE>"));
	}

	@Test
	public void wt02SendsBasicInformationAndAssessmentOnceUntilTheClientHasThem() throws Exception {
		String login = "<REQUEST><JBXX><JBXXZY>%s</JBXXZY></JBXX><HDXX><HDXXZY>%s</HDXXZY></HDXX></REQUEST>";
		// The placeholder digests x and y match nothing stored, so both parts are sent: the basic
		// information first and the assessment second.
		NfResponseMessage response = post("WT02", String.format(login, "x", "y"));
		assertEquals(response.getMessage(), "0000", response.getCode());
		assertEquals(2, response.getContexts().size());
		assertTrue(TestApp.parts(response).get(1).contains("<SBZLCODE>10104</SBZLCODE>"));
		// The first login stored the digests of both parts. The second login sends them back.
		String jbxxzy = TestApp.sql("SELECT zyxx FROM ty_fkxx_jc WHERE djxh = ? AND jybh = 'TY06'", STF).get(0).get(0);
		String hdxxzy = TestApp.sql("SELECT zyxx FROM ty_fkxx_yw WHERE djxh = ? AND jybh = 'WT01'", STF).get(0).get(0);

		// the client holds both: nothing is sent and the assessment is not extracted again
		response = post("WT02", String.format(login, jbxxzy, hdxxzy));
		assertEquals(response.getMessage(), "0000", response.getCode());
		assertEquals(null, response.getContexts());
		// A count still at 1 shows the assessment was not saved again.
		assertEquals("1", TestApp.sql("SELECT COUNT(*) FROM ty_fkxx_yw WHERE djxh = ? AND jybh = 'WT01'", STF).get(0).get(0));
	}

	@Test
	public void wt03FilesEachMerchantToGt3AndWt04ReportsTheFilingsAndDebits() throws Exception {
		// SH1 is assessed 300 with 0 prepaid and collects 300; SH2 is assessed 90 and collects 90.
		NfResponseMessage response = wt03(SH1, "300", "0", "300", SH2, "90", "0", "90");
		assertEquals(response.getMessage(), "0000", response.getCode());
		assertEquals(List.of(List.of(SH1, "0000", "300.0", "Y"), List.of(SH2, "0000", "90.0", "Y")), merchantFilings());
		List<List<String>> gt3 = TestApp.sql("SELECT s.djxh, s.yzpzzl_dm, CAST(s.ybtse AS INT), k.wspzxh FROM gt3_sb_sbxx s LEFT JOIN sb_wtdz_skmxb k ON k.wspzxh = s.pzxh"
				+ " WHERE s.djxh IN (?, ?) ORDER BY s.djxh", SH1, SH2);
		assertEquals(List.of(SH1, "BDA0610611", "300"), gt3.get(0).subList(0, 3));
		// Each merchant's GT3 return must have a collection detail row keyed by its voucher
		// number. The LEFT JOIN gives null when that row is missing.
		assertTrue(gt3.get(0).get(3) != null && gt3.get(1).get(3) != null);
		// The market also gets its own filing row of the same kind, in the status the merchants
		// end with.
		assertEquals("0000", TestApp.sql("SELECT sbzt_dm FROM sb_sbqk WHERE djxh = ? AND sbzl_dm = '10104'", STF).get(0).get(0));

		String pzxh = TestApp.sql("SELECT pzxh FROM sb_sbqk WHERE djxh = ? AND sbzl_dm = '10104'", SH1).get(0).get(0);
		// Simulates a debit of SH1's filing, so that WT04 has a debit to report.
		TestApp.sql("INSERT INTO zs_kkxx (yzpzxh, yzpzmxxh, djxh, kkje, kkzt_dm, kkfhxx) VALUES (?, '1', ?, '300', '02', '扣款成功')", pzxh, SH1);
		// a merchant of the market without a filing of the month is left out
		TestApp.sql("INSERT INTO sb_wtdz_scshgx (stf_djxh, djxh, kjny) VALUES (?, '94004', ?)", STF, MONTH.format(DateTimeFormatter.ofPattern("yyyyMM")));
		response = post("WT04", "<REQUEST><NSRSBH>" + nsrsbh(STF) + "</NSRSBH><SSSQ>" + MONTH + "</SSSQ></REQUEST>");
		assertEquals(response.getMessage(), "0000", response.getCode());
		String fk = TestApp.firstFile(response);
		// The stored debit status 02 and amount 300 are expected as KKZTDM 2 and JE 300.0 in the
		// feedback.
		assertTrue(fk, fk.contains("<NSRSBH>" + nsrsbh(SH1) + "</NSRSBH>") && fk.contains("<KKZTDM>2</KKZTDM><KKZTMS>扣款成功</KKZTMS><JE>300.0</JE>"));
		assertTrue(fk, fk.contains("<NSRSBH>" + nsrsbh(SH2) + "</NSRSBH>") && fk.contains("<SBFK><SBWJ>"));
		// The feedback must carry a success text and no FKDM 3 entry.
		assertTrue(fk, fk.contains("申报成功；</FKXX>") && fk.indexOf("<FKDM>3</FKDM>") < 0);
	}

	@Test
	public void wt03RefusesTheFilingWhenAMerchantCannotFileAndAsynSbWtdzRefusesAPrepaymentGt3DoesNotHold() throws Exception {
		// a general taxpayer among the merchants: nothing of the filing is kept
		TestApp.sql("INSERT INTO gt3_rd_nsrzg (djxh, nsrzglx_dm, yxqq) VALUES (?, '201', DATE '2020-01-01')", SH2);
		// SH2 has a qualification row that blocks the filing, so the whole request is refused
		// synchronously. SH1's line is not kept either.
		NfResponseMessage response = wt03(SH1, "300", "0", "300", SH2, "90", "0", "90");
		assertEquals("商户" + nsrsbh(SH2) + "没有小规模纳税人资格", response.getMessage());
		assertEquals(List.of(), merchantFilings());
		TestApp.sql("DELETE FROM gt3_rd_nsrzg WHERE djxh = ?", SH2);

		// a merchant filed by another market this month
		TestApp.sql("INSERT INTO sb_wtdz_scshgx (stf_djxh, djxh, kjny) VALUES ('94009', ?, ?)", SH2, MONTH.format(DateTimeFormatter.ofPattern("yyyyMM")));
		response = wt03(SH2, "90", "0", "90");
		assertEquals("商户" + nsrsbh(SH2) + "本月已在其他商场申报", response.getMessage());
		TestApp.sql("DELETE FROM sb_wtdz_scshgx WHERE stf_djxh = '94009'");

		// prepaid 50 claimed, GT3 holds 20 for a merchant of services and goods: refused on its message, not filed to GT3
		TestApp.sql("INSERT INTO gt3_sfzrd (djxh, zsxm_dm, zspm_dm, nsqx_dm, sbqx_dm, jkqx_dm, zsdlfs_dm, zgswskfj_dm, rdyxqq) VALUES"
				+ " (?, '10101', '101014001', '06', '01', '01', '1', '11301020000', DATE '2020-01-01')", SH1);
		// GT3 holds 20 of prepaid tax for SH1, dated the 5th of the month.
		TestApp.sql("INSERT INTO gt3_zs_yjxx (djxh, zsxm_dm, zspm_dm, yjrq, yjse) VALUES (?, '10101', '101017001', ?, 20)", SH1, MONTH.atDay(5));
		// The claim is 300 assessed with 50 prepaid and 250 collected, against the 20 GT3 holds.
		response = wt03(SH1, "300", "50", "250");
		// The request is accepted. The refusal happens during async processing and shows on the
		// row: status 1004, no voucher number, and a message comparing 50.0 with 20.0.
		assertEquals("0000", response.getCode());
		assertEquals(List.of(List.of(SH1, "1004", "300.0", "N")), merchantFilings());
		assertTrue(TestApp.sql("SELECT sbztms FROM sb_sbqk WHERE djxh = ?", SH1).get(0).get(0).contains("50.0大于核定的已预缴税款20.0"));
		assertEquals(List.of(), TestApp.sql("SELECT 1 FROM gt3_sb_sbxx WHERE djxh = ?", SH1));
	}
}
