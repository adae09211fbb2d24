/*
 * Checks the SbfsbgbsjTbService copy from sb_sbqk into sb_sbfsbgb. Each taxpayer (djxh, nsrsbh,
 * qdid) with a row whose lrsj falls in the lrsjQ..lrsjZ window lands there once, however many of
 * its rows match or how often the service runs. The copied rows survive a second framework start.
 * Each test starts from three sb_sbqk rows: two of taxpayer 10001, and one of 10002 entered at the
 * first minute after the first window's last day.
 */
package cn.com.talvonia.nfpt.sb.service;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import cn.com.jdls.foundation.architectures.soa.agent.SoaServlet;
import cn.com.talvonia.nfpt.test.TestApp;

public class SbfsbgbsjTbServiceTest {

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		TestApp.sql("DELETE FROM sb_sbqk");
		TestApp.sql("DELETE FROM sb_sbfsbgb");
		TestApp.sql("INSERT INTO sb_sbqk (sbxh, djxh, nsrsbh, qdid, lrsj) VALUES ('1', '10001', '91130100A', 'TalvoniaClient', TIMESTAMP '2026-03-01 09:00:00')");
		TestApp.sql("INSERT INTO sb_sbqk (sbxh, djxh, nsrsbh, qdid, lrsj) VALUES ('2', '10001', '91130100A', 'TalvoniaClient', TIMESTAMP '2026-03-31 23:59:00')");
		TestApp.sql("INSERT INTO sb_sbqk (sbxh, djxh, nsrsbh, qdid, lrsj) VALUES ('3', '10002', '91130100B', 'TalvoniaClient', TIMESTAMP '2026-04-01 00:00:00')");
	}

	/**
	 * Calls the service through SoaServlet by class name with the two window bounds; the answer
	 * map carries the success flag.
	 */
	private static Map<String, Object> run(String lrsjQ, String lrsjZ) {
		Map<String, String> inputs = new HashMap<String, String>();
		inputs.put("lrsjQ", lrsjQ);
		inputs.put("lrsjZ", lrsjZ);
		return SoaServlet.invoke(SbfsbgbsjTbService.class.getName(), inputs);
	}

	@Test
	public void copiesTheTaxpayersOfTheWindowOnce() throws Exception {
		// The window holds both rows of 10001 but not the one of 10002; running it twice must
		// still leave a single row, so the second run adds nothing.
		assertEquals(Boolean.TRUE, run("2026-03-01", "2026-03-31").get("success"));
		run("2026-03-01", "2026-03-31");
		List<List<String>> rows = TestApp.sql("SELECT djxh, nsrsbh, qdid FROM sb_sbfsbgb");
		assertEquals(1, rows.size());
		assertEquals("10001", rows.get(0).get(0));
		assertEquals("91130100A", rows.get(0).get(1));
	}

	@Test
	public void aSecondStartKeepsTheData() throws Exception {
		// This window's end day covers row 3 too, so both taxpayers are copied, giving 2 rows;
		// restarting must not clear either table.
		run("2026-03-01", "2026-04-01");
		TestApp.start();
		assertEquals(2, TestApp.sql("SELECT djxh FROM sb_sbfsbgb").size());
		assertEquals(3, TestApp.sql("SELECT sbxh FROM sb_sbqk").size());
	}
}
