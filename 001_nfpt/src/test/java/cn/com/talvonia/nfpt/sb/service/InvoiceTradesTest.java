/*
 * Drives the invoice trades through TestApp.post as inside-channel requests and checks both the
 * answer and what the services store. start() clears every table in TABLES, then registers
 * taxpayers 12001 and 12002; tests seed rows dated inside the accounting month KJNY through day().
 * The feedback trades SB60, SB63, SB64 and SB67 share one pattern in storedThenDownloaded: a
 * stored feedback row is answered first, and a second request downloads fresh data. DP01, CB02,
 * CBS.QUERY and SB12 are checked against their own seeded tables.
 */
package cn.com.talvonia.nfpt.sb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.time.YearMonth;
import java.util.Base64;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;

import cn.com.jdls.foundation.architectures.soa.agent.SoaServlet;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.vo.nf.AdditionInfo;
import cn.com.talvonia.nfpt.test.TestApp;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;

/** Invoice trades: feedback downloads SB12-SB68, large-amount invoices DP01, tax copy status CB02 and CBS.QUERY. */
public class InvoiceTradesTest {

	/**
	 * Registration number and taxpayer number of the taxpayer most tests post for;
	 * InvoiceExtractionTest reuses both.
	 */
	static final String DJXH = "12001";

	static final String NSRSBH = "91130100MA07000001";

	/** The accounting month the downloads are made for. */
	static final String KJNY = SwrqUtil.getKjny();

	/**
	 * Every table that the tests here and in InvoiceExtractionTest insert into; a table left out
	 * keeps rows from earlier tests and can change counts such as rows.size().
	 */
	static final String[] TABLES = { "gt3_dj_nsrxx", "gt3_sfzrd", "gt3_fp_pzhd", "gt3_fp_lgxx", "ty_fkxx_yw", "sb_fpxx",
			"fp_zzsjxfp", "fp_hwysfp", "fp_jdcfp", "dm_fpdm_mc", "sb_defp", "fwsk_qyxx", "fwsk_cbxx", "hgjh_jks", "hgjh_jhjg",
			"hgjh_tzs" };

	@Before
	public void setUp() throws Exception {
		start();
	}

	/** Boots the application with two taxpayers of office 11301020000 and nothing else. */
	static void start() throws Exception {
		TestApp.start();
		for (String table : TABLES) {
			TestApp.sql("DELETE FROM " + table);
		}
		// A system parameter outside TABLES, so it is reset on each start rather than cleared.
		TestApp.sql("UPDATE jcpt.xt_xtcs SET csz = 'local:' WHERE csbm = 'HGJH_URL'");
		taxpayer(DJXH, NSRSBH, "11301020000");
		taxpayer("12002", "91130100MA07000002", "11301020000");
	}

	static void taxpayer(String djxh, String nsrsbh, String zgswjDm) throws Exception {
		// shxydm is given the same value as nsrsbh, with status 03 and a 2015 registration date.
		TestApp.sql("INSERT INTO gt3_dj_nsrxx (djxh, nsrsbh, shxydm, nsrmc, zgswj_dm, nsrzt_dm, djrq) VALUES (?, ?, ?, ?, ?, '03', DATE '2015-06-01')",
				djxh, nsrsbh, nsrsbh, "公司" + djxh, zgswjDm);
	}

	/** A day of the accounting month, yyyy-MM-dd. */
	static String day(int day) {
		// Parses KJNY as yyyyMM and takes that day: with KJNY 202601, day(4) gives 2026-01-04. A
		// day past the month's end throws DateTimeException.
		return YearMonth.parse(KJNY, java.time.format.DateTimeFormatter.ofPattern("yyyyMM")).atDay(day).toString();
	}

	static NfResponseMessage post(String tradeId, String djxh, String content) throws Exception {
		// The request always carries NSRSBH, whatever djxh is passed.
		NfRequestMessage request = TestApp.request(tradeId, djxh, NSRSBH, content);
		request.setClientVersion("7.2.048");
		return TestApp.post(TestApp.INSIDE, request);
	}

	static String fpxz(String sssq) {
		// An empty sssq leaves the period tag empty; SB68 passes KJNY instead.
		return "<REQUEST><NSRSBH>" + NSRSBH + "</NSRSBH><SSSQ>" + sssq + "</SSSQ></REQUEST>";
	}

	static void feedback(String tradeId, String djxh, String sssq, String fkxx, String nrkz) throws Exception {
		// The uuid comes from System.nanoTime to give each row a distinct key. yhqbz starts at N,
		// and the SB68 test expects it to read Y once the stored feedback has been answered.
		TestApp.sql("INSERT INTO ty_fkxx_yw (fkxx_uuid, djxh, jybh, sssq, fkxx, nrkzlist, jylx_dm, yhqbz) VALUES (?, ?, ?, ?, ?, ?, '02', 'N')",
				"F" + System.nanoTime(), djxh, tradeId, sssq, fkxx, nrkz);
	}

	/**
	 * The feedback trade answers the stored feedback without downloading; asked again (the store is
	 * now fetched) it downloads the invoices of the accounting month and answers the new feedback's
	 * content.
	 */
	private static String storedThenDownloaded(String tradeId, String stored, String nrkz) throws Exception {
		feedback(tradeId, DJXH, KJNY, stored, nrkz);
		NfResponseMessage response = post(tradeId, DJXH, fpxz(""));
		assertEquals("0000", response.getCode());
		// sb_fpxx staying empty is what proves that nothing was downloaded on the first request.
		assertEquals(stored, response.getContexts().get(0).getContent());
		assertTrue(TestApp.sql("SELECT 1 FROM sb_fpxx").isEmpty());
		response = post(tradeId, DJXH, fpxz(""));
		assertEquals(response.getMessage(), "0000", response.getCode());
		// Exactly one context is expected; its first part is returned as the downloaded file.
		assertEquals(1, response.getContexts().size());
		return TestApp.parts(response).get(0);
	}

	@Test
	public void sb13DownloadsTheApprovedInvoiceTypesWhenNoFeedbackIsStored() throws Exception {
		TestApp.sql("INSERT INTO gt3_fp_pzhd (djxh, fpzl_dm, fpzlmc, myzggpsl, cpzgsl, swjg_dm, yxqq, yxbz) VALUES (?, '01', '增值税专用发票', 25, 25, '11301020000', DATE '2020-01-01', 'Y')", DJXH);
		// This type's validity ended in 2021, so it must not appear.
		TestApp.sql("INSERT INTO gt3_fp_pzhd (djxh, fpzl_dm, fpzlmc, myzggpsl, cpzgsl, swjg_dm, yxqq, yxqz, yxbz) VALUES (?, '04', '普通发票', 10, 10, '11301020000', DATE '2020-01-01', DATE '2021-01-01', 'Y')", DJXH);
		// A purchase of 10 this month: the expected LGSL of 15.0 is the monthly quota of 25 less
		// these 10.
		TestApp.sql("INSERT INTO gt3_fp_lgxx (fplymxuuid, djxh, fpzl_dm, fp_dm, fpqshm, fpzzhm, fpsl, lgrq) VALUES ('L1', ?, '01', '1300', '1', '10', 10, CURRENT_DATE)", DJXH);
		NfResponseMessage response = post("SB13", DJXH, fpxz(""));
		assertEquals(response.getMessage(), "0000", response.getCode());
		String xml = TestApp.parts(response).get(0);
		assertTrue(xml, xml.contains("<NSRSBH>" + NSRSBH + "</NSRSBH>"));
		assertTrue(xml, xml.contains("<FPZLDM>01</FPZLDM>\r\n<FPZLMC>增值税专用发票</FPZLMC>\r\n<MYGPZGSL>25.0</MYGPZGSL>\r\n<LGSL>15.0</LGSL>\r\n<NSRSWJGDM>11301020000</NSRSWJGDM>"));
		assertFalse(xml, xml.contains("<FPZLDM>04</FPZLDM>"));
	}

	@Test
	public void sb60AnswersStoredFeedbackOrDownloadsTheCertifiedSpecialInvoices() throws Exception {
		int year = Integer.parseInt(KJNY.substring(0, 4));
		// Same encoding as in InvoiceExtractionTest: the years since 1900 shifted left four bits,
		// plus the month.
		String rzyf = String.valueOf(((year - 1900) << 4) + Integer.parseInt(KJNY.substring(4)));
		String sql = "INSERT INTO fp_zzsjxfp (fpdm, fphm, fplb, gfsbh, xfsbh, kprq, je, se, rzsj, rzyf) VALUES (?, ?, ?, ?, 'XF01', ?, 100, 13, ?, ?)";
		TestApp.sql(sql, "1300", "001", "YB", NSRSBH, day(2), day(3), rzyf);
		// Invoice 002 is marked FJ, and its buyer is NSRSBH cut to characters 2 to 16; it is
		// expected in fjdkl_data, not in data.
		TestApp.sql(sql, "1300", "002", "FJ", "130100MA0700000", day(2), day(3), rzyf);
		// 003 has a different rzyf and 004 a different buyer, so neither may be listed.
		TestApp.sql(sql, "1300", "003", "YB", NSRSBH, day(2), day(3), "1");
		TestApp.sql(sql, "1300", "004", "YB", "91130100MA07000002", day(2), day(3), rzyf);
		String xml = storedThenDownloaded("SB60", "<body>stored</body>", null);
		assertTrue(xml, xml.contains("<rows>1</rows>"));
		assertTrue(xml, xml.contains("<data><row id=\"1\">\r\n<dm>1300</dm>\r\n<hm>001</hm>\r\n<gf>" + NSRSBH + "</gf>\r\n<xf>XF01</xf>"));
		assertTrue(xml, xml.contains("<fjdkl_data><row id=\"1\">\r\n<dm>1300</dm>\r\n<hm>002</hm>"));
		assertFalse(xml, xml.contains("<hm>003</hm>") || xml.contains("<hm>004</hm>"));
		// The downloaded file is also saved in sb_fpxx.zyfpxx for the month.
		assertEquals(xml, TestApp.sql("SELECT zyfpxx FROM sb_fpxx WHERE djxh = ? AND kjny = ?", DJXH, KJNY).get(0).get(0));
	}

	@Test
	public void sb63AnswersStoredBooksOrDownloadsTheCustomsNotice() throws Exception {
		TestApp.sql("INSERT INTO hgjh_jks (nsrsbh, jkshm, tfrq, se, bsyf) VALUES (?, 'J1', '2024-01-10', 100.5, '202401')", NSRSBH);
		TestApp.sql("INSERT INTO hgjh_tzs (tzsbh, nsrsbh, jhyf, tzrq) VALUES ('T1', ?, ?, CURRENT_DATE)", NSRSBH, KJNY);
		TestApp.sql("INSERT INTO hgjh_jhjg (nsrsbh, jkshm, jhyf, jhjg_dm, jhjg_mc, tzsbh) VALUES (?, 'J1', ?, '01', '相符', 'T1')", NSRSBH, KJNY);
		// The stored SB63 content goes through zipBase64 and is saved with the nrkz value passed
		// alongside it.
		String stored = zipBase64("<SCHEMA><TAXPAYER RECORDCOUNT=\"1\"><Records><Record FPHM=\"J0\"/></Records></TAXPAYER></SCHEMA>");
		String xml = storedThenDownloaded("SB63", stored, "zip,Zlib;code,BASE64");
		assertTrue(xml, xml.contains("RECORDCOUNT=\"1\""));
		assertTrue(xml, xml.contains("CHSNAME=\"海关完税凭证抵扣清单\""));
		assertTrue(xml, xml.contains("<Record FPHM=\"J1\" TFRQ=\"2024-01-10\" SE=\"100.5\" "));

		// a stored file without books, and customs without a notice: the download fails
		TestApp.sql("DELETE FROM hgjh_tzs");
		feedback("SB63", DJXH, KJNY, zipBase64("<SCHEMA><TAXPAYER RECORDCOUNT=\"0\"/></SCHEMA>"), "zip,Zlib;code,BASE64");
		NfResponseMessage response = post("SB63", DJXH, fpxz(""));
		assertEquals("下载海关缴款书失败！", response.getMessage());
	}

	@Test
	public void sb64AnswersStoredFeedbackOrDownloadsTheMotorVehicleInvoices() throws Exception {
		String sql = "INSERT INTO fp_jdcfp (fpdm, fphm, gfsbh, cyr_yhsbh, kprq, je, se, sl, rzsj) VALUES (?, ?, ?, 'XF02', ?, 200, 26, '0.13', ?)";
		TestApp.sql(sql, "1301", "101", NSRSBH, day(4), day(5));
		// Its rzsj falls in 2000, outside the month, so 102 must be left out.
		TestApp.sql(sql, "1301", "102", NSRSBH, day(4), "2000-01-01");
		String xml = storedThenDownloaded("SB64", "<JDCFP>stored</JDCFP>", null);
		// KPRQ is expected without dashes, as yyyyMMdd.
		assertTrue(xml, xml.contains("<FPZLDM>1301</FPZLDM>\r\n<FPHM>101</FPHM>\r\n<KPRQ>" + day(4).replace("-", "") + "</KPRQ>"));
		assertTrue(xml, xml.contains("<DFNSRSBH>XF02</DFNSRSBH>\r\n<SL>0.13</SL>"));
		assertFalse(xml, xml.contains("<FPHM>102</FPHM>"));
	}

	@Test
	public void sb67AnswersStoredFeedbackOrDownloadsTheFreightInvoices() throws Exception {
		String sql = "INSERT INTO fp_hwysfp (fpdm, fphm, fplxdm, gfsbh, cyr_yhsbh, kprq, je, se, rzsj) VALUES ('1302', ?, ?, ?, 'CY01', ?, 50, 5, ?)";
		TestApp.sql(sql, "201", "01", NSRSBH, day(6), day(7));
		TestApp.sql(sql, "202", "08", "130100MA0700000", day(6), day(7));
		String xml = storedThenDownloaded("SB67", "<body>stored</body>", null);
		// The 01 invoice is expected under SKYSFPDATA with an empty FPZL. The 08 invoice, bought
		// under the 15-character number, is expected under HWYSFPDATA with the full NSRSBH as the
		// buyer.
		assertTrue(xml, xml.contains("<SKYSFPDATA><FPXX FPDM=\"1302\" FPHM=\"201\" FPZL=\"\" "));
		assertTrue(xml, xml.contains("<HWYSFPDATA><FPXX FPDM=\"1302\" FPHM=\"202\" GFNSRSBH=\"" + NSRSBH + "\" XFNSRSBH=\"CY01\""));
	}

	@Test
	public void sb68DownloadsThePurchasesOnceAndThenAnswersTheStoredFeedback() throws Exception {
		TestApp.sql("INSERT INTO gt3_fp_lgxx (fplymxuuid, djxh, fpzl_dm, fp_dm, fpqshm, fpzzhm, fpsl, lgrq) VALUES ('L1', ?, '01', '1300', '00000001', '00000025', 25, ?)", DJXH, java.sql.Date.valueOf(day(8)));
		// L2 is dated 2000, outside the month, so 00000026 must not appear.
		TestApp.sql("INSERT INTO gt3_fp_lgxx (fplymxuuid, djxh, fpzl_dm, fp_dm, fpqshm, fpzzhm, fpsl, lgrq) VALUES ('L2', ?, '01', '1300', '00000026', '00000050', 25, DATE '2000-01-01')", DJXH);
		NfResponseMessage response = post("SB68", DJXH, fpxz(KJNY));
		assertEquals(response.getMessage(), "0000", response.getCode());
		String xml = TestApp.firstFile(response);
		assertTrue(xml, xml.contains("<KJNY>" + KJNY + "</KJNY>\r\n<FPLGXX>\r\n<FPZLDM>01</FPZLDM>"));
		assertTrue(xml, xml.contains("<FPQH>00000001</FPQH>\r\n<FPZH>00000025</FPZH>"));
		assertFalse(xml, xml.contains("00000026"));
		// The file is kept in sb_fpxx.fplgxx for the month.
		assertEquals(xml, TestApp.sql("SELECT fplgxx FROM sb_fpxx WHERE djxh = ? AND kjny = ?", DJXH, KJNY).get(0).get(0));

		// With the purchases gone, the same answer can only come from the feedback saved by the
		// first download, which is then flagged as fetched.
		TestApp.sql("DELETE FROM gt3_fp_lgxx");
		response = post("SB68", DJXH, fpxz(KJNY));
		assertEquals(xml, TestApp.parts(response).get(0));
		assertEquals("Y", TestApp.sql("SELECT yhqbz FROM ty_fkxx_yw WHERE jybh = 'SB68'").get(0).get(0));
	}

	@Test
	public void dp01StoresTheInvoicesAndRefusesARepeatedUpload() throws Exception {
		// fpmx builds one invoice line per call, each with kpje 120000 and type 01.
		String upload = "<defp>" + fpmx("3300", "1") + fpmx("3300", "2") + "</defp>";
		String xml = TestApp.firstFile(dp01(upload));
		assertTrue(xml, xml.contains("<fpdm>3300</fpdm><fphm>1</fphm><fpzl>01</fpzl><fpzt>0</fpzt>"));
		assertTrue(xml, xml.contains("<fphm>2</fphm><fpzl>01</fpzl><fpzt>0</fpzt>"));
		assertEquals("11301020000", TestApp.sql("SELECT swjg_dm FROM sb_defp WHERE fphm = '1'").get(0).get(0));

		// Invoice 2 repeats: fpzt 1 is expected for it and 0 for the new invoice 3. sb_defp ends
		// with three rows, not four.
		xml = TestApp.firstFile(dp01("<defp>" + fpmx("3300", "2") + fpmx("3300", "3") + "</defp>"));
		assertTrue(xml, xml.contains("<fphm>2</fphm><fpzl>01</fpzl><fpzt>1</fpzt>"));
		assertTrue(xml, xml.contains("<fphm>3</fphm><fpzl>01</fpzl><fpzt>0</fpzt>"));
		assertEquals(3, TestApp.sql("SELECT fpxh FROM sb_defp").size());
	}

	private static String fpmx(String fpdm, String fphm) {
		return "<fpmx><fpdm>" + fpdm + "</fpdm><fphm>" + fphm + "</fphm><kprq>2026-01-05</kprq><sbm>S1</sbm><spnsrsbh>" + NSRSBH
				+ "</spnsrsbh><spnsrmc>甲</spnsrmc><kpnsrsbh>XF01</kpnsrsbh><kpnsrmc>乙</kpnsrmc><kpje>120000</kpje><fpzl>01</fpzl><hwmc>钢材</hwmc></fpmx>";
	}

	private static NfResponseMessage dp01(String content) throws Exception {
		NfRequestMessage request = TestApp.request("DP01", DJXH, NSRSBH, content);
		// The business message id is set to a file name holding a date and NSRSBH, and
		// AdditionInfo carries the djxh.
		request.getReqBusinessMessage().get(0).setId("taxML_DEFP_20260105_" + NSRSBH + ".xml");
		request.setClientVersion("7.2.048");
		AdditionInfo additionInfo = new AdditionInfo();
		additionInfo.setDjxh(DJXH);
		request.setAdditionInfo(additionInfo);
		NfResponseMessage response = TestApp.post(TestApp.INSIDE, request);
		assertEquals(response.getMessage(), "0000", response.getCode());
		return response;
	}

	@Test
	public void cb02AnswersTheCopyStatusOfEachTaxpayer() throws Exception {
		// N1 has a copy record in the month asked for, 202603, N2 only in April, and N3 no
		// enterprise row, so the expected states are Y, N and W in that order.
		TestApp.sql("INSERT INTO fwsk_qyxx (nsrsbh, qylx) VALUES ('N1', '1')");
		TestApp.sql("INSERT INTO fwsk_qyxx (nsrsbh, qylx) VALUES ('N2', '2')");
		TestApp.sql("INSERT INTO fwsk_cbxx (nsrsbh, sssq) VALUES ('N1', DATE '2026-03-01')");
		TestApp.sql("INSERT INTO fwsk_cbxx (nsrsbh, sssq) VALUES ('N2', DATE '2026-04-01')");
		NfResponseMessage response = post("CB02", DJXH, "<CsQkInfoQueryRequestVo><SBNY>202603</SBNY><nsrxxList>"
				+ item("1", "N1") + item("2", "N2") + item("3", "N3") + "</nsrxxList></CsQkInfoQueryRequestVo>");
		assertEquals(response.getMessage(), "0000", response.getCode());
		String xml = TestApp.firstFile(response);
		// (?s) lets .* cross line breaks, and the pattern also fixes the order of the three
		// taxpayers.
		assertTrue(xml, xml.matches("(?s).*<NSRSBH>N1</NSRSBH>.*?<CSZT_DM>Y</CSZT_DM>.*<NSRSBH>N2</NSRSBH>.*?<CSZT_DM>N</CSZT_DM>.*<NSRSBH>N3</NSRSBH>.*?<CSZT_DM>W</CSZT_DM>.*"));
	}

	private static String item(String djxh, String nsrsbh) {
		return "<nsrxxItem><DJXH>" + djxh + "</DJXH><NSRSBH>" + nsrsbh + "</NSRSBH></nsrxxItem>";
	}

	@Test
	public void cbsQueryTellsAVatTaxpayerWhetherItHasCopied() throws Exception {
		// The taxpayer gets a levy record with item 10101 and an enterprise row; without a copy
		// record for 202603, the answer is expected to be 未抄税.
		TestApp.sql("INSERT INTO gt3_sfzrd (djxh, zsxm_dm, rdyxqq) VALUES (?, '10101', DATE '2015-06-01')", DJXH);
		TestApp.sql("INSERT INTO fwsk_qyxx (nsrsbh, qylx) VALUES (?, '1')", NSRSBH);
		String request = "<REQUEST><NSRSBH>" + NSRSBH + "</NSRSBH><SBNY>202603</SBNY></REQUEST>";
		NfResponseMessage response = post("CBS.QUERY", DJXH, request);
		assertEquals(response.getMessage(), "0000", response.getCode());
		assertTrue(TestApp.firstFile(response), TestApp.firstFile(response).contains("<CsztMc>未抄税</CsztMc>"));

		// A copy record dated in March 2026 turns the answer to 已抄税.
		TestApp.sql("INSERT INTO fwsk_cbxx (nsrsbh, sssq) VALUES (?, DATE '2026-03-01')", NSRSBH);
		assertTrue(TestApp.firstFile(post("CBS.QUERY", DJXH, request)).contains("<CsztMc>已抄税</CsztMc>"));
	}

	@Test
	public void fpDmxxTqServiceBuildsTheCodeFileThatSb12HandsOutOnce() throws Exception {
		TestApp.sql("INSERT INTO dm_fpdm_mc (fpdm, fpdmmc, fpzljc, fplb_dm, fpzl_dm) VALUES ('113001', '河北增值税专用发票', '专票', '1', '01')");
		// The service is run first so that SB12 has a code file to hand out.
		SoaServlet.invoke(FpDmxxTqService.class.getName(), new java.util.HashMap<String, String>());
		NfResponseMessage response = post("SB12", DJXH, fpxz(""));
		assertEquals(response.getMessage(), "0000", response.getCode());
		String xml = TestApp.parts(response).get(0);
		assertTrue(xml, xml.contains("<FPDMXX>\r\n<FPDM>113001</FPDM>\r\n<FPMC>河北增值税专用发票</FPMC>\r\n<FPJC>专票</FPJC>\r\n<FPLBDM>1</FPLBDM>\r\n<FPZLDM>01</FPZLDM>"));
		// A second SB12 request gets no contexts at all, so the file is handed out only once.
		assertEquals(null, post("SB12", DJXH, fpxz("")).getContexts());
	}

	/**
	 * Builds a single-entry zip named taxML_HGWSPZXX.xml, with the XML written in GBK, and returns
	 * its Base64 text, the form that the SB63 tests store.
	 */
	static String zipBase64(String xml) throws Exception {
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		try (ZipOutputStream out = new ZipOutputStream(zip)) {
			out.putNextEntry(new ZipEntry("taxML_HGWSPZXX.xml"));
			out.write(xml.getBytes("GBK"));
			out.closeEntry();
		}
		return Base64.getEncoder().encodeToString(zip.toByteArray());
	}
}
