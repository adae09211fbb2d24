/*
 * Calls the key-tax-source SOA services directly through SoaServlet.invoke and checks what they
 * write to ty_fkxx_yw and sb_sbqk. Taxpayers A and B, the month KJNY and the data prepared before
 * each test come from ZdsyTradesTest, so both tests work on the same rows. Results are read back
 * only for djxh starting 7500.
 */
package cn.com.talvonia.nfpt.zdsy.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import cn.com.jdls.foundation.architectures.soa.agent.SoaServlet;
import cn.com.talvonia.nfpt.test.TestApp;

/**
 * Key-tax-source batch services: single and batch assessment extraction, and the comparison with
 * GT3 of the filings whose result GT3 had not confirmed (ZdsySjbdService). Taxpayers as in
 * ZdsyTradesTest.
 */
public class ZdsyServicesTest {

	static final String A = ZdsyTradesTest.A;

	static final String B = ZdsyTradesTest.B;

	static final String KJNY = ZdsyTradesTest.KJNY;

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		ZdsyTradesTest.prepare();
	}

	private static Map<?, ?> soa(Class<?> service, String... inputs) {
		Map<String, String> map = new HashMap<String, String>();
		for (int i = 0; i < inputs.length; i += 2) {
			map.put(inputs[i], inputs[i + 1]);
		}
		// Only the output map of the answer is returned; inputs are key and value pairs, and an
		// odd count throws.
		return (Map<?, ?>) SoaServlet.invoke(service.getName(), map).get("output");
	}

	private static List<List<String>> zd01Feedback() throws Exception {
		// ZD01 feedback of this test's taxpayers, sorted by djxh so the list comparisons are
		// stable.
		return TestApp.sql("SELECT djxh, sssq FROM ty_fkxx_yw WHERE djxh LIKE '7500%' AND jybh = 'ZD01' ORDER BY djxh");
	}

	@Test
	public void singleExtractionNeedsTheMonitoringListUnlessTheCallerFlagsTheTaxpayer() throws Exception {
		// Without the flag, B gets fh_bz 0 and no feedback; the same call with zdsy_flag Y returns
		// 1 and saves one ZD01 row for B and KJNY.
		Map<?, ?> output = soa(ZdsyHdxxDhTqService.class, "djxh", B, "sssq", KJNY);
		assertEquals("0", output.get("fh_bz"));
		assertTrue(zd01Feedback().isEmpty());
		output = soa(ZdsyHdxxDhTqService.class, "djxh", B, "sssq", KJNY, "zdsy_flag", "Y");
		assertEquals(output.toString(), "1", output.get("fh_bz"));
		assertEquals(List.of(List.of(B, KJNY)), zd01Feedback());
	}

	@Test
	public void batchExtractionCoversTheMonitoredTaxpayersOfTheOffice() throws Exception {
		// Two offices joined by a comma, and kjnd as the first four characters of KJNY; only A
		// ends up with feedback.
		soa(ZdsyHdxxPlTqSoaService.class, "swjgdm", "11302000000,11301000000", "kjnd", KJNY.substring(0, 4));
		assertEquals(List.of(List.of(A, KJNY)), zd01Feedback());
	}

	@Test
	public void comparisonConfirmsOpenFilingsWithGt3AndSendsTheirFeedback() throws Exception {
		// filed while GT3 could not be reached (2002, GT3 has it) or answered unreadably (2001, GT3 has none)
		String q = ZdsyTradesTest.MONTH.atDay(1).toString();
		String z = ZdsyTradesTest.MONTH.atEndOfMonth().toString();
		// The two filings differ only in sbxh, taxpayer, status and request serial; period, type
		// and amount are shared.
		String sql = "INSERT INTO sb_sbqk (sbxh, djxh, nsrsbh, sbzl_dm, skssqq, skssqz, sbny, sbse, sbzt_dm, qqjylsh, qqjymxxh, qqwjm)"
				+ " VALUES (?, ?, ?, '12107', ?, ?, ?, '0.00', ?, ?, '1', 'q.xml')";
		TestApp.sql(sql, "75001S1", A, ZdsyTradesTest.nsrsbh(A), q, z, KJNY, "2002", "T75001");
		TestApp.sql(sql, "75002S1", B, ZdsyTradesTest.nsrsbh(B), q, z, KJNY, "2001", "T75002");
		// The GT3 row, with zfbz N, covers A's filing period.
		TestApp.sql("INSERT INTO gt3_zdsy_sbxx (pzxh, djxh, skssqq, skssqz, sbrq, zfbz) VALUES ('75001P', ?, ?, ?, ?, 'N')", A, q, z, z);

		soa(ZdsySjbdService.class);
		// A's filing is confirmed as 0000 with GT3's pzxh, B's becomes 1010 without one;
		// Arrays.asList is used because List.of rejects the null.
		assertEquals(List.of(List.of("75001S1", "0000", "75001P"), Arrays.asList("75002S1", "1010", null)),
				TestApp.sql("SELECT sbxh, sbzt_dm, pzxh FROM sb_sbqk WHERE djxh LIKE '7500%' ORDER BY sbxh"));
		// One ZD03 feedback per filing, in djxh order; TestApp.feedback reads each from fkxx
		// together with nrkzlist.
		List<List<String>> rows = TestApp.sql("SELECT fkxx, nrkzlist FROM ty_fkxx_yw WHERE djxh LIKE '7500%' AND jybh = 'ZD03' ORDER BY djxh");
		assertEquals(2, rows.size());
		String fk = TestApp.feedback(rows.get(0).get(0), rows.get(0).get(1));
		assertTrue(fk, fk.contains("<FKDM>0</FKDM>"));
		// The second feedback reports FKDM 3 and the text that GT3 has not received the
		// key-tax-source filing.
		fk = TestApp.feedback(rows.get(1).get(0), rows.get(1).get(1));
		assertTrue(fk, fk.contains("<FKDM>3</FKDM>") && fk.contains("征管系统未收到重点税源申报数据"));
	}
}
