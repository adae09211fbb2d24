/*
 * Tests the corporate income tax filing (SB02) and two queries end to end through TestApp against
 * the test database. setUp clears the rows of the three taxpayers H, F and M and registers them
 * afresh before each test. Most tests store an assessment with hdxx, or have SB01 build one, then
 * zip and post the forms through sb02, which waits for the asynchronous processing and returns the
 * feedback saved for the taxpayer. Feedback code FKDM 0 marks an accepted return and 3 a rejected
 * one; accepted returns are then checked in the GT3 tables through gt3 and amounts. The period
 * constants are computed once when the class loads, from the current month.
 */
package cn.com.talvonia.nfpt.sb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;

import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.vo.nf.Control;
import cn.com.talvonia.nfpt.test.TestApp;

/**
 * Filing (SB02) of the corporate income tax returns: the prepayment returns A (10416 monthly,
 * 10418 quarterly, a head office with its allocation table) and B (10417), the annual returns
 * (10423 with its pushed basic information, branch data and risk reasons; the related-party report
 * 10407; a branch's 10422), the accelerated depreciation reports (10424 monthly, 10425 quarterly,
 * information returns), the basic information 12109 and what QYSDSHQNSRXX answers after it; the
 * hints of the annual settlement review listed by SDSNB.FXYYQUERY.
 * The assessment of each filing is in place as SB01 stores it; the periods are the current ones.
 */
public class QysdsFilingTest {

	/** Head office of a consolidated taxpayer (quarterly), also filing the annual returns. */
	static final String H = "81011";

	/** Its branch. */
	static final String F = "81012";

	/** A taxpayer filing monthly, class A or B. */
	static final String M = "81013";

	static final YearMonth MONTH = YearMonth.now();

	/**
	 * Rounds MONTH up to the last month of its quarter: for month 5, (3 - 5 % 3) % 3 = 1, so month
	 * 6; for month 6, (3 - 0) % 3 = 0 keeps it; for month 7 it adds 2, giving month 9.
	 */
	static final YearMonth QUARTER_END = MONTH.plusMonths((3 - MONTH.getMonthValue() % 3) % 3);

	/**
	 * YEAR_Q and YEAR_Z bound the current calendar year, the period of the annual returns, of
	 * 12109 and of the class B year-to-date checks.
	 */
	static final LocalDate YEAR_Q = LocalDate.of(MONTH.getYear(), 1, 1);

	static final LocalDate YEAR_Z = LocalDate.of(MONTH.getYear(), 12, 31);

	/**
	 * Runs before each test, so every test starts from the same three registrations and no earlier
	 * filing of theirs.
	 */
	@Before
	public void setUp() throws Exception {
		TestApp.start();
		// The prefix '8101%' matches H, F and M, so these deletes leave other taxpayers' rows
		// alone.
		for (String table : new String[] { "gt3_dj_nsrxx", "gt3_dj_nsrxxkz", "gt3_sfzrd", "gt3_sb_sbxx", "gt3_zs_yzfsmx",
				"gt3_sb_qysds_ndjbxx", "hd_hdxx", "ty_fkxx_yw", "dj_nsrxx", "sb_sbqk" }) {
			TestApp.sql("DELETE FROM " + table + " WHERE djxh LIKE '8101%'");
		}
		// These tables key the taxpayer under other columns (head office, nsrdzdah), so they need
		// their own deletes.
		TestApp.sql("DELETE FROM gt3_sb_qysds_zjgfpb WHERE zjg_djxh LIKE '8101%'");
		TestApp.sql("DELETE FROM gt3_sb_qysds_fzjgfpb WHERE zjg_djxh LIKE '8101%'");
		TestApp.sql("DELETE FROM sds_hsqj_tstx WHERE nsrdzdah LIKE '8101%'");
		// All pending messages are cleared because sb02 waits while any row has clzt '0', whoever
		// it belongs to.
		TestApp.sql("DELETE FROM asyn_message");
		// Each taxpayer gets its registration, its extension row and a recognition of levy item
		// 10104; only M is monthly ('06'), H and F are quarterly ('08').
		for (String djxh : new String[] { H, F, M }) {
			TestApp.sql("INSERT INTO gt3_dj_nsrxx (djxh, nsrsbh, nsrmc, djzclx_dm, hy_dm, nsrzt_dm, fjmqybz, zgswj_dm) VALUES"
					+ " (?, ?, ?, '110', '2511', '03', 'N', '11301020000')", djxh, nsrsbh(djxh), "所得税企业" + djxh);
			TestApp.sql("INSERT INTO gt3_dj_nsrxxkz (djxh) VALUES (?)", djxh);
			TestApp.sql("INSERT INTO gt3_sfzrd (djxh, zsxm_dm, zspm_dm, nsqx_dm, sbqx_dm, jkqx_dm, zsdlfs_dm, zgswskfj_dm, rdyxqq) VALUES"
					+ " (?, '10104', '101040001', ?, '01', '01', '1', '11301020000', DATE '2020-01-01')", djxh, M.equals(djxh) ? "06" : "08");
		}
	}

	/**
	 * Builds the taxpayer number from the prefix and djxh, e.g. 81011 gives 911301081011; the
	 * forms and the assertions use the same function, so they match the registration.
	 */
	static String nsrsbh(String djxh) {
		return "9113010" + djxh;
	}

	/** The assessment of the filing type as SB01 stores it: period code, forms, document items. */
	static void hdxx(String djxh, String sbzlDm, String sbny, String nsqxDm, String sbbs, String wsxx, String fzjgsdsfpb)
			throws Exception {
		// The period code goes into KJNY and the filing type and period code into SBZL, in the
		// layout the tests expect SB01 to store.
		StringBuilder xml = new StringBuilder("<HDXX><NSRSBH>" + nsrsbh(djxh) + "</NSRSBH><KJNY>" + sbny + "</KJNY><QSSJ/><JZSJ/><SBZL>"
				+ "<SBZLCODE>" + sbzlDm + "</SBZLCODE><NSQXDM>" + nsqxDm + "</NSQXDM><QCCGBZ>Y</QCCGBZ><WSXXS>");
		// An empty wsxx must give no items: "".split(",") yields one empty string, and splitting
		// that on "=" would fail at codeValue[1].
		for (String item : wsxx.isEmpty() ? new String[0] : wsxx.split(",")) {
			// Each item is CODE=VALUE, e.g. "YSSDL=0.1" gives CODE and NAME YSSDL with VALUE 0.1;
			// a value cannot contain "," or "=".
			String[] codeValue = item.split("=");
			xml.append("<WSXX><CODE>" + codeValue[0] + "</CODE><NAME>" + codeValue[0] + "</NAME><VALUE>" + codeValue[1] + "</VALUE></WSXX>");
		}
		xml.append("</WSXXS><SBBS>");
		// sbbs lists the form ids separated by commas, e.g. "001,002" gives two SBB elements.
		for (String sbb : sbbs.split(",")) {
			xml.append("<SBB>" + sbb + "</SBB>");
		}
		// fzjgsdsfpb is raw XML placed inside SBZL after the forms; "" when the assessment names
		// no branch.
		xml.append("</SBBS>" + fzjgsdsfpb + "</SBZL></HDXX>");
		TestApp.sql("INSERT INTO hd_hdxx (djxh, sbzl_dm, sbny, hdxx) VALUES (?, ?, ?, ?)", djxh, sbzlDm, sbny, xml.toString());
	}

	/** Posts the filing of the period (forms zipped, Base64), waits for it; the feedback saved for it. */
	static String sb02(String djxh, String sbzlDm, LocalDate sssqQ, LocalDate sssqZ, Map<String, String> forms) throws Exception {
		ByteArrayOutputStream zipped = new ByteArrayOutputStream();
		// One zip entry per form, in the map's order; closing the stream before toByteArray
		// completes the archive.
		try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
			for (Map.Entry<String, String> form : forms.entrySet()) {
				zip.putNextEntry(new ZipEntry(form.getKey()));
				zip.write(form.getValue().getBytes(StandardCharsets.UTF_8));
			}
		}
		// The zipped bytes travel Base64 encoded; the two controls set below declare the zip and
		// the Base64 layers.
		NfRequestMessage request = TestApp.request("SB02", djxh, nsrsbh(djxh), Base64.getEncoder().encodeToString(zipped.toByteArray()));
		// BASIC_ISO_DATE writes yyyyMMdd, while the form heads carry yyyy-MM-dd.
		String q = sssqQ.format(DateTimeFormatter.BASIC_ISO_DATE);
		String z = sssqZ.format(DateTimeFormatter.BASIC_ISO_DATE);
		Map<String, String> params = request.getReqBusinessMessage().get(0).getParamMap();
		params.put("sbzlDm", sbzlDm);
		params.put("sssqQ", q);
		params.put("sssqZ", z);
		// The request file name joins filing type, period and taxpayer number in the
		// taxML_..._1_V1.0.xml pattern.
		params.put("qqwjm", "taxML_" + sbzlDm + "_" + q + "_" + z + "_" + nsrsbh(djxh) + "_1_V1.0.xml");
		params.put("swjgDm", "11301020000");
		List<Control> controls = new ArrayList<Control>();
		controls.add(FilingTest.control("1", "zip", "zip"));
		controls.add(FilingTest.control("2", "Base64", "Base64"));
		request.setControls(controls);
		NfResponseMessage response = FilingTest.inside(request);
		// Only the synchronous answer is checked here; the verdict of the return's checks arrives
		// later, in the feedback.
		assertEquals(response.getMessage(), "0000", response.getCode());
		// Polls at most 200 times 50 ms, about 10 seconds, stopping once no message is
		// unprocessed; after the limit it reads the feedback anyway, so slow processing shows up
		// as a failed feedback assertion.
		for (int i = 0; i < 200 && !TestApp.sql("SELECT 1 FROM asyn_message WHERE clzt = '0'").isEmpty(); i++) {
			Thread.sleep(50);
		}
		return FilingTest.feedback(djxh);
	}

	/**
	 * Takes id/XML pairs, e.g. forms("001", a, "002", b) gives 001.xml and 002.xml in that order;
	 * an odd count throws at idXml[i + 1], and a repeated id keeps only the later XML.
	 */
	static Map<String, String> forms(String... idXml) {
		Map<String, String> forms = new LinkedHashMap<String, String>();
		for (int i = 0; i < idXml.length; i += 2) {
			forms.put(idXml[i] + ".xml", idXml[i + 1]);
		}
		return forms;
	}

	/**
	 * LocalDate.toString writes the period dates as yyyy-MM-dd inside the form head.
	 */
	static String head(String djxh, LocalDate q, LocalDate z) {
		return "<sbbhead><nsrsbh>" + nsrsbh(djxh) + "</nsrsbh><nsrmc>所得税企业</nsrmc><sbrq1>" + LocalDate.now() + "</sbrq1><skssqq>" + q
				+ "</skssqq><skssqz>" + z + "</skssqz></sbbhead>";
	}

	/** The class A prepayment return's main form: lines (number, year-to-date amount, ...). */
	static String aZb(String djxh, LocalDate q, LocalDate z, double... lines) {
		// lines holds pairs (line number, amount); each amount is written as both the period and
		// the year-to-date value.
		StringBuilder xml = new StringBuilder("<qysdsczzsyjdsb>" + head(djxh, q, z) + "<qysdsczzsyjdsbGrid>");
		for (int i = 0; i < lines.length; i += 2) {
			// The cast drops the ".0" from the line number, while amounts print as doubles, e.g.
			// 100000.0.
			xml.append("<qysdsczzsyjdsbGridlbVO><ewbhxh>" + (long) lines[i] + "</ewbhxh><bqje>" + lines[i + 1] + "</bqje><ljje>" + lines[i + 1]
					+ "</ljje></qysdsczzsyjdsbGridlbVO>");
		}
		return xml.append("</qysdsczzsyjdsbGrid></qysdsczzsyjdsb>").toString();
	}

	/** Columns of the valid return of the voucher type GT3 holds, as text ("" none, amounts to the cent). */
	static String gt3(String djxh, String yzpzzlDm, String columns) throws Exception {
		// columns is spliced into the SQL text; only the first valid row counts, and "" means GT3
		// holds none.
		List<List<String>> rows = TestApp.sql("SELECT " + columns + " FROM gt3_sb_sbxx WHERE djxh = ? AND yzpzzl_dm = ? AND zfbz = 'N'", djxh,
				yzpzzlDm);
		return rows.isEmpty() ? "" : amounts(rows.get(0));
	}

	/** The values joined by "/", the numbers to the cent. */
	static String amounts(List<String> values) {
		List<String> texts = new ArrayList<String>();
		for (String value : values) {
			// Only text with a decimal point is reformatted, e.g. "5000.5" becomes "5000.50" while
			// "5000" stays as is; a null value is joined as "null".
			texts.add(value != null && value.matches("-?\\d+\\.\\d+") ? String.format("%.2f", Double.parseDouble(value)) : value);
		}
		return String.join("/", texts);
	}

	@Test
	public void monthlyPrepaymentCannotMakeUpMoreLossesThanGt3HoldsAndIsFiled() throws Exception {
		LocalDate q = MONTH.atDay(1);
		LocalDate z = MONTH.atEndOfMonth();
		// Monthly assessment (period code '06') of form 001 with YQSB=3.
		hdxx(M, "10416", MONTH.format(DateTimeFormatter.ofPattern("yyyyMM")), "06", "001", "YQSB=3", "");

		String fk = sb02(M, "10416", q, z, forms("001", aZb(M, q, z, 2, 100000, 4, 40000, 9, 500, 12, 9875, 17, 9875)));
		assertTrue(fk, fk.contains("<FKDM>3</FKDM>") && fk.contains("主表第9行弥补以前年度亏损500.00超过可弥补的以前年度亏损0.00"));

		fk = sb02(M, "10416", q, z, forms("001", aZb(M, q, z, 2, 100000, 3, 60000, 4, 40000, 12, 10000, 17, 10000)));
		assertTrue(fk, fk.contains("<FKDM>0</FKDM>") && fk.contains("<SBSE>10000.00</SBSE>"));
		assertEquals("100000.00/60000.00/10000.00", gt3(M, "BDA0610756", "xse, yycb, ybtse"));
	}

	@Test
	public void headOfficeQuarterlyPrepaymentIsCheckedAgainstItsAllocationAndRecordsItsBranches() throws Exception {
		LocalDate q = QUARTER_END.minusMonths(2).atDay(1);
		LocalDate z = QUARTER_END.atEndOfMonth();
		// The assessment names branch F by djxh and taxpayer number, which lets the allocation
		// table's number be matched to F.
		hdxx(H, "10418", QUARTER_END.format(DateTimeFormatter.ofPattern("yyyyMM")), "08", "001,002", "YQSB=1",
				"<FZJGSDSFPB><FZJGQKS><FZJGQK><FZJGDJXH>" + F + "</FZJGDJXH><FZJGNSRSBH>" + nsrsbh(F) + "</FZJGNSRSBH></FZJGQK></FZJGQKS>"
						+ "</FZJGSDSFPB>");
		String zb = aZb(H, q, z, 2, 100000, 3, 60000, 4, 40000, 12, 10000, 17, 10000, 30, 2500, 31, 2500, 32, 5000);
		// The ledger form 601 carries SFLDHY Y, which the last assertion finds saved for the
		// accepted filing.
		String ledger = "<DZSBB><SB_HZTZB><SB_HZTZB_BTXX><SB_HZTZB_NSRSBH>" + nsrsbh(H) + "</SB_HZTZB_NSRSBH><SB_HZTZB_SFLDHY>Y"
				+ "</SB_HZTZB_SFLDHY><SB_HZTZB_SFXWQY>N</SB_HZTZB_SFXWQY></SB_HZTZB_BTXX></SB_HZTZB></DZSBB>";

		// With 4000 for the branches the shares sum to 2500 + 2500 + 4000 = 9000, not the 10000
		// due, so the return is rejected.
		String fk = sb02(H, "10418", q, z, forms("001", zb, "002", allocation(4000), "601", ledger));
		assertTrue(fk, fk.contains("<FKDM>3</FKDM>") && fk.contains("三者之和不等于总机构应纳所得税额"));
		// a ledger that does not parse fails the return
		fk = sb02(H, "10418", q, z, forms("001", zb, "002", allocation(5000), "601", "<DZSBB><SB_HZTZB>"));
		assertTrue(fk, fk.contains("<FKDM>3</FKDM>"));

		fk = sb02(H, "10418", q, z, forms("001", zb, "002", allocation(5000), "601", ledger));
		assertTrue(fk, fk.contains("<FKDM>0</FKDM>") && fk.contains("<SBSE>10000.00</SBSE>"));
		// the branch of the allocation table reaches GT3 with its registration number from the assessment
		assertEquals(F + "/5000.00", amounts(TestApp.sql("SELECT fzjg_djxh, fpse FROM gt3_sb_qysds_fzjgfpb WHERE zjg_djxh = ?", H).get(0)));
		// The join on sbxh with sbzt_dm '0000' picks the ledger of the accepted filing only.
		assertEquals("Y", TestApp.sql("SELECT l.sfldhy FROM sb_qysds_tzzs_zb l, sb_sbqk s WHERE l.sbxh = s.sbxh AND s.djxh = ?"
				+ " AND s.sbzt_dm = '0000'", H).get(0).get(0));
	}

	/** The allocation table of H: tax due 10000 shared 2500 / 2500 / fzjgftdsdse, all to branch F. */
	static String allocation(double fzjgftdsdse) {
		// The branches' share appears twice, as the head office's fzjgftdsdse and as F's fpse;
		// both print as doubles, e.g. 5000.0.
		return "<qysdsyjdsbczzs_qysdshznsfzjgsdsfpsbb><qysdshznsfzjgsdsfpsbbzjgFrom><ynsdse>10000</ynsdse><zjgftsdse>2500</zjgftsdse>"
				+ "<zjgczjzfpsdse>2500</zjgczjzfpsdse><fzjgftdsdse>" + fzjgftdsdse + "</fzjgftdsdse></qysdshznsfzjgsdsfpsbbzjgFrom>"
				+ "<qysdshznsfzjgsdsfpsbbfzjgGrid><qysdshznsfzjgsdsfpsbbfzjgGridlb><fzjgnsrsbh>" + nsrsbh(F) + "</fzjgnsrsbh><fpbl>1</fpbl>"
				+ "<fpse>" + fzjgftdsdse + "</fpse></qysdshznsfzjgsdsfpsbbfzjgGridlb></qysdshznsfzjgsdsfpsbbfzjgGrid>"
				+ "</qysdsyjdsbczzs_qysdshznsfzjgsdsfpsbb>";
	}

	@Test
	public void aQuarterlyReturnFiledForAMonthGetsThePeriodChecksMessage() throws Exception {
		// Assesses H quarterly for the quarter ending QUARTER_END.
		hdxx(H, "10418", QUARTER_END.format(DateTimeFormatter.ofPattern("yyyyMM")), "08", "001", "YQSB=3", "");
		// The filed period covers only the quarter's last month, so it differs from the assessed
		// three months.
		LocalDate q = QUARTER_END.atDay(1);
		LocalDate z = QUARTER_END.atEndOfMonth();

		String fk = sb02(H, "10418", q, z, forms("001", aZb(H, q, z, 2, 100000)));
		// For a quarter ending in month 6, the message names the assessed period as months 4 to 6;
		// the rejected return leaves GT3 empty.
		assertTrue(fk, fk.contains("<FKDM>3</FKDM>") && fk.contains("与核定的所属期" + QUARTER_END.minusMonths(2).atDay(1) + "至" + z + "不一致"));
		assertEquals("", gt3(H, "BDA0610756", "pzxh"));
	}

	@Test
	public void classBPrepaymentIsCheckedAgainstTheAssessedRateAndFiled() throws Exception {
		LocalDate q = MONTH.atDay(1);
		LocalDate z = MONTH.atEndOfMonth();
		hdxx(M, "10417", MONTH.format(DateTimeFormatter.ofPattern("yyyyMM")), "06", "001", "HDZSFS=1,YSSDL=0.1", "");

		// A rate of 0.08 is rejected with the message naming the assessed 0.1.
		String fk = sb02(M, "10417", q, z, forms("001", bZb(0.08, 16000, 4000)));
		assertTrue(fk, fk.contains("<FKDM>3</FKDM>") && fk.contains("主表第5行应税所得率0.08应为0.1"));

		// 200000 × 0.1 = 20000 taxable and 20000 × 0.25 = 5000 tax; GT3 keeps the revenue as xse
		// and the tax as ybtse.
		fk = sb02(M, "10417", q, z, forms("001", bZb(0.1, 20000, 5000)));
		assertTrue(fk, fk.contains("<FKDM>0</FKDM>") && fk.contains("<SBSE>5000.00</SBSE>"));
		assertEquals("200000.00/5000.00", gt3(M, "BDA0610764", "xse, ybtse"));
	}

	@Test
	public void classBSecondReturnOfTheYearMayDeductTheTaxPrepaidOnTheFirst() throws Exception {
		// the period's month of the year before (December): the November return, held by GT3, paid 2500
		YearMonth month = YearMonth.of(MONTH.getYear() - 1, 12);
		// setUp does not clear gt3_sb_qysds_zsfsjd, so the test removes M's row before inserting
		// its own rate 0.1.
		TestApp.sql("DELETE FROM gt3_sb_qysds_zsfsjd WHERE djxh = ?", M);
		TestApp.sql("INSERT INTO gt3_sb_qysds_zsfsjd (djxh, zsfs_dm, hdzsfs_dm, yssdl, yxqq) VALUES (?, '2', '1', 0.1, DATE '2020-01-01')", M);
		// GT3 holds the November return with 2500 paid, filed on day 10 of December.
		TestApp.sql("INSERT INTO gt3_sb_sbxx (pzxh, djxh, yzpzzl_dm, skssqq, skssqz, sbrq, xse, ybtse) VALUES ('81013P1', ?, 'BDA0610764', ?, ?, ?, 100000, 2500)",
				M, month.minusMonths(1).atDay(1), month.minusMonths(1).atEndOfMonth(), month.atDay(10));
		// SB01 builds the December assessment here instead of hdxx, so it can take the prepaid tax
		// from GT3.
		NfResponseMessage response = FilingTest.inside(TestApp.request("SB01", M, nsrsbh(M),
				"<REQUEST><SSSQ>" + month.format(DateTimeFormatter.ofPattern("yyyyMM")) + "</SSSQ></REQUEST>"));
		assertEquals(response.getMessage(), "0000", response.getCode());

		String fk = sb02(M, "10417", month.atDay(1), month.atEndOfMonth(), forms("001", bZb(month.atDay(1), month.atEndOfMonth(), 0.1, 20000, 5000, 2600)));
		assertTrue(fk, fk.contains("<FKDM>3</FKDM>") && fk.contains("主表第13行已预缴所得税额2600.00超过征管系统中的已预缴所得税额2500.00"));
		fk = sb02(M, "10417", month.atDay(1), month.atEndOfMonth(), forms("001", bZb(month.atDay(1), month.atEndOfMonth(), 0.1, 20000, 5000, 2500)));
		// With 2500 prepaid, the payable is 5000 - 2500 = 2500.
		assertTrue(fk, fk.contains("<FKDM>0</FKDM>") && fk.contains("<SBSE>2500.00</SBSE>"));
	}

	@Test
	public void classBQuarterlyAndAnnualReturnsDeductTheYearsPrepaidTax() throws Exception {
		// a quarterly assessed taxpayer: GT3 holds its first three quarters, 1000 paid on each
		TestApp.sql("UPDATE gt3_sfzrd SET nsqx_dm = '08' WHERE djxh = ?", M);
		// The table is not cleared by setUp; the fresh row gives the quarterly taxpayer the rate
		// 0.1.
		TestApp.sql("DELETE FROM gt3_sb_qysds_zsfsjd WHERE djxh = ?", M);
		TestApp.sql("INSERT INTO gt3_sb_qysds_zsfsjd (djxh, zsfs_dm, hdzsfs_dm, yssdl, yxqq) VALUES (?, '2', '1', 0.1, DATE '2020-01-01')", M);
		for (int quarter = 1; quarter <= 3; quarter++) {
			// Quarter n runs from month 3n - 2 through the day before month 3n + 1 starts, and is
			// filed on that next day.
			TestApp.sql("INSERT INTO gt3_sb_sbxx (pzxh, djxh, yzpzzl_dm, skssqq, skssqz, sbrq, xse, ybtse) VALUES (?, ?, 'BDA0610764', ?, ?, ?, 100000, 1000)",
					"81013Q" + quarter, M, YEAR_Q.plusMonths(3 * quarter - 3), YEAR_Q.plusMonths(3 * quarter).minusDays(1), YEAR_Q.plusMonths(3 * quarter));
		}
		String sssq = "<REQUEST><SSSQ>" + MONTH.getYear() + "12</SSSQ></REQUEST>";
		// The assessment of the year's last month, which the fourth quarter and the annual return
		// are filed against.
		assertEquals("0000", FilingTest.inside(TestApp.request("SB01", M, nsrsbh(M), sssq)).getCode());
		LocalDate q4 = YEAR_Q.plusMonths(9);
		// The fourth quarter deducts the 3000 of three quarters: 5000 - 3000 = 2000.
		String fk = sb02(M, "10419", q4, YEAR_Z, forms("001", bZb(q4, YEAR_Z, 0.1, 20000, 5000, 3000)));
		assertTrue(fk, fk.contains("<FKDM>0</FKDM>") && fk.contains("<SBSE>2000.00</SBSE>"));
		// skssqq = q4 singles out the fourth quarter's row among M's returns.
		assertEquals("2000.00", amounts(TestApp.sql("SELECT ybtse FROM gt3_sb_sbxx WHERE djxh = ? AND skssqq = ?", M, q4).get(0)));

		// the annual return deducts the four quarters' 5000, no more
		assertEquals("0000", FilingTest.inside(TestApp.request("SB01", M, nsrsbh(M), sssq)).getCode());
		// Claiming 5100 prepaid exceeds those 5000 and is rejected.
		fk = sb02(M, "10421", YEAR_Q, YEAR_Z, forms("001", bZb(YEAR_Q, YEAR_Z, 0.1, 20000, 5000, 5100)));
		assertTrue(fk, fk.contains("<FKDM>3</FKDM>") && fk.contains("超过征管系统中的已预缴所得税额5000.00"));
		fk = sb02(M, "10421", YEAR_Q, YEAR_Z, forms("001", bZb(YEAR_Q, YEAR_Z, 0.1, 20000, 5000, 4000)));
		assertTrue(fk, fk.contains("<FKDM>0</FKDM>"));
		// The first quarter shares skssqq YEAR_Q, so skssqz YEAR_Z is needed to pick the annual
		// row; 5000 - 4000 = 1000.
		assertEquals("1000.00", amounts(TestApp.sql("SELECT ybtse FROM gt3_sb_sbxx WHERE djxh = ? AND skssqq = ? AND skssqz = ?", M, YEAR_Q, YEAR_Z).get(0)));
		// the quarter's payable is due in January, the year's by 31 May (past a weekend), whatever the recognition's interval
		List<List<String>> due = TestApp.sql("SELECT jkqx FROM gt3_zs_yzfsmx WHERE djxh = ? ORDER BY skssqq DESC", M);
		// substring(0, 10) keeps the date part of the returned text.
		assertEquals(1, LocalDate.parse(due.get(0).get(0).substring(0, 10)).getMonthValue());
		// The last day of May of the following year, moved forward past Saturday (6) or Sunday (7)
		// to a Monday.
		LocalDate annual = YEAR_Z.plusMonths(5);
		while (annual.getDayOfWeek().getValue() > 5) {
			annual = annual.plusDays(1);
		}
		assertEquals(annual, LocalDate.parse(due.get(1).get(0).substring(0, 10)));
	}

	/** The class B main form: revenue 200000, the rate, taxable income, tax due = payable. */
	static String bZb(double yssdl, double ynssde, double ynse) {
		return bZb(MONTH.atDay(1), MONTH.atEndOfMonth(), yssdl, ynssde, ynse, 0);
	}

	/** As bZb, for the period, with the tax prepaid this year (line 13) taken off the payable. */
	static String bZb(LocalDate q, LocalDate z, double yssdl, double ynssde, double ynse, double yjse) {
		double[] lines = { 1, 200000, 4, 200000, 5, yssdl, 8, ynssde, 10, ynse, 13, yjse, 14, ynse - yjse };
		StringBuilder xml = new StringBuilder("<jmqysdshdzsyjdsb>" + head(M, q, z) + "<jmqysdshdzsyjdsbGrid>");
		for (int i = 0; i < lines.length; i += 2) {
			xml.append("<jmqysdshdzsyjdsbGridlbVO><ewbhxh>" + (long) lines[i] + "</ewbhxh><je>" + lines[i + 1] + "</je></jmqysdshdzsyjdsbGridlbVO>");
		}
		return xml.append("</jmqysdshdzsyjdsbGrid></jmqysdshdzsyjdsb>").toString();
	}

	/** The basic information form (003 of 10423, 001 of 12109) as the client writes it. */
	static String jbxx(String djxh) {
		// The flag string qysdsndsbtbb is checked unchanged in GT3 and in the QYSDSHQNSRXX answer,
		// as is cyrs 80.
		return "<taxML xmlns:msxsl=\"urn:schemas-microsoft-com:xslt\" xmlns:user=\"http://mycompany.com/mynamespace\"><qysdsndnssbjbxxb>"
				+ head(djxh, YEAR_Q, YEAR_Z) + "<qysdsndsbtbb>10100000000000000000000000000000000000001</qysdsndsbtbb><cyrs>80</cyrs>"
				+ "<zcze>3000</zcze></qysdsndnssbjbxxb></taxML>";
	}

	/** A branch grid of the annual returns' branch data (056 of 10423, 003 of 10422). */
	static String fzjgsj() {
		// Three grids: the head office's totals, F's adjustments with total 300, and F's
		// allocation of 20000; the branch and annual tests find the 300 and 20000 saved.
		return "<taxML><zjgNdSbjbqkGrid><zjgNdSbjbqkGridlb><nsrsbh>" + nsrsbh(H) + "</nsrsbh><nsrmc>总机构</nsrmc><yysr>400000</yysr>"
				+ "<lrze>160000</lrze></zjgNdSbjbqkGridlb></zjgNdSbjbqkGrid><fzjgNstzqkGrid><fzjgNstzqkGridlb><nsrsbh>" + nsrsbh(F) + "</nsrsbh>"
				+ "<srlTzxm/><kclTzxm/><zclTzxm/><tsssTzxm/><hj>300</hj></fzjgNstzqkGridlb></fzjgNstzqkGrid><fzjgfpskGrid><fzjgfpskGridlb>"
				+ "<nsrsbh>" + nsrsbh(F) + "</nsrsbh><fpbl>1</fpbl><bnfpsdseHj>20000</bnfpsdseHj></fzjgfpskGridlb></fzjgfpskGrid></taxML>";
	}

	@Test
	public void annualReturnPushesItsBasicInformationKeepsBranchDataAndRiskReasonsAndOpensTheRelatedPartyReport() throws Exception {
		// Annual assessments use the year followed by "00" as period code.
		String sbny = MONTH.getYear() + "00";
		hdxx(H, "10407", sbny, "10", "001", "", "");
		hdxx(H, "10423", sbny, "10", "001", "INITMBKSTZLEN=5", "");
		String glyw = "<glywwlbgbzb>" + head(H, YEAR_Q, YEAR_Z) + "</glywwlbgbzb>";

		// The related-party report 10407 is rejected while no annual return 10423 is filed.
		String fk = sb02(H, "10407", YEAR_Q, YEAR_Z, forms("001", glyw));
		assertTrue(fk, fk.contains("<FKDM>3</FKDM>") && fk.contains("企业所得税年报没有申报，请先申报企业所得税年报"));

		StringBuilder zb = new StringBuilder("<qysdsndnssbzb>" + head(H, YEAR_Q, YEAR_Z) + "<zbGrid>");
		// The lines are consistent: 400000 - 240000 = 160000 profit, 160000 × 0.25 = 40000 tax,
		// less 30000 gives 10000 payable.
		double[] lines = { 1, 400000, 2, 240000, 13, 160000, 23, 160000, 25, 40000, 31, 40000, 32, 30000, 33, 10000 };
		for (int i = 0; i < lines.length; i += 2) {
			zb.append("<zbGridlbVO><ewbhxh>" + (long) lines[i] + "</ewbhxh><je>" + lines[i + 1] + "</je></zbGridlbVO>");
		}
		zb.append("</zbGrid></qysdsndnssbzb>");
		// One risk reason, with its explanation YYSM, filed as form 070.
		String fxyy = "<taxML><SBBQYSDS2014NDA><BODY><SBBQYSDS2014NDAFXYYSY><FYMXXXS><FYMXXX><JCBD>A100000</JCBD><JCXM>营业收入</JCXM>"
				+ "<TSXX>收入变动较大</TSXX><FXDJ>2</FXDJ><YYSM>新增客户</YYSM></FYMXXX></FYMXXXS></SBBQYSDS2014NDAFXYYSY></BODY></SBBQYSDS2014NDA>"
				+ "</taxML>";
		// Form 001 is sent as a bare element; 003, 056 and 070 are checked afterwards in GT3 and
		// in the filing's own tables.
		fk = sb02(H, "10423", YEAR_Q, YEAR_Z, forms("001", "<fm/>", "003", jbxx(H), "004", zb.toString(), "056", fzjgsj(), "070", fxyy));
		assertTrue(fk, fk.contains("<FKDM>0</FKDM>") && fk.contains("<SBSE>10000.00</SBSE>"));
		assertEquals("160000.00/10000.00", gt3(H, "BDA0610688", "lrze, ybtse"));
		assertEquals("10100000000000000000000000000000000000001", TestApp.sql("SELECT qysdsndsbtbb FROM gt3_sb_qysds_ndjbxx WHERE djxh = ?", H)
				.get(0).get(0));
		// The accepted filing's sbxh links its saved branch data and risk reasons; the reason is
		// kept with its form id 070 as type.
		String sbxh = TestApp.sql("SELECT sbxh FROM sb_sbqk WHERE djxh = ? AND sbzl_dm = '10423' AND sbzt_dm = '0000'", H).get(0).get(0);
		assertEquals(nsrsbh(F) + "/20000.00", amounts(TestApp.sql("SELECT nsrsbh, bnfpsdsehj FROM sb_qysds_fzjg_fpsk WHERE sbxh = ?", sbxh).get(0)));
		assertEquals(List.of(List.of("070", "新增客户")), TestApp.sql("SELECT yylx, yysm FROM sb_qysds_fxyysm WHERE sbxh = ?", sbxh));

		// Once the annual return is accepted the report passes and GT3 records it with nothing
		// payable.
		fk = sb02(H, "10407", YEAR_Q, YEAR_Z, forms("001", glyw));
		assertTrue(fk, fk.contains("<FKDM>0</FKDM>"));
		assertEquals("0.00", gt3(H, "BDA0610068", "ybtse"));
	}

	@Test
	public void branchAnnualReturnKeepsItsAdjustmentsAndIsFiled() throws Exception {
		hdxx(F, "10422", MONTH.getYear() + "00", "10", "001", "", "");
		// F's allocated 20000 less 15000 prepaid leaves 5000 payable, which GT3 keeps as ybtse
		// next to ynse.
		String zb = "<qysdsfzjgndsbb>" + head(F, YEAR_Q, YEAR_Z) + "<fzjgfpsdse>20000</fzjgfpsdse><fzjgyjsdse>15000</fzjgyjsdse>"
				+ "<fzjgybtsdse>5000</fzjgybtsdse></qysdsfzjgndsbb>";

		String fk = sb02(F, "10422", YEAR_Q, YEAR_Z, forms("001", zb, "003", fzjgsj()));
		assertTrue(fk, fk.contains("<FKDM>0</FKDM>") && fk.contains("<SBSE>5000.00</SBSE>"));
		assertEquals("20000.00/5000.00", gt3(F, "BDA0610570", "ynse, ybtse"));
		// The adjustment total 300 comes from the branch grid of form 003.
		assertEquals("300.00", amounts(TestApp.sql("SELECT t.hj FROM sb_qysds_fzjg_nstzqk t, sb_sbqk s WHERE t.sbxh = s.sbxh AND s.djxh = ?", F)
				.get(0)));
	}

	@Test
	public void basicInformationIsSavedToGt3AndAnsweredToTheTaxpayerInformationRequest() throws Exception {
		// The basic information's assessment uses period code year followed by "12".
		hdxx(M, "12109", MONTH.getYear() + "12", "10", "001", "", "");

		String fk = sb02(M, "12109", YEAR_Q, YEAR_Z, forms("001", jbxx(M)));
		assertTrue(fk, fk.contains("<FKDM>0</FKDM>"));

		// After the filing, the taxpayer information request returns the number, cyrs and the flag
		// string just filed.
		NfResponseMessage response = FilingTest.inside(TestApp.request("QYSDSHQNSRXX", M, nsrsbh(M),
				"<taxML><sbNsrxxJhVO><djxh>" + M + "</djxh></sbNsrxxJhVO></taxML>"));
		assertEquals(response.getMessage(), "0000", response.getCode());
		String nsrxx = TestApp.firstFile(response);
		assertTrue(nsrxx, nsrxx.contains("<nsrsbh>" + nsrsbh(M) + "</nsrsbh>") && nsrxx.contains("<cyrs>80</cyrs>")
				&& nsrxx.contains("<qysdsndsbtbb>10100000000000000000000000000000000000001</qysdsndsbtbb>"));

		// 81019 is never registered, so the request fails with a message naming it.
		response = FilingTest.inside(TestApp.request("QYSDSHQNSRXX", M, nsrsbh(M), "<taxML><sbNsrxxJhVO><djxh>81019</djxh></sbNsrxxJhVO></taxML>"));
		assertTrue(response.getMessage(), !"0000".equals(response.getCode()) && response.getMessage().contains("纳税人81019不存在"));
	}

	@Test
	public void riskReasonQueryListsTheOpenHintsByFormAndMarksThemShown() throws Exception {
		// MERGE inserts or replaces the form name for bbid A100000, which the answer shows as
		// bbmc.
		TestApp.sql("MERGE INTO sds_dz_zbbb (id, bbmc, bbdm) KEY (id) VALUES ('A100000', '企业所得税年度纳税申报表（A类）主表', 'A100000')");
		String tstx = "INSERT INTO sds_hsqj_tstx (mxbh, nsrdzdah, nsrsbh, nsrmc, zblx, tsxx, scsj, zt, bbid) VALUES (?, ?, ?, '所得税企业', ?, ?,"
				+ " '2026-06-01 10:00:00', ?, 'A100000')";
		// Two open hints (zt 00) of types 01 and 02 and one with zt 02; the expected answer puts
		// type 01 under yxcwTs, type 02 under fxzbTs and leaves the zt 02 hint out.
		TestApp.sql(tstx, "8101101", H, nsrsbh(H), "01", "利润总额与财务报表不一致；", "00");
		TestApp.sql(tstx, "8101102", H, nsrsbh(H), "02", "税负率偏低；", "00");
		TestApp.sql(tstx, "8101103", H, nsrsbh(H), "01", "已更正的错误；", "02");
		String request = "<taxML><request><djxh>%s</djxh><nsrsbh>%s</nsrsbh></request></taxML>";

		NfResponseMessage response = FilingTest.inside(TestApp.request("SDSNB.FXYYQUERY", H, nsrsbh(H), String.format(request, H, nsrsbh(H))));
		assertEquals(response.getMessage(), "0000", response.getCode());
		String fxyy = TestApp.firstFile(response);
		assertTrue(fxyy, fxyy.contains("<bbmc>企业所得税年度纳税申报表（A类）主表</bbmc><tqzt>00</tqzt><yxcwTs>利润总额与财务报表不一致；</yxcwTs>"
				+ "<fxzbTs>税负率偏低；</fxzbTs>") && !fxyy.contains("已更正的错误"));
		// Listing turns the open hints to 01 and leaves the 02 one unchanged.
		assertEquals(List.of(List.of("01"), List.of("01"), List.of("02")), TestApp.sql("SELECT zt FROM sds_hsqj_tstx WHERE nsrdzdah = ? ORDER BY mxbh", H));

		// asked by the taxpayer number alone: the hints are listed again, now as shown
		response = FilingTest.inside(TestApp.request("SDSNB.FXYYQUERY", H, nsrsbh(H), String.format(request, "", nsrsbh(H))));
		assertTrue(TestApp.firstFile(response).contains("<djxh>" + H + "</djxh>") && TestApp.firstFile(response).contains("<tqzt>01</tqzt>"));
		// An unknown taxpayer number is answered with this error code.
		response = FilingTest.inside(TestApp.request("SDSNB.FXYYQUERY", H, nsrsbh(H), String.format(request, "", "91130109999")));
		assertEquals("80449679", response.getCode());
	}

	/** The accelerated depreciation report of the period as an information return (资料报送) of the taxpayer. */
	static String gdzcjszj(String djxh, LocalDate q, LocalDate z) {
		// The inner form is XML escaped inside cjbdxml; the grid carries the period and the
		// voucher type ZLA0610202 that the test looks up in GT3.
		return "<SB100VO><SB100BdxxVO><djxh>" + djxh + "</djxh><nsrsbh>" + nsrsbh(djxh) + "</nsrsbh><zlbsdlDm>ZL1002</zlbsdlDm>"
				+ "<zlbsxlDm>ZL1002006</zlbsxlDm><zllx>0</zllx><zlsl>1.0</zlsl><cjbdxml>&lt;taxML&gt;&lt;gdzcjszjkcmxb&gt;&lt;/gdzcjszjkcmxb&gt;"
				+ "&lt;/taxML&gt;</cjbdxml><SBCjbmxGrid><SBCjbmxGridlb><djxh>" + djxh + "</djxh><ssqq>" + q + "</ssqq><ssqz>" + z + "</ssqz>"
				+ "<bszlDm>ZLA0610202</bszlDm></SBCjbmxGridlb></SBCjbmxGrid></SB100BdxxVO></SB100VO><ZlbssldjNsrxxVO><ssqq>" + q + "</ssqq>"
				+ "<ssqz>" + z + "</ssqz></ZlbssldjNsrxxVO>";
	}

	@Test
	public void acceleratedDepreciationReportsAreReturnedToGt3OncePerPeriod() throws Exception {
		// Monthly for M and quarterly for H, matching their filing types and period codes below.
		LocalDate[][] periods = { { MONTH.atDay(1), MONTH.atEndOfMonth() }, { QUARTER_END.minusMonths(2).atDay(1), QUARTER_END.atEndOfMonth() } };
		String[][] filings = { { M, "10424", "06" }, { H, "10425", "08" } };
		for (int i = 0; i < 2; i++) {
			String djxh = filings[i][0];
			LocalDate q = periods[i][0];
			LocalDate z = periods[i][1];
			hdxx(djxh, filings[i][1], z.format(DateTimeFormatter.ofPattern("yyyyMM")), filings[i][2], "001", "", "");

			String fk = sb02(djxh, filings[i][1], q, z, forms("001", gdzcjszj(djxh, q, z)));
			assertTrue(fk, fk.contains("<FKDM>0</FKDM>"));
			// TO_CHAR gives yyyy-MM-dd so the period start compares with LocalDate.toString.
			assertEquals(q.toString(), TestApp.sql("SELECT TO_CHAR(skssqq, 'yyyy-MM-dd') FROM gt3_sb_sbxx WHERE djxh = ? AND yzpzzl_dm = 'ZLA0610202'", djxh).get(0).get(0));
		}
		// Filing H's quarterly report again for the same period is rejected as already reported.
		String fk = sb02(H, "10425", periods[1][0], periods[1][1], forms("001", gdzcjszj(H, periods[1][0], periods[1][1])));
		assertTrue(fk, fk.contains("<FKDM>3</FKDM>") && fk.contains("已报送，不能重复报送"));
	}
}
