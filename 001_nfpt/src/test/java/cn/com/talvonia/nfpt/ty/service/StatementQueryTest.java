/*
 * Posts CWBB.YXQQUERY and EWBD.QUERY to the INSIDE entry through query and checks the XML of the
 * first answer file. setUp deletes only the rows of this test's taxpayers, so other tests' data
 * stay in place. The EWBD case builds up in stages, each asserting an answer or an error text. It
 * starts with no collection-list entry, then adds scanned returns written by ewbd, then tax-source
 * collections only, and ends with a listed taxpayer that has neither.
 */
package cn.com.talvonia.nfpt.ty.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.test.TestApp;

/**
 * The statement queries: the financial accounting registrations in force (CWBB.YXQQUERY) and the
 * two-dimensional forms filed for a month (EWBD.QUERY), from the scanning system or else from the tax
 * source system.
 */
public class StatementQueryTest {

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		for (String table : new String[] { "gt3_dj_nsrxx", "gt3_dj_cwkjzdba", "dj_nsrxx" }) {
			// The prefixes cover every id used below: djxh 81201 and 81202, and nsrsbh 91130181201
			// to 91130181204.
			TestApp.sql("DELETE FROM " + table + " WHERE djxh LIKE '8120%'");
		}
		for (String table : new String[] { "sb_ewbd_cjmd", "st_ewbd_sbxx", "sy_ewbd_cjxx" }) {
			TestApp.sql("DELETE FROM " + table + " WHERE nsrsbh LIKE '911301812%'");
		}
	}

	private static NfResponseMessage query(String tradeId, String nsrsbh, String sssq) throws Exception {
		// No djxh is passed; only NSRSBH and SSSQ in the body name the taxpayer and month.
		NfRequestMessage request = TestApp.request(tradeId, null, nsrsbh, "<REQUEST><NSRSBH>" + nsrsbh + "</NSRSBH><SSSQ>" + sssq
				+ "</SSSQ></REQUEST>");
		request.setClientVersion("7.2.048");
		return TestApp.post(TestApp.INSIDE, request);
	}

	@Test
	public void cwbbYxqQueryListsTheRegistrationsStillInForce() throws Exception {
		TestApp.sql("INSERT INTO gt3_dj_nsrxx (djxh, nsrsbh, nsrmc, nsrzt_dm, zgswj_dm) VALUES ('81201', '91130181201', '报表企业', '03', '11301020000')");
		// This registration has an end date in the past and must not be listed; the next one has
		// no end date and stays in force.
		TestApp.sql("INSERT INTO gt3_dj_cwkjzdba (djxh, cwbblb, bsqx, yxqq, yxqz) VALUES ('81201', 'ZL1001001', '1', DATE '2015-01-01',"
				+ " DATE '2019-12-31')");
		TestApp.sql("INSERT INTO gt3_dj_cwkjzdba (djxh, cwbblb, bsqx, yxqq) VALUES ('81201', 'ZL1001003', '2', DATE '2020-01-01')");

		NfResponseMessage response = query("CWBB.YXQQUERY", "91130181201", "");
		assertEquals(response.getMessage(), "0000", response.getCode());
		String answer = TestApp.firstFile(response);
		// bsqx 2 comes back with its period name and the form code with its form name, though the
		// inserted row holds only the codes.
		assertTrue(answer, answer.contains("<cwbbWhxx><djxh>81201</djxh><nsrsbh>91130181201</nsrsbh><nsrmc>报表企业</nsrmc><bszldm>ZL1001003"
				+ "</bszldm><bszlmc>小企业会计准则财务报表</bszlmc><bsqx>2</bsqx><bsqxmc>季报</bsqxmc><yxqq>2020-01-01</yxqq>"));
		assertFalse(answer, answer.contains("ZL1001001"));
	}

	/** A return of the month in the table, its forms in the first places: id, name, status. */
	private static void ewbd(String table, String cjxh, String nsrsbh, String sbrq, String... forms) throws Exception {
		// Forms come in triples of id, name and status; triple K adds columns bbdmK, bbmcK and
		// cjztK with three markers, so six forms give bbdm1 to cjzt2 and six markers.
		StringBuilder columns = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		for (int i = 0; i < forms.length / 3; i++) {
			columns.append(", bbdm").append(i + 1).append(", bbmc").append(i + 1).append(", cjzt").append(i + 1);
			marks.append(", ?, ?, ?");
		}
		// The three fixed values lead, then the forms in order, matching the column list; six
		// forms make nine parameters.
		Object[] values = new Object[3 + forms.length];
		values[0] = cjxh;
		values[1] = nsrsbh;
		values[2] = sbrq;
		System.arraycopy(forms, 0, values, 3, forms.length);
		// kjny and swjg_dm are fixed, so every return inserted here shares one accounting month
		// and office and only sbrq sets them apart.
		TestApp.sql("INSERT INTO " + table + " (cjxh, nsrsbh, sbrq, kjny, swjg_dm" + columns + ") VALUES (?, ?, ?, '202611', '11301020000'"
				+ marks + ")", values);
	}

	@Test
	public void ewbdQueryAnswersTheScannedFormsElseTheCollectedOnes() throws Exception {
		// not on the collection list of November
		NfResponseMessage response = query("EWBD.QUERY", "91130181202", "202611");
		// 91130181202 is not yet on sb_ewbd_cjmd, so the query fails with a message that the
		// taxpayer needs no collection.
		assertFalse("0000".equals(response.getCode()));
		assertTrue(response.getMessage(), response.getMessage().contains("不需要采集"));

		// scanned in December (the filing month of November): the scanning system's forms
		TestApp.sql("INSERT INTO sb_ewbd_cjmd (nsrsbh, sbny) VALUES ('91130181202', '2026-11'), ('91130181203', '2026-11'),"
				+ " ('91130181204', '2026-11')");
		// dj_nsrxx supplies the name shown as nsrmc in the answer.
		TestApp.sql("INSERT INTO dj_nsrxx (djxh, nsrsbh, nsrmc) VALUES ('81202', '91130181202', '扫描企业')");
		// ST1 is filed in the month after kjny and ST0 in kjny itself; only ST1 and both of its
		// forms may appear.
		ewbd("st_ewbd_sbxx", "ST1", "91130181202", "202612", "001", "资产负债表", "1", "002", "利润表", "0");
		ewbd("st_ewbd_sbxx", "ST0", "91130181202", "202611", "001", "资产负债表", "1");
		response = query("EWBD.QUERY", "91130181202", "202611");
		assertEquals(response.getMessage(), "0000", response.getCode());
		String answer = TestApp.firstFile(response);
		// swjgmc is filled in from swjg_dm; st_ewbd_sbxx has no such column.
		assertTrue(answer, answer.contains("<ewbdSbxx><djxh>81202</djxh><nsrsbh>91130181202</nsrsbh><nsrmc>扫描企业</nsrmc><bbdm>001</bbdm>"
				+ "<bbmc>资产负债表</bbmc><cjzt>1</cjzt><sbrq>202612</sbrq><swjgdm>11301020000</swjgdm><swjgmc>石家庄市长安区国家税务局</swjgmc>"
				+ "<kjny>202611</kjny><cjxh>ST1</cjxh></ewbdSbxx><ewbdSbxx>"));
		assertTrue(answer, answer.contains("<bbdm>002</bbdm><bbmc>利润表</bbmc><cjzt>0</cjzt>") && !answer.contains("ST0"));

		// not scanned: the tax source system's latest collection of the month
		TestApp.sql("INSERT INTO sy_ewbd_cjxx (cjxh, djxh, nsrsbh, nsrmc, sbrq, kjny, swjg_dm, bbdm1, bbmc1, cjzt1) VALUES"
				+ " ('SY1', '81203', '91130181203', '采集企业', '202612', '202611', '11301020000', '001', '资产负债表', '1'),"
				+ " ('SY2', '81203', '91130181203', '采集企业', '202612', '202611', '11301020000', '003', '现金流量表', '1')");
		answer = TestApp.firstFile(query("EWBD.QUERY", "91130181203", "202611"));
		assertTrue(answer, answer.contains("<ewbdSbxx><djxh>81203</djxh><nsrsbh>91130181203</nsrsbh><nsrmc>采集企业</nsrmc><bbdm>003</bbdm>")
				&& !answer.contains("SY1"));

		// neither scanned nor collected
		response = query("EWBD.QUERY", "91130181204", "202611");
		// A listed taxpayer with no return anywhere gets a message reporting the result as empty.
		assertTrue(response.getMessage(), response.getMessage().contains("为空"));
	}
}
