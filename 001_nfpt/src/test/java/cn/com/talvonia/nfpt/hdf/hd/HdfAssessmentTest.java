/*
 * Tests for river-fee assessment extraction and its HB.HD01 download, posted to the outside
 * endpoint. Setup lists taxpayer 20003 alone for last year with one income row. The tests run
 * extraction services directly through SoaServlet.invoke and then check the saved HB.HD01 feedback
 * rows, the downloaded content and the filled filed income.
 */
package cn.com.talvonia.nfpt.hdf.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Year;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import cn.com.jdls.foundation.architectures.soa.agent.SoaServlet;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.hdf.hd.service.Hdf01DhTqService;
import cn.com.talvonia.nfpt.hdf.hd.service.Hdf01PlTqService;
import cn.com.talvonia.nfpt.hdf.hd.service.SbmxPlTqtqsrService;
import cn.com.talvonia.nfpt.test.TestApp;

/** River-fee assessment: extraction by taxpayer and in batch, HB.HD01 download, filling the filed income. */
public class HdfAssessmentTest {

	/**
	 * Last calendar year, computed at run time so the data always refers to the previous year.
	 */
	private static final String YEAR = String.valueOf(Year.now().getValue() - 1);

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		for (String table : new String[] { "hdf_ktqnsr", "hdf_nsrsr", "hdf_sbmx", "ty_fkxx_yw" }) {
			TestApp.sql("DELETE FROM " + table);
		}
		// MERGE keeps both taxpayers present without failing on rows left from earlier runs;
		// nsrsbh is "9113010" plus djxh, e.g. 911301020003 for 20003.
		for (String djxh : new String[] { "20003", "20004" }) {
			TestApp.sql("MERGE INTO gt3_dj_nsrxx (djxh, nsrsbh, nsrmc, fddbrxm, zgswj_dm) KEY (djxh) VALUES (?, ?, '河北丙公司', '李四', '11301020000')",
					djxh, "9113010" + djxh);
		}
		// Only 20003 is on the list; 20004 exists as a taxpayer but is not listed.
		TestApp.sql("INSERT INTO hdf_ktqnsr (djxh, nsrsbh, zsnd, yxbz) VALUES ('20003', '911301020003', ?, 'Y')", YEAR);
		// zq_id is YEAR followed by "2412001", so the income belongs to that year's assessment.
		TestApp.sql("INSERT INTO hdf_nsrsr (djxh, zq_id, sr) VALUES ('20003', ?, 1234567.89)", YEAR + "2412001");
	}

	private static NfResponseMessage hd01(String djxh) throws Exception {
		return TestApp.post(TestApp.OUTSIDE, TestApp.request("HB.HD01", djxh, "9113010" + djxh, "<REQUEST><SSSQ>" + YEAR + "</SSSQ></REQUEST>"));
	}

	private static List<List<String>> saved() throws Exception {
		return TestApp.sql("SELECT djxh FROM ty_fkxx_yw WHERE jybh = 'HB.HD01' ORDER BY djxh");
	}

	@Test
	public void extractForOneTaxpayerThenDownload() throws Exception {
		// Before any extraction, the download is refused with this code.
		assertEquals("80450482", hd01("20003").getCode());

		SoaServlet.invoke(Hdf01DhTqService.class.getName(), Map.of("djxh", "20003", "sssq", YEAR));
		// Extracting for unlisted 20004 saves nothing, so only 20003 appears below.
		SoaServlet.invoke(Hdf01DhTqService.class.getName(), Map.of("djxh", "20004", "sssq", YEAR));
		assertEquals(List.of(List.of("20003")), saved());

		NfResponseMessage response = hd01("20003");
		assertEquals("0000", response.getCode());
		String hdxx = TestApp.firstFile(response);
		// KJNY is the year followed by "00", and the income amount and taxpayer name come from the
		// rows set up above.
		assertTrue(hdxx, hdxx.contains("<KJNY>" + YEAR + "00</KJNY>") && hdxx.contains("<CODE>SR</CODE>")
				&& hdxx.contains("1234567.89") && hdxx.contains("河北丙公司"));
	}

	@Test
	public void batchExtractsLastYearsListAndFillsTheFiledIncome() throws Exception {
		// Batch extraction takes no parameters and picks up last year's list on its own.
		SoaServlet.invoke(Hdf01PlTqService.class.getName(), Map.of());
		assertEquals(List.of(List.of("20003")), saved());

		// the income service reads the assessments of 2014
		TestApp.sql("INSERT INTO hdf_ktqnsr (djxh, nsrsbh, zsnd, yxbz) VALUES ('20003', '911301020003', '2014', 'Y')");
		TestApp.sql("INSERT INTO hdf_nsrsr (djxh, zq_id, sr) VALUES ('20003', '20142412001', 900)");
		SoaServlet.invoke(Hdf01DhTqService.class.getName(), Map.of("djxh", "20003", "sssq", "2014"));
		// The declaration detail starts without tqsr; the batch service below fills it from the
		// extracted income of the same year.
		TestApp.sql("INSERT INTO hdf_sbmx (sbxh, djxh, skssq) VALUES ('S1', '20003', '2014')");
		SoaServlet.invoke(SbmxPlTqtqsrService.class.getName(), Map.of());
		assertEquals("900", TestApp.sql("SELECT tqsr FROM hdf_sbmx WHERE sbxh = 'S1'").get(0).get(0));
	}
}
