/*
 * Files VAT returns through the SB02 trade on the inside gateway and cancels them through SB06,
 * with shared helpers that FilingBatchTest reuses. prepare() registers A and B in GT3, gives A a
 * carried-forward credit and B a prepayment, and runs SB01 for each. sb02Request() zips the forms
 * and encodes them in Base64. sb02() posts the request, waits until no async message is left
 * unprocessed, and returns the latest saved feedback. Each test then checks that feedback together
 * with the local filing status and the GT3 rows.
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
import cn.com.talvonia.bonde.commons.xml.vo.nf.AdditionInfo;
import cn.com.talvonia.bonde.commons.xml.vo.nf.Control;
import cn.com.talvonia.nfpt.test.TestApp;

/**
 * Filing (SB02) of the VAT returns and the cross-border exemption report through the gateway
 * (async), with their checks, and cancellation (SB06). The taxpayers file the current month, their
 * assessment downloaded by SB01 first.
 */
public class FilingTest {

	/** General VAT taxpayer. */
	static final String A = "80001";

	/** Small-scale VAT taxpayer. */
	static final String B = "80002";

	/**
	 * This is the current month, unlike the previous month that the batch-debit and entrusted
	 * tests use.
	 */
	static final YearMonth MONTH = YearMonth.now();

	/**
	 * Q and Z are the first and last day of the month in eight-digit BASIC_ISO_DATE form. They are
	 * used in the parameters and file names.
	 */
	static final String Q = MONTH.atDay(1).format(DateTimeFormatter.BASIC_ISO_DATE);

	static final String Z = MONTH.atEndOfMonth().format(DateTimeFormatter.BASIC_ISO_DATE);

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		prepare();
	}

	/** The taxpayers in GT3, a carried-forward credit of A, no local filings; their assessments. */
	static void prepare() throws Exception {
		// LIKE '8000%' matches both A (80001) and B (80002).
		for (String table : new String[] { "gt3_dj_nsrxx", "gt3_dj_nsrxxkz", "gt3_sfzrd", "gt3_rd_nsrzg", "gt3_sb_sbxx", "gt3_zs_yzfsmx",
				"gt3_zs_yjxx", "hd_hdxx", "ty_fkxx_yw", "ty_fkxx_jc", "dj_nsrxx", "sb_sbqk" }) {
			TestApp.sql("DELETE FROM " + table + " WHERE djxh LIKE '8000%'");
		}
		// Every async message is cleared, not only these taxpayers', so the wait in sb02() sees
		// only this test's work.
		TestApp.sql("DELETE FROM asyn_message");
		taxpayer(A, "101014001");
		// Only A gets this qualification row.
		TestApp.sql("INSERT INTO gt3_rd_nsrzg (djxh, nsrzglx_dm, yxqq) VALUES (?, '201', DATE '2020-01-01')", A);
		// A's return for the previous month ends with qmldse 1234.56. A new return's sqldse is
		// checked against that value.
		TestApp.sql("INSERT INTO gt3_sb_sbxx (pzxh, djxh, yzpzzl_dm, skssqq, skssqz, sbrq, ynse, qmldse) VALUES ('8000100', ?, 'BDA0610606', ?, ?, ?,"
				+ " 0, 1234.56)", A, MONTH.minusMonths(1).atDay(1), MONTH.minusMonths(1).atEndOfMonth(), MONTH.atDay(1));
		taxpayer(B, "101017001");
		// B has 100 of prepaid tax in GT3. A return claiming more is refused.
		TestApp.sql("INSERT INTO gt3_zs_yjxx (djxh, zsxm_dm, zspm_dm, yjrq, yjse) VALUES (?, '10101', '101017001', ?, 100)", B, MONTH.atDay(1));
		for (String djxh : new String[] { A, B }) {
			// SB01 must answer 0000 for each taxpayer before any test files, or prepare() fails.
			NfResponseMessage response = inside(TestApp.request("SB01", djxh, nsrsbh(djxh),
					"<REQUEST><SSSQ>" + MONTH.format(DateTimeFormatter.ofPattern("yyyyMM")) + "</SSSQ></REQUEST>"));
			assertEquals(response.getMessage(), "0000", response.getCode());
		}
	}

	static void taxpayer(String djxh, String zspmDm) throws Exception {
		TestApp.sql("INSERT INTO gt3_dj_nsrxx (djxh, nsrsbh, nsrmc, djzclx_dm, hy_dm, nsrzt_dm, fjmqybz, zgswj_dm) VALUES"
				+ " (?, ?, ?, '110', '5211', '03', 'N', '11301020000')", djxh, nsrsbh(djxh), "申报企业" + djxh);
		TestApp.sql("INSERT INTO gt3_dj_nsrxxkz (djxh) VALUES (?)", djxh);
		TestApp.sql("INSERT INTO gt3_sfzrd (djxh, zsxm_dm, zspm_dm, nsqx_dm, sbqx_dm, jkqx_dm, zsdlfs_dm, zgswskfj_dm, rdyxqq) VALUES"
				+ " (?, '10101', ?, '06', '01', '01', '1', '11301020000', DATE '2020-01-01')", djxh, zspmDm);
	}

	static String nsrsbh(String djxh) {
		return "9113010" + djxh;
	}

	static NfResponseMessage inside(NfRequestMessage request) throws Exception {
		request.setClientVersion("7.2.048");
		return TestApp.post(TestApp.INSIDE, request);
	}

	/** The request file name of a filing of the current month. */
	static String qqwjm(String sbzlDm, String djxh) {
		return "taxML_" + sbzlDm + "_" + Q + "_" + Z + "_" + nsrsbh(djxh) + "_1_V1.0.xml";
	}

	/** An SB02 request of the current month with the forms (zipped, Base64). */
	static NfRequestMessage sb02Request(String djxh, String sbzlDm, Map<String, String> forms) throws Exception {
		ByteArrayOutputStream zipped = new ByteArrayOutputStream();
		// Try-with-resources closes the zip stream before toByteArray() is read, so the archive is
		// complete. Entries follow the LinkedHashMap order.
		try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
			for (Map.Entry<String, String> form : forms.entrySet()) {
				zip.putNextEntry(new ZipEntry(form.getKey()));
				zip.write(form.getValue().getBytes(StandardCharsets.UTF_8));
			}
		}
		NfRequestMessage request = TestApp.request("SB02", djxh, nsrsbh(djxh), Base64.getEncoder().encodeToString(zipped.toByteArray()));
		Map<String, String> params = request.getReqBusinessMessage().get(0).getParamMap();
		params.put("sbzlDm", sbzlDm);
		params.put("sssqQ", Q);
		params.put("sssqZ", Z);
		params.put("qqwjm", qqwjm(sbzlDm, djxh));
		params.put("swjgDm", "11301020000");
		// Control 1 is zip and control 2 is Base64, matching how the content was built: zipped
		// first, then encoded.
		List<Control> controls = new ArrayList<Control>();
		controls.add(control("1", "zip", "zip"));
		controls.add(control("2", "Base64", "Base64"));
		request.setControls(controls);
		return request;
	}

	static Control control(String id, String type, String impl) {
		Control control = new Control();
		control.setId(id);
		control.setType(type);
		control.setImpl(impl);
		return control;
	}

	/** Posts the filing, waits for its async processing; the feedback file saved for it. */
	static String sb02(String djxh, String sbzlDm, Map<String, String> forms) throws Exception {
		NfResponseMessage response = inside(sb02Request(djxh, sbzlDm, forms));
		assertEquals(response.getMessage(), "0000", response.getCode());
		// Polls for up to 10 s until no message with clzt '0' remains. A timeout shows up in the
		// feedback assertions rather than here.
		for (int i = 0; i < 200 && !TestApp.sql("SELECT 1 FROM asyn_message WHERE clzt = '0'").isEmpty(); i++) {
			Thread.sleep(50);
		}
		return feedback(djxh);
	}

	/** The latest SB02 feedback saved for the taxpayer. */
	static String feedback(String djxh) throws Exception {
		// The newest feedback by lrsj is used, with fkxx_uuid breaking ties. An empty string means
		// no feedback exists, so the callers' contains checks fail with it as the message.
		List<List<String>> rows = TestApp.sql("SELECT fkxx, nrkzlist FROM ty_fkxx_yw WHERE djxh = ? AND jybh = 'SB02' ORDER BY lrsj DESC, fkxx_uuid", djxh);
		return rows.isEmpty() ? "" : TestApp.feedback(rows.get(0).get(0), rows.get(0).get(1));
	}

	static String sbzt(String djxh, String sbzlDm) throws Exception {
		// The status comes from the newest local row of that kind.
		return TestApp.sql("SELECT sbzt_dm FROM sb_sbqk WHERE djxh = ? AND sbzl_dm = ? ORDER BY lrsj DESC", djxh, sbzlDm).get(0).get(0);
	}

	static String head(String nsrsbh) {
		return "<sbbhead><nsrsbh>" + nsrsbh + "</nsrsbh><nsrmc>申报企业</nsrmc><sbrq1>" + LocalDate.now() + "</sbrq1><skssqq>"
				+ MONTH.atDay(1) + "</skssqq><skssqz>" + MONTH.atEndOfMonth() + "</skssqz><sbsxDm1>11</sbsxDm1></sbbhead>";
	}

	/** The general VAT return: sales 100000 at 17%, input tax 10000 on one invoice, the credit sqldse. */
	static Map<String, String> ybnsrForms(String sqldse) {
		Map<String, String> forms = new LinkedHashMap<String, String>();
		// ynse = 17000 − 10000 − sqldse. "1234.56" gives 5765.44, and "0" gives 7000.00.
		String ynse = String.format("%.2f", 17000 - 10000 - Double.parseDouble(sqldse));
		forms.put("001.xml", "<zzssyyybnsr_zb>" + head(nsrsbh(A)) + "<zbGrid><zbGridlbVO><ewblxh>1</ewblxh><asysljsxse>100000</asysljsxse>"
				+ "<xxse>17000</xxse><jxse>10000</jxse><sqldse>" + sqldse + "</sqldse><ynse>" + ynse + "</ynse><qmldse>0</qmldse><ynsehj>"
				+ ynse + "</ynsehj><bqybtse>" + ynse + "</bqybtse></zbGridlbVO><zbGridlbVO><ewblxh>3</ewblxh></zbGridlbVO></zbGrid></zzssyyybnsr_zb>");
		forms.put("002.xml", "<zzssyyybnsr01_bqxsqkmxb><bqxsqkmxbGrid><bqxsqkmxbGridlbVO><ewbhxh>1</ewbhxh><kjskzzszyfpXse>100000</kjskzzszyfpXse>"
				+ "<kjskzzszyfpXxynse>17000</kjskzzszyfpXxynse></bqxsqkmxbGridlbVO></bqxsqkmxbGrid></zzssyyybnsr01_bqxsqkmxb>");
		forms.put("003.xml", "<zzssyyybnsr02_bqjxsemxb><bqjxsemxbGrid><bqjxsemxbGridlbVO><ewbhxh>2</ewbhxh><fs>1</fs><je>58823.53</je><se>10000</se>"
				+ "</bqjxsemxbGridlbVO></bqjxsemxbGrid></zzssyyybnsr02_bqjxsemxb>");
		forms.put("004.xml", "<taxML><body><sb_flzl3><sb_flzl3_mxxx><bqrzBqsb><mx><fpdm>1300171130</fpdm><fphm>00000001</fphm><kprq>"
				+ MONTH.atDay(1) + "</kprq><je>58823.53</je><se>10000</se><xfsbh>91130100XF</xfsbh><rzrq>" + MONTH.atDay(1)
				+ "</rzrq><bz/></mx></bqrzBqsb><qqrzBqsb/></sb_flzl3_mxxx></sb_flzl3></body></taxML>");
		forms.put("005.xml", "<zzssyyybnsr04_bqjxsemxb><bqjxsemxbGrid><bqjxsemxbGridlbVO><ewbhxh>1</ewbhxh><qcye>0</qcye><bqfse>0</bqfse>"
				+ "<bqydjse>0</bqydjse><bqsjdjse>0</bqsjdjse><qmye>0</qmye></bqjxsemxbGridlbVO></bqjxsemxbGrid></zzssyyybnsr04_bqjxsemxb>");
		return forms;
	}

	/** The small-scale VAT return: services sales 40000 at 3%, tax prepaid bqyjse1. */
	static Map<String, String> xgmForms(String bqyjse1) {
		// ybtse = 1200 − prepaid, as a double, so "100" is written as 1100.0.
		double ybtse = 1200 - Double.parseDouble(bqyjse1);
		Map<String, String> forms = new LinkedHashMap<String, String>();
		forms.put("001.xml", "<zzssyyxgmnsr>" + head(nsrsbh(B)) + "<zzsxgmGrid><zzsxgmGridlb><ewblxh>1</ewblxh></zzsxgmGridlb><zzsxgmGridlb>"
				+ "<ewblxh>2</ewblxh><yzzzsbhsxse>40000</yzzzsbhsxse><bqynse>1200</bqynse><ynsehj>1200</ynsehj><bqyjse1>" + bqyjse1
				+ "</bqyjse1><bqybtse>" + ybtse + "</bqybtse></zzsxgmGridlb></zzsxgmGrid></zzssyyxgmnsr>");
		return forms;
	}

	@Test
	public void generalVatReturnIsCheckedFiledToGt3AndAnsweredOnlyOnce() throws Exception {
		// A claims a credit of 0 against the 1234.56 in GT3, so the return is refused and the row
		// is left in 1004.
		String fk = sb02(A, "10101", ybnsrForms("0"));
		assertTrue(fk, fk.contains("<FKDM>3</FKDM>") && fk.contains("主表第13栏上期留抵税额0.00与上期期末留抵税额1234.56不一致"));
		assertEquals("1004", sbzt(A, "10101"));

		fk = sb02(A, "10101", ybnsrForms("1234.56"));
		assertTrue(fk, fk.contains("<FKDM>0</FKDM>") && fk.contains("<SBSE>5765.44</SBSE>"));
		assertEquals("0000", sbzt(A, "10101"));
		List<List<String>> gt3 = TestApp.sql("SELECT s.pzxh, s.ybtse, m.ybtse FROM gt3_sb_sbxx s LEFT JOIN gt3_zs_yzfsmx m ON m.yzpzxh = s.pzxh"
				+ " WHERE s.djxh = ? AND s.skssqq = ? AND s.yzpzzl_dm = 'BDA0610606'", A, MONTH.atDay(1));
		// The return and its detail row in GT3 both carry 5765.44.
		assertEquals("5765.44/5765.44", gt3.get(0).get(1) + "/" + gt3.get(0).get(2));
		assertEquals(gt3.get(0).get(0), TestApp.sql("SELECT pzxh FROM sb_sbqk WHERE djxh = ? AND sbzt_dm = '0000'", A).get(0).get(0));
		// One invoice detail row is kept for the single invoice in 004.xml.
		assertEquals("1", TestApp.sql("SELECT COUNT(*) FROM sb_zzs_fb3_fpmx f, sb_sbqk s WHERE f.sbxh = s.sbxh AND s.djxh = ?", A).get(0).get(0));
		assertEquals("1", TestApp.sql("SELECT bdjgbz FROM sb_ycsbd WHERE djxh = ? ORDER BY lrsj DESC", A).get(0).get(0));

		// filed again: GT3 refuses the second return of the period
		fk = sb02(A, "10101", ybnsrForms("1234.56"));
		// The second return of the period is refused, and GT3 still holds exactly one.
		assertTrue(fk, fk.contains("<FKDM>3</FKDM>") && fk.contains("已申报，不能重复申报"));
		assertEquals("1", TestApp.sql("SELECT COUNT(*) FROM gt3_sb_sbxx WHERE djxh = ? AND skssqq = ?", A, MONTH.atDay(1)).get(0).get(0));
	}

	@Test
	public void smallScaleReturnIsFiledWithinItsPrepaidTax() throws Exception {
		String fk = sb02(B, "10102", xgmForms("300"));
		// A claim of 300 prepaid against the 100 in GT3 is refused.
		assertTrue(fk, fk.contains("<FKDM>3</FKDM>") && fk.contains("本期预缴税额300.00超过征管系统中的预缴税额100.00"));

		fk = sb02(B, "10102", xgmForms("100"));
		assertTrue(fk, fk.contains("<FKDM>0</FKDM>") && fk.contains("<SBSE>1100.00</SBSE>"));
		assertEquals(1100, Double.parseDouble(TestApp.sql("SELECT ybtse FROM gt3_sb_sbxx WHERE djxh = ? AND yzpzzl_dm = 'BDA0610611'", B)
				.get(0).get(0)), 0.001);
	}

	@Test
	public void crossBorderReportIsKeptLocallyAndCannotBeFiledTwice() throws Exception {
		Map<String, String> forms = new LinkedHashMap<String, String>();
		forms.put("001.xml", "<taxML><head><publicHead><nsrsbh>" + nsrsbh(B) + "</nsrsbh><nsrmc>申报企业</nsrmc><tbrq>" + LocalDate.now()
				+ "</tbrq><sssq><rqQ>" + MONTH.atDay(1) + "</rqQ><rqZ>" + MONTH.atEndOfMonth() + "</rqZ></sssq></publicHead></head><body>"
				+ "<kjyszbxx><sshy>软件服务</sshy><dykjfwxse>5000</dykjfwxse><dykjfwmzzzscse>850</dykjfwmzzzscse><dnljkjfwxse>5000</dnljkjfwxse>"
				+ "<dnljkjfwmzzzscse>850</dnljkjfwmzzzscse></kjyszbxx></body></taxML>");
		forms.put("002.xml", "<taxML><body><htxx><kjysdcbxx><kjfwmc>软件服务</kjfwmc><htmcjbh>HT1</htmcjbh></kjysdcbxx><msxxs>"
				+ "<msxx><lc>1</lc><kjfwmc>开发</kjfwmc><xse>3000</xse><mzzzscse>510</mzzzscse></msxx>"
				+ "<msxx><lc>2</lc><kjfwmc>维护</kjfwmc><xse>2000</xse><mzzzscse>340</mzzzscse></msxx></msxxs>"
				+ "<mxhj><xsehj>5000</xsehj><mzzzscsehj>850</mzzzscsehj></mxhj></htxx></body></taxML>");
		String fk = sb02(B, "10112", forms);
		assertTrue(fk, fk.contains("<FKDM>0</FKDM>"));
		// the total row follows the last detail row
		assertEquals(List.of(List.of("开发", "1"), List.of("维护", "2"), List.of("合计", "3")),
				TestApp.sql("SELECT kjfwmc, lc FROM sb_kjys_msxx ORDER BY lc"));
		assertEquals(5000, Double.parseDouble(TestApp.sql("SELECT k.dykjfwxse FROM sb_kjys_msqyqk k, sb_sbqk s WHERE k.sbxh = s.sbxh"
				+ " AND s.djxh = ?", B).get(0).get(0)), 0.001);
		// This report stays local: GT3 gets no return of its voucher kind.
		assertTrue(TestApp.sql("SELECT 1 FROM gt3_sb_sbxx WHERE djxh = ? AND yzpzzl_dm = 'ZLA0610219'", B).isEmpty());

		fk = sb02(B, "10112", forms);
		assertTrue(fk, fk.contains("<FKDM>3</FKDM>") && fk.contains("已申报成功，不能重复申报"));
		// The repeated report leaves the newest row in status 1005.
		assertEquals("1005", sbzt(B, "10112"));
	}

	@Test
	public void aFiledReturnIsCancelledInGt3AndLocally() throws Exception {
		assertTrue(sb02(B, "10102", xgmForms("100")).contains("<FKDM>0</FKDM>"));

		// The request cancels two returns of B: 10102, which was filed, and 10101, which B never
		// filed.
		NfRequestMessage request = TestApp.request("SB06", B, nsrsbh(B), "<REQUEST><NSRSBH>" + nsrsbh(B) + "</NSRSBH><SCSBQQ><SBZLDM>10102"
				+ "</SBZLDM><SSSQ>" + Q + "</SSSQ><SBWJ>" + qqwjm("10102", B) + "</SBWJ></SCSBQQ><SCSBQQ><SBZLDM>10101</SBZLDM><SSSQ>" + Q
				+ "</SSSQ><SBWJ>" + qqwjm("10101", B) + "</SBWJ></SCSBQQ></REQUEST>");
		AdditionInfo additionInfo = new AdditionInfo();
		// The taxpayer key travels separately in AdditionInfo.
		additionInfo.setDjxh(B);
		request.setAdditionInfo(additionInfo);
		NfResponseMessage response = inside(request);
		assertEquals(response.getMessage(), "0000", response.getCode());
		String fk = TestApp.firstFile(response);
		assertTrue(fk, fk.contains("<FKDM>0</FKDM>"));
		// the second return was never filed: its feedback carries no tax of the first
		String second = new String(response.getContexts().get(1).getContentVO().getDetailFileList().get(0).getDetailFile(), "UTF-8");
		assertTrue(second, second.contains("<SBSE></SBSE>"));
		// The filed return becomes 3000 locally, is marked zfbz 'Y' in GT3, and its detail rows
		// are removed.
		assertEquals("3000", sbzt(B, "10102"));
		assertEquals("Y", TestApp.sql("SELECT zfbz FROM gt3_sb_sbxx WHERE djxh = ? AND yzpzzl_dm = 'BDA0610611'", B).get(0).get(0));
		assertTrue(TestApp.sql("SELECT 1 FROM gt3_zs_yzfsmx WHERE djxh = ?", B).isEmpty());
	}
}
