/*
 * Tests the customs audit trades HG01, HG02, HG03 and HG05 over inside-network posts. setUp
 * empties hgjh_jks, hgjh_jhjg and hgjh_tzs, and sets system parameter HGJH_URL to local:, under
 * which the trades work on these tables. It then seeds three payment books J1–J3 for one taxpayer,
 * an audit result for each, and notice T1 for audit month 202403. post sends as registration 10001
 * and returns the raw reply. HG01 records books, HG02 lists results by booking month, HG05 lists
 * them by audit month, and HG03 answers a notice. The last test points the parameter elsewhere so
 * that the trades fail.
 */
package cn.com.talvonia.nfpt.hg.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Base64;

import org.junit.Before;
import org.junit.Test;

import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.vo.nf.Control;
import cn.com.talvonia.nfpt.test.TestApp;

/** Customs audit trades against the customs stand-in's tables: HG01, HG02, HG03, HG05. */
public class HgTradesTest {

	private static final String NSRSBH = "91130100H";

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		for (String table : new String[] { "hgjh_jks", "hgjh_jhjg", "hgjh_tzs" }) {
			TestApp.sql("DELETE FROM " + table);
		}
		TestApp.sql("UPDATE jcpt.xt_xtcs SET csz = 'local:' WHERE csbm = 'HGJH_URL'");
		// J1 and J2 are booked in month 202401 and J3 in 202402, each for 100.5.
		book("J1", "202401");
		book("J2", "202401");
		book("J3", "202402");
		// Only J1's result points at notice T1, even though J2 was audited in the same month.
		TestApp.sql("INSERT INTO hgjh_tzs (tzsbh, nsrsbh, jhyf, tzrq) VALUES ('T1', ?, '202403', DATE '2024-04-05')", NSRSBH);
		// J1 and J2 are audited in 202403 and J3 in 202404.
		result("J1", "202403", "01", "相符", "T1");
		result("J2", "202403", "02", "不符", null);
		result("J3", "202404", "01", "相符", null);
	}

	private static void book(String jkshm, String bsyf) throws Exception {
		TestApp.sql("INSERT INTO hgjh_jks (nsrsbh, jkshm, tfrq, se, bsyf) VALUES (?, ?, '2024-01-10', 100.5, ?)", NSRSBH, jkshm, bsyf);
	}

	private static void result(String jkshm, String jhyf, String dm, String mc, String tzsbh) throws Exception {
		TestApp.sql("INSERT INTO hgjh_jhjg (nsrsbh, jkshm, jhyf, jhjg_dm, jhjg_mc, tzsbh) VALUES (?, ?, ?, ?, ?, ?)", NSRSBH, jkshm, jhyf, dm, mc, tzsbh);
	}

	private static NfResponseMessage post(String tradeId, String content) throws Exception {
		NfRequestMessage request = TestApp.request(tradeId, "10001", NSRSBH, content);
		request.setClientVersion("7.2.048");
		return TestApp.post(TestApp.INSIDE, request);
	}

	@Test
	public void hg01RecordsTheBooksAndRefusesOneAlreadyReported() throws Exception {
		// J1 already exists with booking month 202401, so it comes back BSJG 1 and keeps that
		// month; J9 is new, comes back BSJG 0, and is stored under 202405.
		NfResponseMessage response = post("HG01", "<REQUEST><NSRSBH>" + NSRSBH + "</NSRSBH><BSYF>202405</BSYF><JKSLIST>"
				+ "<JKS><JKSHM>J1</JKSHM><TFRQ>2024-05-02</TFRQ><SE>10</SE></JKS>"
				+ "<JKS><JKSHM>J9</JKSHM><TFRQ>2024-05-03</TFRQ><SE>20.5</SE></JKS></JKSLIST></REQUEST>");
		assertEquals("0000", response.getCode());
		String xml = TestApp.firstFile(response);
		assertTrue(xml, xml.contains("<JKSHM>J1</JKSHM><BSJG>1</BSJG>"));
		assertTrue(xml, xml.contains("<JKSHM>J9</JKSHM><BSJG>0</BSJG>"));
		assertEquals("202405", TestApp.sql("SELECT bsyf FROM hgjh_jks WHERE jkshm = 'J9'").get(0).get(0));
		assertEquals("202401", TestApp.sql("SELECT bsyf FROM hgjh_jks WHERE jkshm = 'J1'").get(0).get(0));
	}

	@Test
	public void hg01ReadsAFileInTheEncodingItDeclares() throws Exception {
		String xml = "<?xml version=\"1.0\" encoding=\"GBK\"?><REQUEST><NSRSBH>" + NSRSBH + "</NSRSBH><BSYF>202405</BSYF><JKSLIST>"
				+ "<JKS><JKSHM>关税7707</JKSHM><TFRQ>2024-05-02</TFRQ><SE>10</SE></JKS></JKSLIST></REQUEST>";
		// The XML declares GBK, its bytes are GBK-encoded and then Base64-encoded, and a Control
		// of type Base64 marks the content; the stored book number must come back intact as
		// 关税7707.
		NfRequestMessage request = TestApp.request("HG01", "10001", NSRSBH, Base64.getEncoder().encodeToString(xml.getBytes("GBK")));
		request.setClientVersion("7.2.048");
		Control control = new Control();
		control.setType("Base64");
		request.getControls().add(control);
		NfResponseMessage response = TestApp.post(TestApp.INSIDE, request);
		assertTrue(TestApp.firstFile(response), TestApp.firstFile(response).contains("<JKSHM>关税7707</JKSHM><BSJG>0</BSJG>"));
		assertEquals("202405", TestApp.sql("SELECT bsyf FROM hgjh_jks WHERE jkshm = '关税7707'").get(0).get(0));

		// the same document sent plain
		response = post("HG01", xml.replace("关税7707", "明文7708"));
		// Sent as a plain string, the document is still read correctly even though its prolog says
		// GBK.
		assertTrue(TestApp.firstFile(response), TestApp.firstFile(response).contains("<JKSHM>明文7708</JKSHM><BSJG>0</BSJG>"));
		assertEquals("202405", TestApp.sql("SELECT bsyf FROM hgjh_jks WHERE jkshm = '明文7708'").get(0).get(0));
	}

	@Test
	public void hg02ListsTheResultsOfTheBooksReportedInTheMonth() throws Exception {
		// Booking month 202401 selects J1 and J2 but not J3 (202402); J1's line carries its audit
		// month 202403 and result code 01.
		String xml = TestApp.firstFile(post("HG02", "<REQUEST><NSRSBH>" + NSRSBH + "</NSRSBH><BSYF>202401</BSYF></REQUEST>"));
		assertTrue(xml, xml.contains("<FHDM>0000</FHDM>"));
		assertTrue(xml, xml.contains("<JKSHM>J1</JKSHM><TFRQ>2024-01-10</TFRQ><SE>100.5</SE><BSYF>202401</BSYF><JHYF>202403</JHYF><JHJGDM>01</JHJGDM>"));
		assertTrue(xml, xml.contains("<JKSHM>J2</JKSHM>"));
		assertFalse(xml, xml.contains("<JKSHM>J3</JKSHM>"));
	}

	@Test
	public void hg05ListsTheResultsReachedInTheAuditMonth() throws Exception {
		// Audit month 202404 holds only J3's result, so J1, audited in 202403, is absent.
		String xml = TestApp.firstFile(post("HG05", "<REQUEST><NSRSBH>" + NSRSBH + "</NSRSBH><JHYF>202404</JHYF></REQUEST>"));
		assertTrue(xml, xml.contains("<FHDM>0000</FHDM>"));
		assertTrue(xml, xml.contains("<JKSHM>J3</JKSHM>"));
		assertFalse(xml, xml.contains("<JKSHM>J1</JKSHM>"));
	}

	@Test
	public void hg03AnswersTheNoticeWithTheBooksItLists() throws Exception {
		// HG03 for 202403 returns notice T1 with the books linked to it; J2, audited that month
		// but without a notice, is left out.
		NfResponseMessage response = post("HG03", "<REQUEST><NSRSBH>" + NSRSBH + "</NSRSBH><JHYF>202403</JHYF></REQUEST>");
		assertEquals("0000", response.getCode());
		String xml = TestApp.firstFile(response);
		assertTrue(xml, xml.contains("<TZSBH>T1</TZSBH><TZRQ>2024-04-05</TZRQ><JKSLIST><JKS><JKSHM>J1</JKSHM>"));
		assertFalse(xml, xml.contains("<JKSHM>J2</JKSHM>"));
	}

	@Test
	public void customsOutOfReachFailsTheTrades() throws Exception {
		// With HGJH_URL set to none, HG01 and HG03 fail at transport level with the message
		// 海关稽核系统不可用, while HG02 answers normally with FHDM 9999 in its file.
		TestApp.sql("UPDATE jcpt.xt_xtcs SET csz = 'none' WHERE csbm = 'HGJH_URL'");
		NfResponseMessage response = post("HG01", "<REQUEST><NSRSBH>" + NSRSBH + "</NSRSBH><BSYF>202405</BSYF><JKSLIST>"
				+ "<JKS><JKSHM>J8</JKSHM><TFRQ>2024-05-02</TFRQ><SE>10</SE></JKS></JKSLIST></REQUEST>");
		assertFalse("0000".equals(response.getCode()));
		assertTrue(response.getMessage(), response.getMessage().contains("海关稽核系统不可用"));
		assertFalse("0000".equals(post("HG03", "<REQUEST><NSRSBH>" + NSRSBH + "</NSRSBH><JHYF>202403</JHYF></REQUEST>").getCode()));
		String xml = TestApp.firstFile(post("HG02", "<REQUEST><NSRSBH>" + NSRSBH + "</NSRSBH><BSYF>202401</BSYF></REQUEST>"));
		assertTrue(xml, xml.contains("<FHDM>9999</FHDM>"));
	}
}
