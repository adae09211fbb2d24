/*
 * Tests the payment-voucher trades against two paid tickets seeded in gt3_zs_jks: S1 (number SPHM,
 * liability Z1, amount 100) and S2 (liability Z2, amount 50), paid a month apart. JK04 and
 * JksTbService copy tickets into zs_jksxx, while JK01, JK03, JK02 and JK10 read that copy. Tests
 * of the readers call copied() first, so they do not depend on the copying trades. Prints land in
 * zs_jkpz_dyls and zs_jkpz_dymx, which setUp empties with the rest.
 */
package cn.com.talvonia.nfpt.kk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import cn.com.jdls.foundation.architectures.soa.agent.SoaServlet;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.vo.nf.AdditionInfo;
import cn.com.talvonia.nfpt.test.TestApp;
import cn.com.talvonia.nfpt.ty.service.JksTbService;

/** E-payment vouchers: payment books copied from GT3 (JK04, JksTbService), listed (JK01), printed (JK03) and found again (JK02, JK10). */
public class PaymentVoucherTest {

	/**
	 * S1's ticket number, used in the GT3 row, the local copy and the reply assertions.
	 */
	private static final String SPHM = "320261201000001";

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		for (String table : new String[] { "gt3_dj_nsrxx", "gt3_zs_yzfsmx", "gt3_zs_jks", "zs_jksxx", "zs_jkpz_dyls", "zs_jkpz_dymx" }) {
			TestApp.sql("DELETE FROM " + table);
		}
		TestApp.sql("INSERT INTO gt3_dj_nsrxx (djxh, nsrsbh, nsrmc, zgswj_dm) VALUES ('10001', '91130100A', '甲公司', '11301020000')");
		TestApp.sql("INSERT INTO gt3_zs_yzfsmx (zsuuid, djxh, yzpzxh, yzpzmxxh, yzpzzl_dm, zsxm_dm, zspm_dm, skssqq, skssqz, ybtse, zsswjg_dm)"
				+ " VALUES ('Z1', '10001', 'P1', 1, 'BDA0610606', '10101', '101014001', DATE '2026-11-01', DATE '2026-11-30', 100, '11301020000'),"
				+ " ('Z2', '10001', 'P2', 1, 'BDA0610606', '10101', '101014001', DATE '2026-10-01', DATE '2026-10-31', 50, '11301020000')");
		TestApp.sql("INSERT INTO gt3_zs_jks (spuuid, dzsphm, zsuuid, djxh, sjje, kjrq, sjrq, zsswjg_dm, xgsj) VALUES"
				+ " ('S1', '" + SPHM + "', 'Z1', '10001', 100, DATE '2026-12-01', DATE '2026-12-01', '11301020000', DATE '2026-12-01'),"
				+ " ('S2', '320261101000009', 'Z2', '10001', 50, DATE '2026-11-01', DATE '2026-11-01', '11301020000', DATE '2026-11-01')");
	}

	private static NfResponseMessage post(String tradeId, String content) throws Exception {
		return post(tradeId, "10001", "91130100A", content);
	}

	/**
	 * Also sets AdditionInfo with the djxh, so the four-argument form can send a request as
	 * another taxpayer, as the last JK10 check does.
	 */
	private static NfResponseMessage post(String tradeId, String djxh, String nsrsbh, String content) throws Exception {
		NfRequestMessage request = TestApp.request(tradeId, djxh, nsrsbh, content);
		request.setClientVersion("7.2.048");
		AdditionInfo info = new AdditionInfo();
		info.setDjxh(djxh);
		request.setAdditionInfo(info);
		return TestApp.post(TestApp.INSIDE, request);
	}

	/**
	 * Inserts the local copy of S1 directly, with spuuid and SPHM bound as parameters, as if a
	 * copy trade had run.
	 */
	private static void copied(String spuuid) throws Exception {
		TestApp.sql("INSERT INTO zs_jksxx (spuuid, dzsphm, djxh, nsrsbh, nsrmc, nsr_swjg_dm, zsswjg_dm, zsxm_dm, skssqq, skssqz, sjrq, sjje)"
				+ " VALUES (?, ?, '10001', '91130100A', '甲公司', '11301020000', '11301020000', '10101', '2026-11-01', '2026-11-30', '2026-12-01', 100)",
				spuuid, SPHM);
	}

	@Test
	public void jk04CopiesThePaidTicketFromGt3() throws Exception {
		// JK04 copies one ticket by number; the reply repeats it with an SJJE starting 100, and
		// zs_jksxx gains S1 with its sjrq.
		NfResponseMessage response = post("JK04", "<REQUEST><CJHM>LVS0001</CJHM><DZSPHM>" + SPHM + "</DZSPHM></REQUEST>");
		assertEquals("0000", response.getCode());
		String file = TestApp.firstFile(response);
		assertTrue(file, file.contains("<SPHM>" + SPHM + "</SPHM>") && file.contains("<SJJE>100"));
		assertEquals(List.of(List.of(SPHM, "2026-12-01")), TestApp.sql("SELECT dzsphm, sjrq FROM zs_jksxx WHERE spuuid = 'S1'"));
	}

	@Test
	public void jksTbCopiesTheTicketsPaidInThePeriod() throws Exception {
		// The window covers only S1's payment date, so S2 is not copied; this service reports
		// fh_bz under "output", not "response".
		Map<String, Object> answer = SoaServlet.invoke(JksTbService.class.getName(), Map.of("sjtbsjq", "2026-12-01", "sjtbsjz", "2026-12-31"));
		assertEquals("1", ((Map<?, ?>) answer.get("output")).get("fh_bz"));
		assertEquals(List.of(List.of("S1", SPHM)), TestApp.sql("SELECT spuuid, dzsphm FROM zs_jksxx"));
	}

	@Test
	public void jk01ListsThePaidTicketsOfTheRange() throws Exception {
		copied("S1");
		NfResponseMessage response = post("JK01", "<REQUEST><NSRSBH>91130100A</NSRSBH><JKSJ_Q>2026-12-01</JKSJ_Q><JKSJ_Z>2026-12-31</JKSJ_Z></REQUEST>");
		assertEquals("0000", response.getCode());
		String file = TestApp.firstFile(response);
		// The tax office name in the list is resolved from the ticket's zsswjg_dm code.
		assertTrue(file, file.contains("<SPHM>" + SPHM + "</SPHM>") && file.contains("石家庄市长安区国家税务局"));
	}

	@Test
	public void jk03PrintsTicketsOnAVoucherThatJk02AndJk10Find() throws Exception {
		copied("S1");
		String jk03 = "<REQUEST><NSRSBH>91130100A</NSRSBH><PZDYFS>1</PZDYFS><SPHMS><SPHM>" + SPHM + "</SPHM></SPHMS></REQUEST>";
		// Printing the same ticket twice makes two vouchers; MAX(jkpz_xh) picks the second, whose
		// file must show its number, the ticket block and the levy item.
		assertEquals("0000", post("JK03", jk03).getCode());
		NfResponseMessage response = post("JK03", jk03);
		String jkpzxh = TestApp.sql("SELECT MAX(jkpz_xh) FROM zs_jkpz_dyls").get(0).get(0);
		String printed = TestApp.firstFile(response);
		assertTrue(printed, printed.contains(jkpzxh) && printed.contains("<SPXX>") && printed.contains("<ZSXMDM>10101</ZSXMDM>"));
		// the print count of the ticket
		assertEquals(List.of(List.of("1"), List.of("2")), TestApp.sql("SELECT dysxh FROM zs_jkpz_dymx ORDER BY dysxh"));

		// JK02 finds the voucher by its number; the reply holds the ticket and a date written with
		// the year character.
		response = post("JK02", "<REQUEST><JKPZXH>" + jkpzxh + "</JKPZXH></REQUEST>");
		assertEquals("0000", response.getCode());
		String file = TestApp.firstFile(response);
		assertTrue(file, file.contains("<SPHM>" + SPHM + "</SPHM>") && file.contains("年"));

		// JK10 uses lower-case element names and finds the voucher by taxpayer number and voucher
		// number.
		response = post("JK10", "<REQUEST><nsrsbh>91130100A</nsrsbh><jkpzxh>" + jkpzxh + "</jkpzxh></REQUEST>");
		assertEquals("0000", response.getCode());
		file = TestApp.firstFile(response);
		assertTrue(file, file.contains("<sphm>" + SPHM + "</sphm>") && file.contains("<zs_swjg_mc>石家庄市长安区国家税务局</zs_swjg_mc>"));

		// another taxpayer asking by period alone does not see this voucher
		file = TestApp.firstFile(post("JK10", "10002", "91130100B", "<REQUEST><nsrsbh>91130100B</nsrsbh><sssqQ>2026-01-01</sssqQ><sssqZ>2026-12-31</sssqZ></REQUEST>"));
		assertTrue(file, !file.contains(SPHM));
	}

	@Test
	public void jk03RefusesMoreThanFiveTicketsAndJk02AnUnknownVoucher() throws Exception {
		// Six ticket numbers, one more than the five the refusal names.
		String sphms = "<SPHM>1</SPHM><SPHM>2</SPHM><SPHM>3</SPHM><SPHM>4</SPHM><SPHM>5</SPHM><SPHM>6</SPHM>";
		NfResponseMessage response = post("JK03", "<REQUEST><NSRSBH>91130100A</NSRSBH><SPHMS>" + sphms + "</SPHMS></REQUEST>");
		assertEquals("打印的税票条数超过5条！", response.getMessage());
		// A voucher number with no print history is refused by JK02.
		assertEquals("缴款凭证打印历史信息不存在", post("JK02", "<REQUEST><JKPZXH>2026999</JKPZXH></REQUEST>").getMessage());
	}
}
