/*
 * Tests the batch-debit path: the roster service queues one SBPKQC message per roster row of the
 * month, and the async service either files a small-scale return to GT3 and then debits it, or
 * only debits a return GT3 already holds. setUp clears every row keyed by the 950 prefix and all
 * SBPKQC messages. It then registers A and B with one tax item and a payment agreement each. Each
 * test adds its own roster row through roster() and reads the outcome through state(). The first
 * test runs the queue and polls until processing ends; the second calls the async service directly
 * with a hand-built message.
 */
package cn.com.talvonia.nfpt.sb.service;

import static org.junit.Assert.assertEquals;

import java.time.YearMonth;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import cn.com.jdls.foundation.architectures.soa.agent.SoaServlet;
import cn.com.talvonia.nfpt.test.TestApp;

/**
 * Batch-debit filing (批扣清册): SbPkqcToAsynMsgService queues the small-scale VAT return of each
 * roster row of the month (SBPKQC), AsynSbPkqcService files it to GT3 and debits it under the
 * taxpayer's agreement, or only debits a return already filed.
 */
public class BatchDebitFilingTest {

	static final String A = "95001";

	static final String B = "95002";

	/**
	 * The roster period is the calendar month before the current one: roster() writes its first
	 * and last day as skssqq and skssqz.
	 */
	static final YearMonth MONTH = YearMonth.now().minusMonths(1);

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		// Every key used here starts with 950, so this cleanup by LIKE '950%' removes only this
		// class's rows and leaves other test classes' taxpayers in place.
		for (String table : new String[] { "gt3_dj_nsrxx", "gt3_sfzrd", "gt3_sb_sbxx", "gt3_zs_yzfsmx", "gt3_zs_jks", "gt3_zs_sfxy", "sb_sbqk",
				"sb_pkqc", "zs_kkxx" }) {
			TestApp.sql("DELETE FROM " + table + " WHERE djxh LIKE '950%'");
		}
		// Only SBPKQC messages are cleared, so the poll in the first test waits on this queue
		// alone.
		TestApp.sql("DELETE FROM asyn_message WHERE business_type = 'SBPKQC'");
		for (String djxh : new String[] { A, B }) {
			TestApp.sql("INSERT INTO gt3_dj_nsrxx (djxh, nsrsbh, nsrmc, hy_dm, nsrzt_dm, zgswj_dm, zgswskfj_dm) VALUES (?, ?, '个体户', '5211', '03',"
					+ " '11301020000', '11301020000')", djxh, "9113010" + djxh);
			TestApp.sql("INSERT INTO gt3_sfzrd (djxh, zsxm_dm, zspm_dm, nsqx_dm, zsdlfs_dm, zgswskfj_dm, rdyxqq) VALUES (?, '10101', '101017001', '06',"
					+ " '1', '11301020000', DATE '2020-01-01')", djxh);
			// The agreement number is SF plus the key, which the first test expects to find on the
			// paid payment row of A.
			TestApp.sql("INSERT INTO gt3_zs_sfxy (sfxyh, djxh, sfxyzt_dm, jkzh) VALUES (?, ?, '02', '6222950')", "SF" + djxh, djxh);
		}
	}

	/** A roster row of the month: service sales 10000, tax 300, in status pkzt. */
	static void roster(String djxh, String pkzt) throws Exception {
		TestApp.sql("INSERT INTO sb_pkqc (pkuuid, djxh, nsrsbh, nsrmc, hy_dm, zsxm_dm, zspm_dm, skssqq, skssqz, jsyj, ynse, ybtse, zgswskfj_dm, pkzt)"
				+ " VALUES (?, ?, ?, '个体户', '5211', '10101', '101017001', ?, ?, 10000, 300, 300, '11301020000', ?)", "PK" + djxh, djxh,
				"9113010" + djxh, MONTH.atDay(1).toString(), MONTH.atEndOfMonth().toString(), pkzt);
	}

	static List<List<String>> state(String djxh) throws Exception {
		// The LEFT JOIN keeps the roster row when no debit row exists, and those columns then come
		// back null. The cast turns the debited amount into a whole number, so 300 reads as "300".
		return TestApp.sql("SELECT p.pkzt, k.kkzt_dm, CAST(k.kkje AS DECIMAL(18, 0)) FROM sb_pkqc p LEFT JOIN zs_kkxx k ON k.djxh = p.djxh WHERE p.djxh = ?", djxh);
	}

	@Test
	public void theQueuedRosterRowsAreFiledToGt3AndDebited() throws Exception {
		roster(A, "1");
		roster(B, "4");
		assertEquals(Boolean.TRUE, SoaServlet.invoke(SbPkqcToAsynMsgService.class.getName(), Map.of()).get("success"));
		// Polls for up to 200 × 50 ms = 10 s until no SBPKQC message with clzt '0' is left.
		// Running out of time does not fail here; the assertions that follow do.
		for (int i = 0; i < 200 && !TestApp.sql("SELECT 1 FROM asyn_message WHERE clzt = '0' AND business_type = 'SBPKQC'").isEmpty(); i++) {
			Thread.sleep(50);
		}
		// the debited row of B is not queued again
		assertEquals(List.of(List.of("1")), TestApp.sql("SELECT COUNT(*) FROM asyn_message WHERE business_type = 'SBPKQC'"));
		// The filed return is found by the roster's tax 300; get(0) throws if A was never filed to
		// GT3.
		String pzxh = TestApp.sql("SELECT pzxh FROM gt3_sb_sbxx WHERE djxh = ? AND yzpzzl_dm = 'BDA0610611' AND ybtse = 300", A).get(0).get(0);
		assertEquals(List.of(List.of("10102", "98", "0000", pzxh)), TestApp.sql("SELECT sbzl_dm, sblx_dm, sbzt_dm, pzxh FROM sb_sbqk WHERE djxh = ?", A));
		// A moves from pkzt "1" to "4", the value B started with, and carries debit status 02 for
		// 300.
		assertEquals(List.of(List.of("4", "02", "300")), state(A));
		assertEquals(List.of(List.of("SF" + A)), TestApp.sql("SELECT j.sfxyh FROM gt3_zs_jks j WHERE j.djxh = ? AND j.sjrq IS NOT NULL", A));
	}

	@Test
	public void aReturnAlreadyFiledIsOnlyDebited() throws Exception {
		roster(A, "2");
		// A's return is already in GT3 (P95), with its detail row and local filing row, so the
		// service has only the debit left to do.
		TestApp.sql("INSERT INTO gt3_sb_sbxx (pzxh, djxh, yzpzzl_dm, skssqq, skssqz, sbrq, ybtse) VALUES ('P95', ?, 'BDA0610611', ?, ?, CURRENT_DATE, 300)",
				A, MONTH.atDay(1), MONTH.atEndOfMonth());
		TestApp.sql("INSERT INTO gt3_zs_yzfsmx (zsuuid, djxh, yzpzxh, yzpzmxxh, yzpzzl_dm, zsxm_dm, zspm_dm, skssqq, skssqz, ybtse, zsswjg_dm) VALUES"
				+ " ('Z95', ?, 'P95', 1, 'BDA0610611', '10101', '101017001', ?, ?, 300, '11301020000')", A, MONTH.atDay(1), MONTH.atEndOfMonth());
		TestApp.sql("INSERT INTO sb_sbqk (sbxh, djxh, nsrsbh, sbzl_dm, sblx_dm, skssqq, skssqz, sbse, pzxh, sbzt_dm) VALUES ('B95', ?, ?, '10102', '98',"
				+ " ?, ?, '300', 'P95', '0000')", A, "9113010" + A, MONTH.atDay(1).toString(), MONTH.atEndOfMonth().toString());
		// The message holds only the period and the taxpayer key, which is all this path reads
		// from it.
		String message = "<taxML xmlns=\"http://www.chinatax.gov.cn/dataspec/\"><zzssyyxgmnsrySbSbbdxxVO><zzssyyxgmnsr><sbbhead><skssqq>"
				+ MONTH.atDay(1) + "</skssqq><skssqz>" + MONTH.atEndOfMonth() + "</skssqz></sbbhead></zzssyyxgmnsr></zzssyyxgmnsrySbSbbdxxVO>"
				+ "<sbbcTjqtxxVO><djxh>" + A + "</djxh></sbbcTjqtxxVO></taxML>";
		assertEquals(Boolean.TRUE, SoaServlet.invoke(AsynSbPkqcService.class.getName(), Map.of("message", message)).get("success"));
		assertEquals(List.of(List.of("4", "02", "300")), state(A));
		// One GT3 return still means the service did not file a second return for the period.
		assertEquals(List.of(List.of("1")), TestApp.sql("SELECT COUNT(*) FROM gt3_sb_sbxx WHERE djxh = ?", A));
	}
}
