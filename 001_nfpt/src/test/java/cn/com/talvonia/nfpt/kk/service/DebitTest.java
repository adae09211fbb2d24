/*
 * Drives the debit trades end to end through TestApp. Each test either posts an XML or JSON body
 * as taxpayer 10001 to the inside endpoint, or invokes a SOA service directly. It then checks the
 * reply file and the rows left in zs_kkxx and gt3_zs_jks. setUp empties every table the tests
 * touch and reseeds one taxpayer, voucher P1 with two unpaid lines (Z1 owing 100, Z2 owing 30) and
 * agreement SF001, so each test starts from the same rows whatever the run order. debits() reads
 * back the per-line debit records that most assertions compare against.
 */
package cn.com.talvonia.nfpt.kk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.YearMonth;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import cn.com.jdls.foundation.architectures.soa.agent.SoaServlet;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.nfpt.test.TestApp;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.request.HXZGZS10033Request;

/**
 * Unpaid and paid tax (JS01, JS02), debits by tri-party agreement (JS03, the entrusted debit WT05) and internet payment
 * (JS06, KKTZ), their results (KkjgSstqService, KKQK.QUERY).
 */
public class DebitTest {

	/**
	 * Two lines of voucher P1 whose amounts, 100 and 30, equal the ybtse seeded for Z1 and Z2; a
	 * test that changes either amount turns the request into a mismatch.
	 */
	private static final String LINES = "<KK><YZPZXH>P1</YZPZXH><YZPZMXXH>1</YZPZMXXH><ZSXH>Z1</ZSXH><JE>100</JE></KK>"
			+ "<KK><YZPZXH>P1</YZPZXH><YZPZMXXH>2</YZPZMXXH><ZSXH>Z2</ZSXH><JE>30</JE></KK>";

	@Before
	public void setUp() throws Exception {
		// Started before any SQL is issued; the DELETE loop then clears rows written by earlier
		// tests, since every test writes into the same tables.
		TestApp.start();
		for (String table : new String[] { "gt3_dj_nsrxx", "dj_nsrxx", "gt3_zs_yzfsmx", "gt3_zs_jks", "gt3_zs_sfxy", "zs_kkxx", "zs_kklsxx", "sb_sbqk", "zs_sfxyxx" }) {
			TestApp.sql("DELETE FROM " + table);
		}
		// The same taxpayer row goes into both registration tables, so lookups on either side find
		// 10001 under 91130100A.
		for (String table : new String[] { "gt3_dj_nsrxx", "dj_nsrxx" }) {
			TestApp.sql("INSERT INTO " + table + " (djxh, nsrsbh, nsrmc, nsrzt_dm, zgswj_dm, zgswskfj_dm) VALUES ('10001', '91130100A', '甲公司', '03', '11301020000', '11301020000')");
		}
		TestApp.sql("INSERT INTO gt3_zs_yzfsmx (zsuuid, djxh, yzpzxh, yzpzmxxh, yzpzzl_dm, zsxm_dm, skssqq, skssqz, ybtse, zsswjg_dm) VALUES"
				+ " ('Z1', '10001', 'P1', 1, 'BDA0610606', '10101', DATE '2026-11-01', DATE '2026-11-30', 100, '11301020000'),"
				+ " ('Z2', '10001', 'P1', 2, 'BDA0610606', '10109', DATE '2026-11-01', DATE '2026-11-30', 30, '11301020000')");
		// Agreement SF001 with status 02; the JS03 success test expects its account number copied
		// onto each paid ticket.
		TestApp.sql("INSERT INTO gt3_zs_sfxy (sfxyh, djxh, sfxyzt_dm, jkzh) VALUES ('SF001', '10001', '02', '6222000011112222')");
	}

	private static NfResponseMessage post(String tradeId, String content) throws Exception {
		NfRequestMessage request = TestApp.request(tradeId, "10001", "91130100A", content);
		request.setClientVersion("7.2.048");
		return TestApp.post(TestApp.INSIDE, request);
	}

	/**
	 * Builds a JS03/JS06 body for the seeded period; the JS06 test passes an empty sfxyh, giving
	 * an empty SFXYH element.
	 */
	private static String debit(String sfxyh, String lines) {
		return "<REQUEST><DJXH>10001</DJXH><NSRSBH>91130100A</NSRSBH><SFXYH>" + sfxyh + "</SFXYH><SSSQS>2026-11-01</SSSQS>"
				+ "<SSSQZ>2026-11-30</SSSQZ><KKS>" + lines + "</KKS></REQUEST>";
	}

	private static List<List<String>> debits() throws Exception {
		return TestApp.sql("SELECT yzpzmxxh, kkzt_dm, kkfhxx FROM zs_kkxx ORDER BY yzpzmxxh");
	}

	@Test
	public void js01ListsTheUnpaidTaxAndTheUnpaidInternetTickets() throws Exception {
		// Z3 has ticket 3T1 in gt3_zs_jks with no sjrq, so it is issued but unpaid, and JS01 must
		// list it next to Z1, Z2 and the agreement.
		TestApp.sql("INSERT INTO gt3_zs_yzfsmx (zsuuid, djxh, yzpzxh, yzpzmxxh, zsxm_dm, ybtse) VALUES ('Z3', '10001', 'P3', 1, '10101', 20)");
		TestApp.sql("INSERT INTO gt3_zs_jks (spuuid, dzsphm, zsuuid, djxh, sjje, kjrq, lrr_dm) VALUES ('S3', '3T1', 'Z3', '10001', 20, CURRENT_DATE, '11300wcpt00')");
		NfResponseMessage response = post("JS01", "<REQUEST><DJXH>10001</DJXH></REQUEST>");
		assertEquals("0000", response.getCode());
		String file = TestApp.firstFile(response);
		assertTrue(file, file.contains("<ZSXH>Z1</ZSXH>") && file.contains("<ZSXH>Z2</ZSXH>") && file.contains("<SFXYH>SF001</SFXYH>"));
		assertTrue(file, file.contains("<DZSPHM>3T1</DZSPHM>"));
	}

	@Test
	public void js03DebitsAVoucherByAgreementAndJs02ShowsItPaid() throws Exception {
		NfResponseMessage response = post("JS03", debit("SF001", LINES));
		assertEquals(response.getMessage(), "0000", response.getCode());
		assertTrue(TestApp.firstFile(response).contains("<kkfhDm>000</kkfhDm>"));
		// every line of the reply is written back
		assertEquals(List.of(List.of("1", "02", "扣款成功"), List.of("2", "02", "扣款成功")), debits());
		String dzsphm = TestApp.sql("SELECT dzsphm FROM zs_kkxx WHERE yzpzmxxh = '1'").get(0).get(0);
		assertEquals(List.of(List.of(dzsphm, "6222000011112222"), List.of(dzsphm, "6222000011112222")),
				TestApp.sql("SELECT dzsphm, yhzh FROM gt3_zs_jks WHERE sjrq IS NOT NULL ORDER BY zsuuid"));

		// The JS02 body is an HXZGZS10033Request holding only the djxh, serialised by XmlUtil; the
		// ticket paid above must come back as SPHM.
		HXZGZS10033Request paid = new HXZGZS10033Request();
		paid.setDjxh("10001");
		response = post("JS02", XmlUtil.doXmlBuild(paid, "UTF-8"));
		assertEquals("0000", response.getCode());
		assertTrue(TestApp.firstFile(response).contains("<SPHM>" + dzsphm + "</SPHM>"));
	}

	@Test
	public void js03FailsWithoutAnAgreementAndOnAWrongAmount() throws Exception {
		NfResponseMessage response = post("JS03", debit("SF999", LINES));
		assertEquals("异常原因：纳税人未签订有效的三方协议SF999", response.getMessage());
		// An unknown agreement fails the whole request: each line is stored with status 03 and the
		// full response message as kkfhxx.
		assertEquals(List.of(List.of("1", "03", response.getMessage()), List.of("2", "03", response.getMessage())), debits());

		response = post("JS03", debit("SF001", LINES.replace("<JE>30</JE>", "<JE>29</JE>")));
		assertEquals("三方协议扣款失败：扣款金额与应缴税额不符", response.getMessage());
		assertEquals(List.of("1", "03", "扣款金额与应缴税额不符"), debits().get(0));
		assertEquals(List.of(), TestApp.sql("SELECT 1 FROM gt3_zs_jks"));
	}

	@Test
	public void js06IssuesAnInternetTicketThatKktzMarksPaid() throws Exception {
		String line = "<KK><YZPZXH>P1</YZPZXH><YZPZMXXH>1</YZPZMXXH><ZSXH>Z1</ZSXH><JE>100</JE></KK>";
		// An empty agreement with only the Z1 line; the record gets kkzt_dm 01 and jsfs_dm 02, and
		// the issued ticket sits in gt3_zs_jks without sjrq.
		NfResponseMessage response = post("JS06", debit("", line));
		assertEquals(response.getMessage(), "0000", response.getCode());
		List<String> row = TestApp.sql("SELECT kkzt_dm, jsfs_dm, dzsphm FROM zs_kkxx").get(0);
		assertEquals(List.of("01", "02"), row.subList(0, 2));
		assertTrue(TestApp.firstFile(response).contains("<dzsphm>" + row.get(2) + "</dzsphm>"));
		assertEquals(List.of(List.of(row.get(2))), TestApp.sql("SELECT dzsphm FROM gt3_zs_jks WHERE zsuuid = 'Z1' AND sjrq IS NULL"));

		// paying the same ticket again within 15 minutes is refused
		response = post("JS06", debit("", line.replace("</JE>", "</JE><DZSPHM>" + row.get(2) + "</DZSPHM>")));
		// The resend quotes the issued ticket in DZSPHM; only the start of the refusal message is
		// fixed.
		assertTrue(response.getMessage(), response.getMessage().startsWith("银联扣款每次需要间隔15分钟"));

		// Payment notices are JSON: amount, card account, message, status 02 and the liability Z1.
		String notice = "{\"kkje\":\"100\",\"accNo\":\"6217001\",\"msg\":\"银联扣款成功\",\"kkzt\":\"02\",\"zsuuid\":\"Z1\"}";
		assertEquals("0000", post("KKTZ", notice).getCode());
		// The notice without kkje gets 9000 and changes nothing: one row remains with the status,
		// message and account of the accepted notice.
		assertEquals("9000", post("KKTZ", notice.replace("\"kkje\":\"100\",", "")).getCode());
		assertEquals(List.of(List.of("02", "银联扣款成功", "6217001")), TestApp.sql("SELECT kkzt_dm, kkfhxx, kkzh FROM zs_kkxx"));
	}

	@Test
	public void kkjgSstqResolvesAgreementDebitsLeftInProgress() throws Exception {
		// Two agreement lines left at status 01 under one serial L1; Z1's ticket has an sjrq and
		// Z2's does not.
		TestApp.sql("INSERT INTO zs_kkxx (yzpzxh, yzpzmxxh, zsuuid, djxh, kkzt_dm, jsfs_dm, kklsh) VALUES"
				+ " ('P1', '1', 'Z1', '10001', '01', '01', 'L1'), ('P1', '2', 'Z2', '10001', '01', '01', 'L1')");
		TestApp.sql("INSERT INTO gt3_zs_jks (spuuid, dzsphm, zsuuid, djxh, sjje, kjrq, sjrq) VALUES"
				+ " ('S1', '3A', 'Z1', '10001', 100, CURRENT_DATE, CURRENT_DATE), ('S2', '3B', 'Z2', '10001', 30, CURRENT_DATE, NULL)");
		// Run with empty input, the service answers fh_bz 1 under "response" and settles each line
		// from its ticket: paid Z1 becomes 02, unpaid Z2 becomes 03.
		Map<String, Object> answer = SoaServlet.invoke(KkjgSstqService.class.getName(), Map.of());
		assertEquals("1", ((Map<?, ?>) answer.get("response")).get("fh_bz"));
		assertEquals(List.of(List.of("1", "02", "扣款成功"), List.of("2", "03", "未扣款")), debits());
	}

	@Test
	public void kkqkQueryListsThePeriodsDebitsAndTheFilingsNotDebited() throws Exception {
		// A debit record for the queried period plus filing P9 with none; SBNY in yyyyMM form must
		// list the first with its status code and the second with its filing-type name and
		// not-debited description.
		TestApp.sql("INSERT INTO zs_kkxx (yzpzxh, yzpzmxxh, djxh, nsrsbh, skssqz, kkje, kkzt_dm, kkfhxx) VALUES"
				+ " ('P1', '1', '10001', '91130100A', '2026-11-30', '100.0', '02', '扣款成功')");
		TestApp.sql("INSERT INTO sb_sbqk (sbxh, djxh, nsrsbh, sbzl_dm, skssqz, sbse, pzxh) VALUES ('B1', '10001', '91130100A', '10101', '2026-11-30', '30', 'P9')");
		NfResponseMessage response = post("KKQK.QUERY", "<REQUEST><NSRSBH>91130100A</NSRSBH><SBNY>202611</SBNY></REQUEST>");
		assertEquals(response.getMessage(), "0000", response.getCode());
		String file = TestApp.firstFile(response);
		assertTrue(file, file.contains("<XH>P1</XH>") && file.contains("<KKZTDM>02</KKZTDM>"));
		assertTrue(file, file.contains("<XH>P9</XH>") && file.contains("<SBZLMC>增值税一般纳税人月报</SBZLMC>") && file.contains("<KKZTMS>未扣款</KKZTMS>"));
	}

	@Test
	public void wt05DebitsTheFiledTaxUnderTheLocalAgreementOrRecordsWhyNot() throws Exception {
		// The filing period is taken from the clock so the seeded filing B1 always covers the
		// whole previous month, first to last day.
		YearMonth month = YearMonth.now().minusMonths(1);
		TestApp.sql("INSERT INTO sb_sbqk (sbxh, djxh, nsrsbh, sbzl_dm, skssqq, skssqz, pzxh, sbzt_dm) VALUES ('B1', '10001', '91130100A', '10104', ?, ?, 'P1', '0000')",
				month.atDay(1).toString(), month.atEndOfMonth().toString());
		String wt05 = "<KKXX><NSRSBH>91130100A</NSRSBH><KKS><KK><MXXX><MXKKXX><WTNSRSBH>91130100A</WTNSRSBH><JE>100</JE></MXKKXX></MXXX></KK></KKS></KKXX>";
		assertEquals("0000", post("WT05", wt05).getCode());
		assertEquals(List.of(List.of("1", "03", "中间库查询不到三方协议信息")), debits());

		TestApp.sql("INSERT INTO zs_sfxyxx (sfxyuuid, djxh, sfxyh, sfxyzt_dm) VALUES ('U1', '10001', 'SF001', '02')");
		assertEquals("0000", post("WT05", wt05).getCode());
		assertEquals(List.of(List.of("1", "02", "扣款成功")), debits());
		assertEquals(List.of(List.of("Z1", "SF001")), TestApp.sql("SELECT zsuuid, sfxyh FROM gt3_zs_jks WHERE sjrq IS NOT NULL"));
	}
}
