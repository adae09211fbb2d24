/*
 * Runs the batch and single-taxpayer extraction services through SoaServlet and reads back what
 * they save: feedback rows in ty_fkxx_yw and invoice files in sb_fpxx. Each test starts from the
 * two taxpayers that InvoiceTradesTest.start inserts after clearing its tables. It then seeds
 * source rows, invokes a service with string parameters and checks the feedback per trade code and
 * period. Feedback content is passed through TestApp.feedback with the row's nrkzlist before any
 * text in it is searched.
 */
package cn.com.talvonia.nfpt.sb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import cn.com.jdls.foundation.architectures.soa.agent.SoaServlet;
import cn.com.talvonia.nfpt.test.TestApp;

/**
 * Batch invoice extraction into the feedback store: purchases (FpLgxx), approved types (FpZlxx) and
 * input invoices (Jxfp), per taxpayer and per tax office (11301020000 holds 12001 and 12002).
 */
public class InvoiceExtractionTest {

	/**
	 * Shared with InvoiceTradesTest so that seeded rows match the taxpayer that start() registers.
	 */
	private static final String DJXH = InvoiceTradesTest.DJXH;

	private static final String NSRSBH = InvoiceTradesTest.NSRSBH;

	@Before
	public void setUp() throws Exception {
		InvoiceTradesTest.start();
	}

	/**
	 * Reads inputs as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException on the
	 * missing value. The service's result map is ignored, so the tests check only the database.
	 */
	private static void run(Class<?> service, String... inputs) {
		Map<String, String> map = new HashMap<String, String>();
		for (int i = 0; i < inputs.length; i += 2) {
			map.put(inputs[i], inputs[i + 1]);
		}
		SoaServlet.invoke(service.getName(), map);
	}

	/** The feedback of the trade saved for the period, by taxpayer: djxh, content (its controls undone), nrkzlist. */
	private static List<List<String>> feedback(String tradeId, String sssq) throws Exception {
		// Ordered by djxh, so when both taxpayers have feedback, index 0 is 12001 and index 1 is
		// 12002.
		List<List<String>> rows = TestApp.sql("SELECT djxh, fkxx, nrkzlist FROM ty_fkxx_yw WHERE jybh = ? AND sssq = ? ORDER BY djxh", tradeId, sssq);
		for (List<String> row : rows) {
			row.set(1, TestApp.feedback(row.get(1), row.get(2)));
		}
		return rows;
	}

	/** One input invoice of each kind (VAT, motor vehicle, freight) for January 2026. */
	private static void inputInvoices() throws Exception {
		// rzyf holds the month in the low four bits and the years since 1900 above them: 2026
		// gives 126, shifted left four gives 2016, and January's 1 makes 2017.
		TestApp.sql("INSERT INTO fp_zzsjxfp (fpdm, fphm, fplb, gfsbh, xfsbh, kprq, je, se, rzsj, rzyf) VALUES ('1300', '001', 'YB', ?, 'XF01', '2026-01-02', 100, 13, '2026-01-03', ?)",
				NSRSBH, String.valueOf(((2026 - 1900) << 4) + 1));
		TestApp.sql("INSERT INTO fp_jdcfp (fpdm, fphm, gfsbh, cyr_yhsbh, kprq, je, se, sl, rzsj) VALUES ('1301', '101', ?, 'XF02', '2026-01-04', 200, 26, '0.13', '2026-01-05')", NSRSBH);
		TestApp.sql("INSERT INTO fp_hwysfp (fpdm, fphm, fplxdm, gfsbh, cyr_yhsbh, kprq, je, se, rzsj) VALUES ('1302', '201', '08', ?, 'CY01', '2026-01-06', 50, 5, '2026-01-07')", NSRSBH);
	}

	@Test
	public void fpLgxxServicesSaveThePurchasesAsSb68Feedback() throws Exception {
		TestApp.sql("INSERT INTO gt3_fp_lgxx (fplymxuuid, djxh, fpzl_dm, fp_dm, fpqshm, fpzzhm, fpsl, lgrq) VALUES ('L1', ?, '01', '1300', '00000001', '00000025', 25, DATE '2026-01-10')", DJXH);
		// The batch run is expected to save one row only, for 12001, the taxpayer with a purchase;
		// the single run below then adds a row for 12002.
		run(FpLgxxPlTqService.class, "swjgdm", "11301020000", "sssq_q", "2026-01-01", "sssq_z", "2026-01-31");
		List<List<String>> rows = feedback("SB68", "202601");
		assertEquals(1, rows.size());
		assertEquals(DJXH, rows.get(0).get(0));
		assertTrue(rows.get(0).get(1), rows.get(0).get(1).contains("<FPQH>00000001</FPQH>\r\n<FPZH>00000025</FPZH>"));

		run(FpLgxxTqService.class, "djxh", "12002", "sssq_q", "2026-01-01", "sssq_z", "2026-01-31");
		rows = feedback("SB68", "202601");
		assertEquals("12002", rows.get(1).get(0));
		// 12002 has no purchases, so its feedback must carry no FPLGXX element.
		assertFalse(rows.get(1).get(1), rows.get(1).get(1).contains("<FPLGXX>"));
	}

	@Test
	public void fpZlxxServicesSaveTheApprovedTypesAsSb13Feedback() throws Exception {
		TestApp.sql("INSERT INTO gt3_fp_pzhd (djxh, fpzl_dm, fpzlmc, myzggpsl, cpzgsl, swjg_dm, yxqq, yxbz) VALUES (?, '01', '增值税专用发票', 25, 25, '11301020000', DATE '2020-01-01', 'Y')", DJXH);
		run(FpZlxxPlTqService.class, "swjgdm", "11301020000");
		// SB13 feedback is stored under period 000000 rather than under a month.
		List<List<String>> rows = feedback("SB13", "000000");
		assertEquals(1, rows.size());
		assertTrue(rows.get(0).get(1), rows.get(0).get(1).contains("<FPZLDM>01</FPZLDM>"));

		run(FpZlxxTqService.class, "djxh", "12002");
		rows = feedback("SB13", "000000");
		assertEquals("12002", rows.get(1).get(0));
		// An empty type list still yields the FPZLXXS wrapper, with CRLF between its tags.
		assertTrue(rows.get(1).get(1), rows.get(1).get(1).contains("<FPZLXXS>\r\n</FPZLXXS>"));
	}

	@Test
	public void jxfpDhTqServiceExtractsEveryKindOfInputInvoice() throws Exception {
		inputInvoices();
		// Customs book, notice and result rows for the same taxpayer give SB63 data to extract;
		// the result and the notice both use month 202601, the kjny asked for.
		TestApp.sql("INSERT INTO hgjh_jks (nsrsbh, jkshm, tfrq, se, bsyf) VALUES (?, 'J1', '2025-11-10', 100.5, '202511')", NSRSBH);
		TestApp.sql("INSERT INTO hgjh_tzs (tzsbh, nsrsbh, jhyf, tzrq) VALUES ('T1', ?, '202601', DATE '2026-02-05')", NSRSBH);
		TestApp.sql("INSERT INTO hgjh_jhjg (nsrsbh, jkshm, jhyf, jhjg_dm, jhjg_mc, tzsbh) VALUES (?, 'J1', '202601', '01', '相符', 'T1')", NSRSBH);
		run(JxfpDhTqService.class, "djxh", DJXH, "kjny", "202601");
		List<String> files = TestApp.sql("SELECT zyfpxx, jdcfpxx, hyfpxx, hgjksfpxx FROM sb_fpxx WHERE djxh = ? AND kjny = '202601'", DJXH).get(0);
		assertTrue(files.get(0), files.get(0).contains("<hm>001</hm>"));
		assertTrue(files.get(1), files.get(1).contains("<FPHM>101</FPHM>"));
		assertTrue(files.get(2), files.get(2).contains("FPHM=\"201\""));
		assertTrue(files.get(3), files.get(3).contains("FPHM=\"J1\""));
		// One feedback row per trade shows that each of the four kinds was saved as feedback, not
		// only in the sb_fpxx columns.
		for (String tradeId : new String[] { "SB60", "SB63", "SB64", "SB67" }) {
			assertEquals(tradeId, 1, feedback(tradeId, "202601").size());
		}
	}

	@Test
	public void jxfpHzyhTqServiceFindsTheInvoicesOfTheOldNumber() throws Exception {
		// The invoice's buyer is OLD0001, not the taxpayer's own number; the service is given both
		// numbers, and the expected XML shows NEW0001 as the buyer.
		TestApp.sql("INSERT INTO fp_zzsjxfp (fpdm, fphm, fplb, gfsbh, xfsbh, kprq, je, se, rzsj, rzyf) VALUES ('1300', '009', 'YB', 'OLD0001', 'XF01', '2026-01-02', 100, 13, '2026-01-03', ?)",
				String.valueOf(((2026 - 1900) << 4) + 1));
		TestApp.sql("INSERT INTO hgjh_tzs (tzsbh, nsrsbh, jhyf, tzrq) VALUES ('T1', 'NEW0001', '202601', DATE '2026-02-05')");
		run(JxfpHzyhTqService.class, "djxh", DJXH, "shxydm", "NEW0001", "oldNsrsbh", "OLD0001", "kjny", "202601");
		String xml = feedback("SB60", "202601").get(0).get(1);
		assertTrue(xml, xml.contains("<hm>009</hm>\r\n<gf>NEW0001</gf>"));
		// A notice for the new number without any customs books is expected to leave no SB63
		// feedback.
		assertTrue(feedback("SB63", "202601").isEmpty());
	}

	@Test
	public void jxfpPlTqServiceExtractsForEveryTaxpayerOfTheOffice() throws Exception {
		String sql = "INSERT INTO fp_jdcfp (fpdm, fphm, gfsbh, cyr_yhsbh, kprq, je, se, sl, rzsj) VALUES ('1301', ?, ?, 'XF02', '2026-01-04', 200, 26, '0.13', '2026-01-05')";
		TestApp.sql(sql, "101", NSRSBH);
		// The second invoice belongs to 12002, so the office-wide run must produce two SB64 rows.
		TestApp.sql(sql, "102", "91130100MA07000002");
		// fptqLx names the one trade to extract; the empty SB60 check below shows that the other
		// kinds are skipped.
		run(JxfpPlTqService.class, "swjgdm", "11301000000", "sssq", "202601", "fptqLx", "SB64");
		List<List<String>> rows = feedback("SB64", "202601");
		assertEquals(2, rows.size());
		assertTrue(rows.get(1).get(1), rows.get(1).get(1).contains("<FPHM>102</FPHM>"));
		assertTrue(feedback("SB60", "202601").isEmpty());
	}

	@Test
	public void nsrxxTqzhSoaServiceExtractsTheThreeDefaultKindsWhenFplxIsEmpty() throws Exception {
		inputInvoices();
		File dir = Files.createTempDirectory("fpxx").toFile();
		File ids = new File(dir, "ids.txt");
		// The ids file holds a single djxh in UTF-8, and the service is pointed at it by filepath.
		Files.write(ids.toPath(), DJXH.getBytes("UTF-8"));
		run(NsrxxTqzhSoaService.class, "filepath", ids.getPath(), "sssq", "202601", "ywlx", "FPXX", "fplx", "", "responsePath", dir.getPath());
		String jdcfpxx = TestApp.sql("SELECT jdcfpxx FROM sb_fpxx WHERE djxh = ? AND kjny = '202601'", DJXH).get(0).get(0);
		assertTrue(jdcfpxx, jdcfpxx.contains("<FPHM>101</FPHM>"));
		// With fplx empty, SB60, SB64 and SB67 feedback are expected, and SB63 is left unchecked.
		for (String tradeId : new String[] { "SB60", "SB64", "SB67" }) {
			assertEquals(tradeId, 1, feedback(tradeId, "202601").size());
		}
	}
}
