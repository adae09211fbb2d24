/*
 * Checks that assessment download builds one section per filing type from GT3 tables and stores
 * each in hd_hdxx. setUp deletes only rows whose djxh starts with 7000 and seeds two taxpayers. A
 * has four levy items, a qualification, earlier returns and a prepayment; B has one item and an
 * older prepayment. Tests post SB01, SB10 and TY12 through inside() or run the batch SOA services
 * through soa(). sections() then parses the reply, and ws() and ls() read single values from it.
 */
package cn.com.talvonia.nfpt.sb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;

import org.junit.Before;
import org.junit.Test;

import cn.com.jdls.foundation.architectures.soa.agent.SoaServlet;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.test.TestApp;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.LsxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.WsxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.ZspmVo;

/**
 * Assessment (核定) download from the GT3 stand-in's opening data: SB01, SB10, TY12, the batch
 * extractions per taxpayer and per tax office, re-extraction from an id file.
 */
public class AssessmentDownloadTest {

	/** General VAT taxpayer with consumption tax, quarterly income tax and the culture fee. */
	private static final String A = "70001";

	/** Small-scale VAT taxpayer. */
	private static final String B = "70002";

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		for (String table : new String[] { "gt3_dj_nsrxx", "gt3_dj_nsrxxkz", "gt3_sfzrd", "gt3_rd_nsrzg", "gt3_sb_sbxx", "gt3_zs_yjxx",
				"gt3_sb_qysds_zsfsjd", "hd_hdxx", "ty_fkxx_jc", "ty_fkxx_yw", "dj_nsrxx" }) {
			// Only djxh beginning with 7000 is removed, covering A and B while other rows in these
			// shared tables stay.
			TestApp.sql("DELETE FROM " + table + " WHERE djxh LIKE '7000%'");
		}
		taxpayer(A, "911301007000A", "11301020000");
		// Three of A's items use nsqx_dm 06 and the income-tax item 08, which SB01 must report as
		// that section's NSQXDM.
		sfzrd(A, "10101", "101014001", "06");
		sfzrd(A, "10102", "101020603", "06");
		sfzrd(A, "10104", "101040001", "08");
		sfzrd(A, "30217", "302170100", "06");
		// Qualification type 201 must come back as ZGLXDM in the VAT section.
		TestApp.sql("INSERT INTO gt3_rd_nsrzg (djxh, nsrzglx_dm, yxqq) VALUES (?, '201', DATE '2020-01-01')", A);
		// MERGE keyed on zspm_dm rewrites the rate row on every setUp, restoring the yzpzzl_dm
		// that the fallback test changes, since gt3_dm_gy_zspm is never emptied.
		TestApp.sql("MERGE INTO gt3_dm_gy_zspm (zspm_dm, zsxm_dm, zspmmc, sllx_dm, sl1, zsl, yzpzzl_dm) KEY (zspm_dm)"
				+ " VALUES ('101020603', '10102', '汽油', '02', 1.52, 1, 'BDA0610090')");
		TestApp.sql("INSERT INTO gt3_sb_qysds_zsfsjd (djxh, zsfs_dm, yxqq) VALUES (?, '1', DATE '2020-01-01')", A);
		// returns filed before June 2024: VAT for May, income tax for the first quarter
		TestApp.sql("INSERT INTO gt3_sb_sbxx (pzxh, djxh, yzpzzl_dm, skssqq, skssqz, sbrq, ynse, qmldse) VALUES"
				+ " ('70001P1', ?, 'BDA0610606', DATE '2024-05-01', DATE '2024-05-31', DATE '2024-06-10', 2000, 1234.56)", A);
		// The income-tax return's xse 50000 and ybtse 800 must come back as LJYYSR 50000.00 and
		// LJYJSDSE 800.00, and the VAT return's ynse 2000 and qmldse 1234.56 as BNLJYNSE and
		// SQLDSE.
		TestApp.sql("INSERT INTO gt3_sb_sbxx (pzxh, djxh, yzpzzl_dm, skssqq, skssqz, sbrq, xse, yycb, lrze, ybtse, xxwlbz) VALUES"
				+ " ('70001P2', ?, 'BDA0610756', DATE '2024-01-01', DATE '2024-03-31', DATE '2024-04-10', 50000, 30000, 8000, 800, 'N')", A);
		// A's prepayment of 300 on item 101020603 must appear as BQYJ 300.00 in the
		// consumption-tax section.
		TestApp.sql("INSERT INTO gt3_zs_yjxx (djxh, zsxm_dm, zspm_dm, yjrq, yjse) VALUES (?, '10102', '101020603', DATE '2024-06-15', 300)", A);

		taxpayer(B, "911301007000B", "11301040000");
		sfzrd(B, "10101", "101017001", "06");
		TestApp.sql("INSERT INTO gt3_zs_yjxx (djxh, zsxm_dm, zspm_dm, yjrq, yjse, ydkse) VALUES (?, '10101', '101017001', DATE '2020-03-01', 90, 40)", B);
	}

	/**
	 * The generated name, 测试企业 plus the djxh, is what SB10 later expects in its basic information;
	 * an extension row is added too.
	 */
	private static void taxpayer(String djxh, String nsrsbh, String zgswjDm) throws Exception {
		TestApp.sql("INSERT INTO gt3_dj_nsrxx (djxh, nsrsbh, nsrmc, djzclx_dm, hy_dm, nsrzt_dm, fjmqybz, zgswj_dm) VALUES"
				+ " (?, ?, ?, '110', '2511', '03', 'N', ?)", djxh, nsrsbh, "测试企业" + djxh, zgswjDm);
		TestApp.sql("INSERT INTO gt3_dj_nsrxxkz (djxh) VALUES (?)", djxh);
	}

	/**
	 * One levy-item registration with collection mode 1; nsqxDm sets the filing period code of the
	 * item.
	 */
	private static void sfzrd(String djxh, String zsxmDm, String zspmDm, String nsqxDm) throws Exception {
		TestApp.sql("INSERT INTO gt3_sfzrd (djxh, zsxm_dm, zspm_dm, nsqx_dm, zsdlfs_dm, rdyxqq) VALUES (?, ?, ?, ?, '1', DATE '2020-01-01')",
				djxh, zsxmDm, zspmDm, nsqxDm);
	}

	/**
	 * djxh and nsrsbh are passed separately so the refusal test can send mismatched or malformed
	 * values.
	 */
	private static NfResponseMessage inside(String tradeId, String djxh, String nsrsbh, String content) throws Exception {
		NfRequestMessage request = TestApp.request(tradeId, djxh, nsrsbh, content);
		request.setClientVersion("7.2.048");
		return TestApp.post(TestApp.INSIDE, request);
	}

	/** The assessment's sections by filing type. */
	private static Map<String, HdxxSbzlResponseVo> sections(String hdxx) throws Exception {
		// Unmarshals the HDXX XML with JAXB and indexes sections by SBZLCODE; if a code repeats,
		// the later section replaces the earlier.
		HdxxResponseVo vo = (HdxxResponseVo) JAXBContext.newInstance(HdxxResponseVo.class).createUnmarshaller()
				.unmarshal(new StringReader(hdxx));
		Map<String, HdxxSbzlResponseVo> map = new HashMap<String, HdxxSbzlResponseVo>();
		for (HdxxSbzlResponseVo sbzl : vo.getSBZL()) {
			map.put(sbzl.getSBZLCODE(), sbzl);
		}
		return map;
	}

	private static String ws(HdxxSbzlResponseVo sbzl, String code) {
		// Returns the VALUE of the first WSXX whose CODE matches, or null if none does; ls() does
		// the same over LSXX.
		for (WsxxVo wsxx : sbzl.getWSXXS().getWSXX()) {
			if (code.equals(wsxx.getCODE())) {
				return wsxx.getVALUE();
			}
		}
		return null;
	}

	private static String ls(HdxxSbzlResponseVo sbzl, String code) {
		for (LsxxVo lsxx : sbzl.getLSXXS().getLSXX()) {
			if (code.equals(lsxx.getCODE())) {
				return lsxx.getVALUE();
			}
		}
		return null;
	}

	private static Map<String, Object> soa(Class<?> service, String... inputs) {
		Map<String, String> map = new HashMap<String, String>();
		// Arguments are taken as key/value pairs: soa(S, "a", "1", "b", "2") gives a two-entry
		// map; an odd count makes inputs[i + 1] throw ArrayIndexOutOfBoundsException.
		for (int i = 0; i < inputs.length; i += 2) {
			map.put(inputs[i], inputs[i + 1]);
		}
		return SoaServlet.invoke(service.getName(), map);
	}

	@Test
	public void sb01SendsTheOpeningDataOfEveryFilingTypeAndStoresIt() throws Exception {
		// A must get exactly sections 10101, 10304, 10418 and 26501, each with QCCGBZ Y; on
		// failure the section's message is shown.
		NfResponseMessage response = inside("SB01", A, "911301007000A", "<REQUEST><SSSQ>202406</SSSQ></REQUEST>");
		assertEquals(response.getMessage(), "0000", response.getCode());
		Map<String, HdxxSbzlResponseVo> sections = sections(TestApp.firstFile(response));
		assertEquals(Set4("10101", "10304", "10418", "26501"), sections.keySet());
		for (HdxxSbzlResponseVo sbzl : sections.values()) {
			assertEquals(sbzl.getSBZLCODE() + ": " + sbzl.getQCCGBZMS(), "Y", sbzl.getQCCGBZ());
		}
		HdxxSbzlResponseVo zzs = sections.get("10101");
		assertEquals("1234.56", ls(zzs, "SQLDSE"));
		assertEquals("2000.00", ls(zzs, "BNLJYNSE"));
		assertEquals("201", ws(zzs, "ZGLXDM"));
		assertEquals("0", ws(zzs, "NCPQYBZ"));
		assertEquals("01", ws(zzs, "SZLBDM"));
		// The VAT section lists form 001 but not 006.
		assertTrue(zzs.getSBBS().getSBB().contains("001") && !zzs.getSBBS().getSBB().contains("006"));
		HdxxSbzlResponseVo xfs = sections.get("10304");
		assertEquals("300.00", ws(xfs, "BQYJ"));
		ZspmVo zspm = xfs.getZSPMS().getZspmList().get(0);
		// Item, rate type and rate from the MERGE row are joined with slashes so one comparison
		// checks all three.
		assertEquals("101020603/02/1.52", zspm.getPMBM() + "/" + zspm.getSLLX() + "/" + zspm.getDESL());
		HdxxSbzlResponseVo qysds = sections.get("10418");
		assertEquals("08", qysds.getNSQXDM());
		assertEquals("50000.00", ls(qysds, "LJYYSR"));
		assertEquals("800.00", ls(qysds, "LJYJSDSE"));
		assertEquals("3", ws(qysds, "YQSB"));
		assertEquals("N", ws(sections.get("26501"), "GGYSFYXCEKC"));

		// Each section sent is stored as an hd_hdxx row with the requested period as sbny.
		assertEquals(List.of(List.of("10101", "202406"), List.of("10304", "202406"), List.of("10418", "202406"), List.of("26501", "202406")),
				TestApp.sql("SELECT sbzl_dm, sbny FROM hd_hdxx WHERE djxh = ? ORDER BY sbzl_dm", A));
	}

	private static java.util.Set<String> Set4(String... codes) {
		return new java.util.HashSet<String>(List.of(codes));
	}

	@Test
	public void sb01RefusesADjxhThatIsEmptyTheNsrsbhOrHoldsLetters() throws Exception {
		String content = "<REQUEST><SSSQ>202406</SSSQ></REQUEST>";
		// Three malformed djxh values all get 80449677: empty, equal to the taxpayer number, and
		// mixed letters and digits; none leaves an hd_hdxx row.
		assertEquals("80449677", inside("SB01", "", "911301007000A", content).getCode());
		assertEquals("80449677", inside("SB01", "911301007000A", "911301007000A", content).getCode());
		assertEquals("80449677", inside("SB01", "7000A1", "911301007000A", content).getCode());
		assertEquals(0, TestApp.sql("SELECT 1 FROM hd_hdxx WHERE djxh LIKE '7000%'").size());
	}

	@Test
	public void aRefusedOpeningDataFallsBackToTheStoredAssessment() throws Exception {
		// the levy item is no longer declared on the consumption-tax return: GT3 refuses its opening data
		TestApp.sql("UPDATE gt3_dm_gy_zspm SET yzpzzl_dm = 'BDA0610738' WHERE zspm_dm = '101020603'");
		// With the item moved to another form, GT3 refuses the consumption-tax section: QCCGBZ N,
		// a message naming BDA0610090, and nothing stored for 10304.
		NfResponseMessage response = inside("SB01", A, "911301007000A", "<REQUEST><SSSQ>202406</SSSQ></REQUEST>");
		assertEquals("0000", response.getCode());
		HdxxSbzlResponseVo xfs = sections(TestApp.firstFile(response)).get("10304");
		assertEquals("N", xfs.getQCCGBZ());
		assertTrue(xfs.getQCCGBZMS(), xfs.getQCCGBZMS().contains("BDA0610090"));
		assertEquals(0, TestApp.sql("SELECT 1 FROM hd_hdxx WHERE djxh = ? AND sbzl_dm = '10304'", A).size());

		String stored = "<HDXX><NSRSBH>911301007000A</NSRSBH><KJNY>202406</KJNY><QSSJ>2024-06-01</QSSJ><JZSJ>2024-06-30</JZSJ>"
				+ "<SBZL><SBZLCODE>10304</SBZLCODE><QCCGBZ>Y</QCCGBZ><WSXXS><WSXX><CODE>BQYJ</CODE><NAME>本期预缴</NAME>"
				+ "<VALUE>120.00</VALUE></WSXX></WSXXS></SBZL></HDXX>";
		// Once a stored assessment exists for that type and period, SB01 returns it instead,
		// marked Y with BQYJ 120.00, though GT3 still refuses.
		TestApp.sql("INSERT INTO hd_hdxx (djxh, sbzl_dm, sbny, hdxx) VALUES (?, '10304', '202406', ?)", A, stored);
		response = inside("SB01", A, "911301007000A", "<REQUEST><SSSQ>202406</SSSQ></REQUEST>");
		xfs = sections(TestApp.firstFile(response)).get("10304");
		assertEquals("Y", xfs.getQCCGBZ());
		assertEquals("120.00", ws(xfs, "BQYJ"));
	}

	@Test
	public void sb10SyncsBasicInformationAndAssessmentWhenTheClientHasNone() throws Exception {
		String content = "<REQUEST><JBXX><JBXXZY>x</JBXXZY></JBXX><HDXX><HDXXZY>y</HDXXZY></HDXX></REQUEST>";
		NfResponseMessage response = inside("SB10", B, "911301007000B", content);
		assertEquals(response.getMessage(), "0000", response.getCode());
		// the basic information (TY06) first, then the assessment (SB01), read through the controls the answer names
		List<String> parts = TestApp.parts(response);
		// Exactly two parts: basic information with B's generated name, then the assessment with
		// sections 10102 and 10112.
		assertEquals(2, parts.size());
		assertTrue(parts.get(0), parts.get(0).contains("<NSRMC>测试企业70002</NSRMC>"));
		Map<String, HdxxSbzlResponseVo> sections = sections(parts.get(1));
		assertEquals(Set4("10102", "10112"), sections.keySet());
		// the prepayment of 2020 not yet offset (90 - 40), a service item
		assertEquals("50.00", ls(sections.get("10102"), "BQYJSE_FW"));
		// Each sync leaves a feedback record: TY06 in ty_fkxx_jc, and SB01 in ty_fkxx_yw with the
		// current accounting month from SwrqUtil.getKjny(), not the period asked for.
		assertEquals(List.of(List.of("TY06")), TestApp.sql("SELECT jybh FROM ty_fkxx_jc WHERE djxh = ?", B));
		assertEquals(List.of(List.of("SB01", SwrqUtil.getKjny())), TestApp.sql("SELECT jybh, sssq FROM ty_fkxx_yw WHERE djxh = ?", B));
	}

	@Test
	public void ty12JoinsTheStoredAssessmentsOfThePeriodAndTheAnnualOne() throws Exception {
		// Filled by String.format with period and type code; every stored section holds two WSXX
		// items.
		String hdxx = "<HDXX><NSRSBH>911301007000A</NSRSBH><KJNY>%s</KJNY><QSSJ>q</QSSJ><JZSJ>z</JZSJ><SBZL><SBZLCODE>%s</SBZLCODE>"
				+ "<WSXXS><WSXX><CODE>SR</CODE><NAME>收入</NAME><VALUE>10</VALUE></WSXX><WSXX><CODE>ZC</CODE><NAME>支出</NAME>"
				+ "<VALUE>5</VALUE></WSXX></WSXXS></SBZL></HDXX>";
		TestApp.sql("INSERT INTO hd_hdxx (djxh, sbzl_dm, sbny, hdxx) VALUES (?, '10101', '202406', ?)", A, String.format(hdxx, "202406", "10101"));
		// One row for the requested month, one for the annual period and one for the month before.
		TestApp.sql("INSERT INTO hd_hdxx (djxh, sbzl_dm, sbny, hdxx) VALUES (?, '29701', '202300', ?)", A, String.format(hdxx, "202300", "29701"));
		TestApp.sql("INSERT INTO hd_hdxx (djxh, sbzl_dm, sbny, hdxx) VALUES (?, '10102', '202405', ?)", A, String.format(hdxx, "202405", "10102"));
		NfResponseMessage response = inside("TY12", A, "911301007000A",
				"<REQUEST><NSRSBH>911301007000A</NSRSBH><SSSQ>202406</SSSQ><YWLX>SB01</YWLX></REQUEST>");
		assertEquals("0000", response.getCode());
		Map<String, HdxxSbzlResponseVo> sections = sections(TestApp.firstFile(response));
		// Only the month's section and the annual one are joined; the other month's 10102 is left
		// out, and the annual section returns one of its two items.
		assertEquals(Set4("10101", "29701"), sections.keySet());
		assertEquals(2, sections.get("10101").getWSXXS().getWSXX().size());
		assertEquals(1, sections.get("29701").getWSXXS().getWSXX().size());
	}

	@Test
	public void hdxxDhTqServiceExtractsAndSavesTheFeedbackOfEachDjxh() throws Exception {
		// The comma-separated list gives B first; both taxpayers get an SB01 feedback record and
		// B's two sections are stored.
		soa(HdxxDhTqService.class, "djxh", B + "," + A, "sssq", "202406");
		assertEquals(List.of(List.of(A), List.of(B)), TestApp.sql("SELECT djxh FROM ty_fkxx_yw WHERE djxh LIKE '7000%' AND jybh = 'SB01' ORDER BY djxh"));
		assertEquals(List.of(List.of("10102"), List.of("10112")), TestApp.sql("SELECT sbzl_dm FROM hd_hdxx WHERE djxh = ? ORDER BY sbzl_dm", B));
	}

	@Test
	public void hdxxPlTqServiceExtractsTheTaxpayersOfATaxOffice() throws Exception {
		// Only B is managed by office 11301040000, so only B is extracted.
		soa(HdxxPlTqService.class, "swjgdm", "11301040000", "sssq", "202406");
		assertEquals(List.of(List.of(B)), TestApp.sql("SELECT djxh FROM ty_fkxx_yw WHERE djxh LIKE '7000%' AND jybh = 'SB01'"));
	}

	@Test
	public void nsrxxTqzhSoaServiceReExtractsTheIdsOfAFileAndListsTheFailures() throws Exception {
		// A temporary directory holds both the id file and the fankui_result.txt that the service
		// writes under responsePath.
		File dir = Files.createTempDirectory("tqzh").toFile();
		File ids = new File(dir, "ids.txt");
		// Ids end in commas with a CRLF between them; 70002 exists and 70009 does not, so only
		// 70009 is written to the result file, followed by "..." and a newline.
		Files.write(ids.toPath(), (B + ",\r\n70009,").getBytes("UTF-8"));
		soa(NsrxxTqzhSoaService.class, "filepath", ids.getPath(), "sssq", "202406", "ywlx", "SB01", "fplx", "", "responsePath", dir.getPath());
		assertEquals("70009...\n", new String(Files.readAllBytes(new File(dir, "fankui_result.txt").toPath()), "UTF-8"));
		// The successful id gets an SB01 feedback record for the sssq passed.
		assertEquals(List.of(List.of("202406")), TestApp.sql("SELECT sssq FROM ty_fkxx_yw WHERE djxh = ? AND jybh = 'SB01'", B));

		// For TY06 the file holds taxpayer numbers and no sssq is given; the unknown 91130199999
		// is listed and B gets a TY06 record.
		Files.write(ids.toPath(), "911301007000B,91130199999".getBytes("UTF-8"));
		soa(NsrxxTqzhSoaService.class, "filepath", ids.getPath(), "ywlx", "TY06", "fplx", "", "responsePath", dir.getPath());
		assertEquals("91130199999...\n", new String(Files.readAllBytes(new File(dir, "fankui_result.txt").toPath()), "UTF-8"));
		assertEquals(List.of(List.of("TY06")), TestApp.sql("SELECT jybh FROM ty_fkxx_jc WHERE djxh = ?", B));
	}
}
