/*
 * Tests two batch debit services over the same seeded data: registrations, fee assignments,
 * vouchers, agreements, and the rows in gsyy_zsxx. runs invokes a service through SoaServlet and
 * requires success. It then lists each voucher in gt3_zs_jks that got a payment date as "zsuuid
 * amount account", and checks that the failure file names 91130100C and neither other taxpayer.
 * The two services differ in which voucher kinds they debit.
 */
package cn.com.talvonia.nfpt.kk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

import cn.com.jdls.foundation.architectures.soa.agent.SoaServlet;
import cn.com.talvonia.nfpt.sb.service.KKToGT3Service;
import cn.com.talvonia.nfpt.sb.service.KkThreadService;
import cn.com.talvonia.nfpt.test.TestApp;

/** Batch debits of the former system's rows under their agreements: KKToGT3Service, and KkThreadService with KkThreadTask. */
public class BatchDebitTest {

	/**
	 * The services write their failures to this fixed path; setUp creates its directory and
	 * deletes the old file, so what is read comes from this run.
	 */
	private static final File MSG = new File("/servyouapp/update/CtaisToGT3/KKMsg.txt");

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		MSG.getParentFile().mkdirs();
		MSG.delete();
		// All rows of these six tables are deleted, not just this test's rows, so the debit
		// listing holds only the vouchers seeded below.
		for (String table : new String[] { "gt3_dj_nsrxx", "gt3_sfzrd", "gt3_zs_yzfsmx", "gt3_zs_jks", "gt3_zs_sfxy", "gsyy_zsxx" }) {
			TestApp.sql("DELETE FROM " + table);
		}
		TestApp.sql("INSERT INTO gt3_dj_nsrxx (djxh, nsrsbh, nsrmc) VALUES ('10001', '91130100A', '甲公司'), ('10002', '91130100B', '乙公司')");
		TestApp.sql("INSERT INTO gt3_sfzrd (djxh, zsxm_dm, zgswskfj_dm, rdyxqq) VALUES ('10001', '10101', '11301020000', DATE '2015-01-01'),"
				+ " ('10002', '10101', '11301040000', DATE '2015-01-01')");
		// small-scale VAT (BDA0610611) is debited, each voucher at its own tax; KKToGT3 leaves the other voucher kind alone
		TestApp.sql("INSERT INTO gt3_zs_yzfsmx (zsuuid, djxh, yzpzxh, yzpzmxxh, yzpzzl_dm, ybtse) VALUES ('Z1', '10001', 'P1', 1, 'BDA0610611', 100),"
				+ " ('Z2', '10001', 'P2', 1, 'BDA0610606', 80), ('Z3', '10002', 'P3', 1, 'BDA0610611', 50), ('Z4', '10001', 'P4', 1, 'BDA0610611', 20)");
		TestApp.sql("INSERT INTO gt3_zs_sfxy (sfxyh, djxh, sfxyzt_dm, jkzh) VALUES ('SF001', '10001', '02', '6222001'), ('SF002', '10002', '02', '6222002')");
		// 91130100A's kkse of 120 equals Z1's 100 plus Z4's 20, leaving out Z2's 80. 91130100C has
		// neither a registration nor a seeded agreement SF003, which makes it the one row noted as
		// failed.
		TestApp.sql("INSERT INTO gsyy_zsxx (nsrsbh, kkse, sfxyh) VALUES ('91130100A', '120', 'SF001'), ('91130100B', '50', 'SF002'),"
				+ " ('91130100C', '10', 'SF003')");
	}

	private static void runs(String service, String... paid) throws Exception {
		assertEquals(Boolean.TRUE, SoaServlet.invoke(service, Map.of()).get("success"));
		// Each line pairs a voucher with its own tax and the account of its taxpayer's agreement.
		assertEquals(List.of(paid), TestApp.sql("SELECT zsuuid || ' ' || sjje || ' ' || yhzh FROM gt3_zs_jks WHERE sjrq IS NOT NULL ORDER BY zsuuid").stream()
				.map(row -> row.get(0)).collect(Collectors.toList()));
		String msg = new String(Files.readAllBytes(MSG.toPath()), "UTF-8");
		assertTrue(msg, msg.contains("91130100C") && !msg.contains("91130100A") && !msg.contains("91130100B"));
	}

	@Test
	public void kkToGt3DebitsTheRowsAndNotesTheFailures() throws Exception {
		// KKToGT3Service debits Z1, Z3 and Z4, but not Z2 of kind BDA0610606.
		runs(KKToGT3Service.class.getName(), "Z1 100.0 6222001", "Z3 50.0 6222002", "Z4 20.0 6222001");
	}

	@Test
	public void kkThreadServiceDebitsTheRowsInThreadTasks() throws Exception {
		// KkThreadService also debits Z2, for 80, from the same account 6222001 as the taxpayer's
		// other vouchers.
		runs(KkThreadService.class.getName(), "Z1 100.0 6222001", "Z2 80.0 6222001", "Z3 50.0 6222002",
				"Z4 20.0 6222001");
	}
}
