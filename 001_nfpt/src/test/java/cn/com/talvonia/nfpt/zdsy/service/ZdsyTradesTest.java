/*
 * Drives the key-tax-source trades end to end through the gateway against a running TestApp.
 * Before each test, prepare rewrites the database rows for taxpayers A and B. It registers both,
 * puts only A on the monitoring list for the year of the current period, and gives A a filed
 * return for that month. Each trade goes through inside, which posts a request to TestApp.INSIDE.
 * The filing test keeps a required order: ZD01 first so an assessment exists, then ZD03, then a
 * ZD05 that is refused, then the unlock called directly through SoaServlet, then a ZD05 that
 * succeeds.
 */
package cn.com.talvonia.nfpt.zdsy.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;

import cn.com.jdls.foundation.architectures.soa.agent.SoaServlet;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.vo.nf.AdditionInfo;
import cn.com.talvonia.bonde.commons.xml.vo.nf.Control;
import cn.com.talvonia.nfpt.test.TestApp;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;

/**
 * Key tax sources (重点税源) through the gateway: assessment download (ZD01), unified login (ZD02),
 * filing (ZD03), the tax office's unlock (ZdsyJssbService) and cancellation (ZD05), the
 * monitoring list query (ZDSYJKMD.QUERY). A is on this year's monitoring list, B is not.
 */
public class ZdsyTradesTest {

	/**
	 * Registration number that prepare puts on the monitoring list; nsrsbh builds this taxpayer's
	 * identification number from it.
	 */
	static final String A = "75001";

	/**
	 * Registered in GT3 like A, but with no zdsy_jkmd row, so the list-dependent trades refuse it.
	 */
	static final String B = "75002";

	/** The current period (ZD02 downloads it). */
	static final String KJNY = SwrqUtil.getKjny();

	/**
	 * KJNY is read as yyyyMM, so the period is one calendar month; its first and last days give
	 * the bounds of the filed return and of the ZD03 and ZD05 file names.
	 */
	static final YearMonth MONTH = YearMonth.parse(KJNY, DateTimeFormatter.ofPattern("yyyyMM"));

	@Before
	public void setUp() throws Exception {
		// Runs before each test, so every test starts from the rows prepare writes, whatever
		// earlier tests changed.
		TestApp.start();
		prepare();
	}

	/** A and B in GT3 with a return of the period filed by A; A on the monitoring list of the period's year. */
	static void prepare() throws Exception {
		// Deleting by djxh LIKE '7500%' removes leftovers for both A and B before the inserts, so
		// reruns do not hit duplicates; the monitoring list is keyed by nsrdzdah instead, hence
		// its separate delete.
		for (String table : new String[] { "gt3_dj_nsrxx", "gt3_dj_nsrxxkz", "gt3_sb_sbxx", "gt3_zdsy_sbxx", "hd_hdxx", "ty_fkxx_yw",
				"ty_fkxx_jc", "dj_nsrxx", "sb_sbqk" }) {
			TestApp.sql("DELETE FROM " + table + " WHERE djxh LIKE '7500%'");
		}
		TestApp.sql("DELETE FROM zdsy_jkmd WHERE nsrdzdah LIKE '7500%'");
		for (String djxh : new String[] { A, B }) {
			TestApp.sql("INSERT INTO gt3_dj_nsrxx (djxh, nsrsbh, nsrmc, djzclx_dm, hy_dm, nsrzt_dm, fjmqybz, zgswj_dm) VALUES"
					+ " (?, ?, ?, '110', '2511', '03', 'N', '11301020000')", djxh, nsrsbh(djxh), "重点企业" + djxh);
			TestApp.sql("INSERT INTO gt3_dj_nsrxxkz (djxh) VALUES (?)", djxh);
		}
		// jknd is the first four characters of KJNY, its year; the ZD01 refusal message for B
		// quotes the same substring.
		TestApp.sql("INSERT INTO zdsy_jkmd (nsrdzdah, nsrsbh, nsrmc, jknd, jkjb_dm, jkjbmc, ss_swjg_dm, yxbz) VALUES"
				+ " (?, ?, '重点企业75001', ?, '01', '省级重点税源', '11301020000', 'Y')", A, nsrsbh(A), KJNY.substring(0, 4));
		// A's return for the period has ynse 2000, which the ZD01 test expects back as the
		// accumulated amount 2000.00; the filing date is the first day of the following month.
		TestApp.sql("INSERT INTO gt3_sb_sbxx (pzxh, djxh, yzpzzl_dm, skssqq, skssqz, sbrq, ynse, ybtse) VALUES"
				+ " ('7500101', ?, 'BDA0610606', ?, ?, ?, 2000, 1500)", A, MONTH.atDay(1), MONTH.atEndOfMonth(), MONTH.plusMonths(1).atDay(1));
	}

	/**
	 * For example, A gives "9113010" + "75001" = "911301075001".
	 */
	static String nsrsbh(String djxh) {
		return "9113010" + djxh;
	}

	/**
	 * Every trade helper funnels through here, so each request carries the same client version.
	 */
	static NfResponseMessage inside(NfRequestMessage request) throws Exception {
		request.setClientVersion("7.2.048");
		return TestApp.post(TestApp.INSIDE, request);
	}

	static NfResponseMessage zd01(String djxh) throws Exception {
		return inside(TestApp.request("ZD01", djxh, nsrsbh(djxh), "<REQUEST><SSSQ>" + KJNY + "</SSSQ></REQUEST>"));
	}

	/**
	 * Builds taxML_12107_<first day>_<last day>_<nsrsbh>_1_V1.0.xml with basic ISO dates; ZD03
	 * sends it as qqwjm and ZD05 as SBWJ, and the cancellation feedback must echo it.
	 */
	static String qqwjm(String djxh) {
		return "taxML_12107_" + MONTH.atDay(1).format(DateTimeFormatter.BASIC_ISO_DATE) + "_"
				+ MONTH.atEndOfMonth().format(DateTimeFormatter.BASIC_ISO_DATE) + "_" + nsrsbh(djxh) + "_1_V1.0.xml";
	}

	/** A ZD03 filing of the period with the reports (id → content), zipped and Base64. */
	static NfResponseMessage zd03(String djxh, String... reports) throws Exception {
		// reports alternate id and content, so an odd count fails at reports[i + 1]; each pair
		// becomes the entry taxML_12107_<id>_1.xml in UTF-8.
		ByteArrayOutputStream zipped = new ByteArrayOutputStream();
		// Closing the stream in try-with-resources finishes the archive before toByteArray reads
		// it.
		try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
			for (int i = 0; i < reports.length; i += 2) {
				zip.putNextEntry(new ZipEntry("taxML_12107_" + reports[i] + "_1.xml"));
				zip.write(reports[i + 1].getBytes(StandardCharsets.UTF_8));
			}
		}
		NfRequestMessage request = TestApp.request("ZD03", djxh, nsrsbh(djxh), Base64.getEncoder().encodeToString(zipped.toByteArray()));
		// The period bounds and file name go into the first business message's parameters, next to
		// the zipped content.
		Map<String, String> params = request.getReqBusinessMessage().get(0).getParamMap();
		params.put("sssqQ", MONTH.atDay(1).format(DateTimeFormatter.BASIC_ISO_DATE));
		params.put("sssqZ", MONTH.atEndOfMonth().format(DateTimeFormatter.BASIC_ISO_DATE));
		params.put("qqwjm", qqwjm(djxh));
		// Control 1 names zip and control 2 names Base64, matching the order the content was
		// packed in; each control's impl equals its type.
		List<Control> controls = new ArrayList<Control>();
		controls.add(control("1", "zip"));
		controls.add(control("2", "Base64"));
		request.setControls(controls);
		return inside(request);
	}

	static Control control(String id, String type) {
		Control control = new Control();
		control.setId(id);
		control.setType(type);
		control.setImpl(type);
		return control;
	}

	static NfResponseMessage zd05(String djxh) throws Exception {
		NfRequestMessage request = TestApp.request("ZD05", djxh, nsrsbh(djxh), "<REQUEST><NSRSBH>" + nsrsbh(djxh)
				+ "</NSRSBH><SCSBQQ><SBZLDM>12107</SBZLDM><SSSQ>" + KJNY + "</SSSQ><SBWJ>" + qqwjm(djxh) + "</SBWJ></SCSBQQ></REQUEST>");
		// ZD05 also carries the djxh in AdditionInfo, besides the one TestApp.request sets.
		AdditionInfo additionInfo = new AdditionInfo();
		additionInfo.setDjxh(djxh);
		request.setAdditionInfo(additionInfo);
		return inside(request);
	}

	@Test
	public void zd01SendsTheAssessmentOfAMonitoredTaxpayerOnly() throws Exception {
		// B is off the list, so ZD01 answers code 9000 with a message that names the year.
		NfResponseMessage response = zd01(B);
		assertEquals("9000", response.getCode());
		assertEquals("纳税人不在" + KJNY.substring(0, 4) + "年度重点税源监控名单中", response.getMessage());

		response = zd01(A);
		// The response message serves as the failure text, so a refused call shows why.
		assertEquals(response.getMessage(), "0000", response.getCode());
		String hdxx = TestApp.firstFile(response);
		assertTrue(hdxx, hdxx.contains("<SBZLCODE>12107</SBZLCODE>") && hdxx.contains("<SBB>001</SBB><SBB>002</SBB>")
				&& hdxx.contains("<CODE>BNLJYNSE</CODE><NAME>本年累计应纳税额</NAME><VALUE>2000.00</VALUE>"));
		// A single hd_hdxx row for report type 12107 and the period is expected after the first
		// ZD01.
		assertEquals(List.of(List.of("12107", KJNY)), TestApp.sql("SELECT sbzl_dm, sbny FROM hd_hdxx WHERE djxh = ?", A));
		// asked again: the saved feedback, not a new extraction
		TestApp.sql("DELETE FROM gt3_sb_sbxx WHERE djxh = ?", A);
		assertEquals(hdxx, TestApp.firstFile(zd01(A)));
	}

	@Test
	public void zd02SendsTheBasicInformationAndTheAssessmentTheClientLacks() throws Exception {
		// With the values x and y in JBXXZY and HDXXZY, the answer is expected to carry two parts.
		NfResponseMessage response = inside(TestApp.request("ZD02", A, nsrsbh(A),
				"<REQUEST><JBXX><JBXXZY>x</JBXXZY></JBXX><HDXX><HDXXZY>y</HDXXZY></HDXX></REQUEST>"));
		assertEquals(response.getMessage(), "0000", response.getCode());
		// every part read through the controls the answer names: the basic information, then the assessment
		List<String> parts = TestApp.parts(response);
		assertEquals(2, parts.size());
		assertTrue(parts.get(0), parts.get(0).contains("<NSRMC>重点企业75001</NSRMC>"));
		assertTrue(parts.get(1), parts.get(1).contains("<SBZLCODE>12107</SBZLCODE>"));
		// ZD02 also records a ZD01 feedback row for the period in ty_fkxx_yw.
		assertEquals(List.of(List.of("ZD01", KJNY)), TestApp.sql("SELECT jybh, sssq FROM ty_fkxx_yw WHERE djxh = ?", A));
	}

	@Test
	public void zd03FilesTheReportsOnceAndZd05CancelsOnlyAfterTheUnlock() throws Exception {
		// The assessment must exist first; it lists reports 001 and 002, against which ZD03 checks
		// the filed ids.
		assertEquals("0000", zd01(A).getCode());
		// Report 003 is not in the assessment, so the filing is refused with FKDM 3.
		String fk = TestApp.firstFile(zd03(A, "003", "<ZB/>"));
		assertTrue(fk, fk.contains("<FKDM>3</FKDM>") && fk.contains("申报表003不是重点税源核定的报表"));

		fk = TestApp.firstFile(zd03(A, "001", "<ZB><YYSR>100</YYSR></ZB>", "002", "<SS/>"));
		assertTrue(fk, fk.contains("<FKDM>0</FKDM>") && fk.contains("重点税源报表申报成功"));
		// The successful filing leaves an sb_sbqk row in status 0000; its sbxh feeds the unlock
		// and its pzxh must match the stored report 001.
		List<List<String>> sbqk = TestApp.sql("SELECT sbxh, pzxh, sbzt_dm FROM sb_sbqk WHERE djxh = ? AND sbzt_dm = '0000'", A);
		assertEquals(List.of(List.of(sbqk.get(0).get(1), "<ZB><YYSR>100</YYSR></ZB>")),
				TestApp.sql("SELECT s.pzxh, b.bbnr FROM gt3_zdsy_sbxx s, gt3_zdsy_sbb b WHERE b.pzxh = s.pzxh AND s.djxh = ? AND b.bbid = '001'", A));

		// A second filing of the same period is refused even though its content differs.
		fk = TestApp.firstFile(zd03(A, "001", "<ZB/>"));
		assertTrue(fk, fk.contains("<FKDM>3</FKDM>") && fk.contains("不能重复申报"));

		// Cancelling before the tax office unlocks is refused with a message.
		NfResponseMessage response = zd05(A);
		assertEquals("本期重点税源报表已申报成功，请联系主管税务机关解锁后再作废", response.getMessage());

		Map<String, String> inputs = new HashMap<String, String>();
		inputs.put("sbxh", sbqk.get(0).get(0));
		inputs.put("nsrsbh", nsrsbh(A));
		inputs.put("djxh", A);
		// Calls the unlock service in-process with sbxh, nsrsbh and djxh; it must answer fh_bz
		// "1", set zfbz Y and move sb_sbqk to 3000.
		Map<?, ?> outputs = (Map<?, ?>) SoaServlet.invoke(ZdsyJssbService.class.getName(), inputs).get("output");
		assertEquals(outputs.toString(), "1", outputs.get("fh_bz"));
		assertEquals("Y", TestApp.sql("SELECT zfbz FROM gt3_zdsy_sbxx WHERE djxh = ?", A).get(0).get(0));
		assertEquals("3000", TestApp.sql("SELECT sbzt_dm FROM sb_sbqk WHERE sbxh = ?", sbqk.get(0).get(0)).get(0).get(0));

		// After the unlock, the same ZD05 request succeeds and its first part names the filed
		// file.
		response = zd05(A);
		assertEquals(response.getMessage(), "0000", response.getCode());
		String zf = TestApp.parts(response).get(0);
		assertTrue(zf, zf.contains("<FKDM>0</FKDM>") && zf.contains("申报解锁成功") && zf.contains(qqwjm(A)));
	}

	@Test
	public void zdsyJkmdQueryAnswersTheMonitoringListEntry() throws Exception {
		NfResponseMessage response = inside(TestApp.request("ZDSYJKMD.QUERY", A, nsrsbh(A), "<REQUEST><NSRSBH>" + nsrsbh(A) + "</NSRSBH></REQUEST>"));
		assertEquals(response.getMessage(), "0000", response.getCode());
		String fk = TestApp.firstFile(response);
		// ssSwjgMc is the office name the server derives from the code 11301020000 that prepare
		// stored.
		assertTrue(fk, fk.contains("<djxh>75001</djxh>") && fk.contains("<jkjbMc>省级重点税源</jkjbMc>")
				&& fk.contains("<ssSwjgMc>石家庄市长安区国家税务局</ssSwjgMc>"));
		response = inside(TestApp.request("ZDSYJKMD.QUERY", B, nsrsbh(B), "<REQUEST><NSRSBH>" + nsrsbh(B) + "</NSRSBH></REQUEST>"));
		// B has no list entry, so the query answers code 80449915.
		assertEquals("80449915", response.getCode());
	}
}
