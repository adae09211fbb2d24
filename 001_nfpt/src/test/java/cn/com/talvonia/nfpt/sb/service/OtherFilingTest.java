package cn.com.talvonia.nfpt.sb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;

import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.sb.timers.SbycclTimer;
import cn.com.talvonia.nfpt.test.TestApp;

/**
 * Filing (SB02) of the financial statements (insurance, securities and guarantee companies; monthly,
 * quarterly, annual; banks, small and general enterprises, monthly), the culture construction fee (monthly,
 * quarterly), the withholding report on savings interest (5%, 20%) and the waste electronics fund
 * (quarterly), each after its assessment (SB01) of the period, once per period.
 */
public class OtherFilingTest {

	/** The accounting month filed now; the statements are built for the periods ending in or before it. */
	private static final YearMonth KJNY = YearMonth.now().minusMonths(1);

	/** The last month of the month, quarter and year filed now. */
	private static final YearMonth[] ENDS = { KJNY, KJNY.minusMonths(KJNY.getMonthValue() % 3),
			KJNY.getMonthValue() == 12 ? KJNY : YearMonth.of(KJNY.getYear() - 1, 12) };

	/** Months of the periods ending in ENDS. */
	private static final int[] LENGTHS = { 1, 3, 12 };

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		for (String table : new String[] { "gt3_dj_nsrxx", "gt3_dj_nsrxxkz", "gt3_sfzrd", "gt3_dj_cwkjzdba", "gt3_sb_sbxx", "gt3_zs_yzfsmx",
				"hd_hdxx", "ty_fkxx_yw", "ty_fkxx_jc", "dj_nsrxx", "sb_sbqk" }) {
			TestApp.sql("DELETE FROM " + table + " WHERE djxh LIKE '8110%'");
		}
		TestApp.sql("DELETE FROM asyn_message");
	}

	private static String nsrsbh(String djxh) {
		return FilingTest.nsrsbh(djxh);
	}

	/** A small-scale VAT taxpayer, with the determination of the levy item. */
	private static void taxpayer(String djxh, String zsxmDm, String zspmDm, String nsqxDm) throws Exception {
		FilingTest.taxpayer(djxh, "101017001");
		TestApp.sql("INSERT INTO gt3_sfzrd (djxh, zsxm_dm, zspm_dm, nsqx_dm, sbqx_dm, jkqx_dm, zsdlfs_dm, zgswskfj_dm, rdyxqq) VALUES"
				+ " (?, ?, ?, ?, '01', '01', '1', '11301020000', DATE '2020-01-01')", djxh, zsxmDm, zspmDm, nsqxDm);
	}

	private static String sb01(String djxh, YearMonth month) throws Exception {
		NfResponseMessage response = FilingTest.inside(TestApp.request("SB01", djxh, nsrsbh(djxh), "<REQUEST><SSSQ>"
				+ month.format(DateTimeFormatter.ofPattern("yyyyMM")) + "</SSSQ></REQUEST>"));
		assertEquals(response.getMessage(), "0000", response.getCode());
		return String.join("", TestApp.parts(response));
	}

	/** Files the form 001 for the period ending in end, months long; the feedback saved for it. */
	private static String sb02(String djxh, String sbzlDm, YearMonth end, int months, String form) throws Exception {
		ByteArrayOutputStream zipped = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
			zip.putNextEntry(new ZipEntry("001.xml"));
			zip.write(form.getBytes(StandardCharsets.UTF_8));
		}
		String q = end.minusMonths(months - 1).atDay(1).format(DateTimeFormatter.BASIC_ISO_DATE);
		String z = end.atEndOfMonth().format(DateTimeFormatter.BASIC_ISO_DATE);
		NfRequestMessage request = TestApp.request("SB02", djxh, nsrsbh(djxh), Base64.getEncoder().encodeToString(zipped.toByteArray()));
		Map<String, String> params = request.getReqBusinessMessage().get(0).getParamMap();
		params.put("sbzlDm", sbzlDm);
		params.put("sssqQ", q);
		params.put("sssqZ", z);
		params.put("qqwjm", "taxML_" + sbzlDm + "_" + q + "_" + z + "_" + nsrsbh(djxh) + "_1_V1.0.xml");
		params.put("swjgDm", "11301020000");
		request.setControls(List.of(FilingTest.control("1", "zip", "zip"), FilingTest.control("2", "Base64", "Base64")));
		NfResponseMessage response = FilingTest.inside(request);
		assertEquals(response.getMessage(), "0000", response.getCode());
		for (int i = 0; i < 200 && !TestApp.sql("SELECT 1 FROM asyn_message WHERE clzt = '0'").isEmpty(); i++) {
			Thread.sleep(50);
		}
		return FilingTest.feedback(djxh);
	}

	private static String head(String djxh, YearMonth end, int months) {
		return "<sbbhead><nsrsbh>" + nsrsbh(djxh) + "</nsrsbh><nsrmc>申报企业</nsrmc><sbrq1>" + LocalDate.now() + "</sbrq1><skssqq>"
				+ end.minusMonths(months - 1).atDay(1) + "</skssqq><skssqz>" + end.atEndOfMonth() + "</skssqz></sbbhead>";
	}

	/** The GT3 return of the voucher type filed for the period ending in end, months long: pzxh, ybtse. */
	private static List<List<String>> gt3(String djxh, String yzpzzlDm, YearMonth end, int months) throws Exception {
		return TestApp.sql("SELECT pzxh, ybtse FROM gt3_sb_sbxx WHERE djxh = ? AND yzpzzl_dm = ? AND skssqq = ? AND skssqz = ? AND zfbz = 'N'",
				djxh, yzpzzlDm, end.minusMonths(months - 1).atDay(1), end.atEndOfMonth());
	}

	private static String pzxh(String djxh, String sbzlDm) throws Exception {
		return TestApp.sql("SELECT pzxh FROM sb_sbqk WHERE djxh = ? AND sbzl_dm = ? AND sbzt_dm = '0000'", djxh, sbzlDm).get(0).get(0);
	}

	@Test
	public void statementsOfEachRegisteredPeriodAreSubmittedToGt3Once() throws Exception {
		// taxpayer, statements category, GT3 item returned, its filing types for month (, quarter and year)
		String[][] companies = { { "81101", "ZL1001038", "ZLA0610117", "29803", "29824", "29809" },
				{ "81102", "ZL1001037", "ZLA0610107", "29804", "29825", "29810" },
				{ "81103", "ZL1001039", "ZLA0610127", "29838", "29839", "29840" }, { "81108", "ZL1001036", "ZLA0610087", "29802" },
				{ "81109", "ZL1001003", "ZLA0610211", "29835" } };
		// the bank also keeps the general enterprises' statements: its assessment lists them too
		TestApp.sql("INSERT INTO gt3_dj_cwkjzdba (djxh, cwbblb, bsqx, yxqq) VALUES ('81108', 'ZL1001001', '1', DATE '2020-01-01')");
		String statements = "<zcfzbGrid><zcfzbGridlbVO><ewbhxh>1</ewbhxh><qmyeZc>1000</qmyeZc></zcfzbGridlbVO></zcfzbGrid>";
		for (String[] company : companies) {
			String djxh = company[0];
			FilingTest.taxpayer(djxh, "101017001");
			for (int i = 0; i < company.length - 3; i++) {
				TestApp.sql("INSERT INTO gt3_dj_cwkjzdba (djxh, cwbblb, bsqx, yxqq) VALUES (?, ?, ?, DATE '2020-01-01')", djxh, company[1],
						new String[] { "1", "2", "4" }[i]);
				sb01(djxh, ENDS[i]);
				String fk = sb02(djxh, company[3 + i], ENDS[i], LENGTHS[i], statements);
				assertTrue(company[3 + i] + fk, fk.contains("<FKDM>0</FKDM>"));
				assertEquals(company[3 + i], gt3(djxh, company[2], ENDS[i], LENGTHS[i]).get(0).get(0), pzxh(djxh, company[3 + i]));
			}
		}

		assertEquals(1, TestApp.sql("SELECT 1 FROM hd_hdxx WHERE djxh = '81108' AND sbzl_dm = '29807'").size());
		String hdxx = sb01("81101", ENDS[1]);
		assertTrue(hdxx, hdxx.contains("<SBZLCODE>29824</SBZLCODE><SBZLMC>保险公司财务报表季报</SBZLMC>"));

		// filings left in progress are settled by the statements GT3 holds for their period, not by other returns
		TestApp.sql("UPDATE sb_sbqk SET sbzt_dm = '2001', xgsj = DATEADD('MINUTE', -20, CURRENT_TIMESTAMP) WHERE djxh IN ('81108', '81109')");
		TestApp.sql("UPDATE gt3_sb_sbxx SET yzpzzl_dm = 'BDA0610611' WHERE djxh = '81109'");
		new SbycclTimer().doWork(null);
		assertEquals(List.of(List.of("0000"), List.of("1011")),
				TestApp.sql("SELECT sbzt_dm FROM sb_sbqk WHERE djxh IN ('81108', '81109') ORDER BY djxh"));

		// the monthly statements once more: GT3 holds them already
		String fk = sb02("81101", "29803", KJNY, 1, statements);
		assertTrue(fk, fk.contains("<FKDM>3</FKDM>"));
		assertEquals("1010", FilingTest.sbzt("81101", "29803"));
		assertEquals(1, gt3("81101", "ZLA0610117", KJNY, 1).size());

		// the bank's general enterprise statements: GT3 holds them under their category
		fk = sb02("81108", "29807", KJNY, 1, statements);
		assertTrue(fk, fk.contains("<FKDM>0</FKDM>"));
		assertEquals(pzxh("81108", "29807"), gt3("81108", "ZL1001001", KJNY, 1).get(0).get(0));
	}

	@Test
	public void feeInterestTaxAndFundReturnsAreSubmittedToGt3Once() throws Exception {
		String whsyjsf = "<whsyjsfsbbForm><yzsr>100000</yzsr><qcye>0</qcye><bqfse>0</bqfse><bqkce>0</bqkce><qmye>0</qmye><jfxse>100000</jfxse>"
				+ "<fl>0.03</fl><ynfe>3000</ynfe><yjfe>0</yjfe><ybtfe>3000</ybtfe></whsyjsfsbbForm>";
		String lx = "<lxe>20000</lxe><sl>%s</sl><ykjse>%s</ykjse><yjse>0</yjse><ybtse>%s</ybtse>";
		String fqdq = "<sbxxGrid><sbxxGridlbVO><zspmDm>301750100</zspmDm><xssl>100</xssl><desl>13</desl><ynse>1300</ynse><yjse>0</yjse>"
				+ "<ybtse>1300</ybtse></sbxxGridlbVO></sbxxGrid>";
		// taxpayer, levy item, item, period, filing type, voucher type, period index, form body, tax payable
		String[][] returns = { { "81104", "30217", "302170100", "06", "26501", "BDA0610334", "0", "whsyjsfsbb", whsyjsf, "3000.00" },
				{ "81105", "30217", "302170100", "08", "26502", "BDA0610334", "1", "whsyjsfsbb", whsyjsf, "3000.00" },
				{ "81106", "10106", "101060700", "06", "10601", "BDA0610249", "0", "dkdcklxsdfrsdsZb", String.format(lx, "0.05", "1000", "1000"),
						"1000.00" },
				{ "81107", "10106", "101060700", "06", "10602", "BDA0610249", "0", "dkdcklxsdfrsdsZb", String.format(lx, "0.20", "4000", "4000"),
						"4000.00" },
				{ "81100", "30175", "301750100", "08", "17701", "BDA0610549", "1", "fqdqdzcpcljjsbb", fqdq, "1300.00" } };
		for (String[] r : returns) {
			int i = Integer.parseInt(r[6]);
			taxpayer(r[0], r[1], r[2], r[3]);
			sb01(r[0], ENDS[i]);
			String form = "<" + r[7] + ">" + head(r[0], ENDS[i], LENGTHS[i]) + r[8] + "</" + r[7] + ">";
			String fk = sb02(r[0], r[4], ENDS[i], LENGTHS[i], form);
			assertTrue(r[4] + fk, fk.contains("<FKDM>0</FKDM>") && fk.contains("<SBSE>" + r[9] + "</SBSE>"));
			List<List<String>> gt3 = gt3(r[0], r[5], ENDS[i], LENGTHS[i]);
			assertEquals(r[4], gt3.get(0).get(0), pzxh(r[0], r[4]));
			assertEquals(r[4], Double.parseDouble(r[9]), Double.parseDouble(gt3.get(0).get(1)), 0.001);
			assertEquals(r[4], Double.parseDouble(r[9]), Double.parseDouble(TestApp.sql("SELECT ybtse FROM gt3_zs_yzfsmx WHERE yzpzxh = ?",
					gt3.get(0).get(0)).get(0).get(0)), 0.001);
		}

		String fk = sb02("81104", "26501", KJNY, 1, "<whsyjsfsbb>" + head("81104", KJNY, 1) + whsyjsf + "</whsyjsfsbb>");
		assertTrue(fk, fk.contains("<FKDM>3</FKDM>") && fk.contains("已申报，不能重复申报"));
		assertEquals(1, gt3("81104", "BDA0610334", KJNY, 1).size());
	}
}
