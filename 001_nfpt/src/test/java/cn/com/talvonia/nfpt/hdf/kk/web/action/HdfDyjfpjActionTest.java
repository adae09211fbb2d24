/*
 * Exercises receipt printing for a fee paid at the hall. setUp registers two taxpayers of office
 * 11301040000 and gives the first one unpaid fee row, after clearing that office's receipt ranges
 * and earlier receipts. One test walks queryjfxx, isspxx, saveSpxx and then isspxx again, to show
 * that the payment order is numbered only once. The other test checks how ispjhm judges a paper
 * receipt number against the office's range and the receipts already saved. The call helper
 * prefixes the action path and decodes the UTF-8 JSON answer.
 */
package cn.com.talvonia.nfpt.hdf.kk.web.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;

import net.sf.json.JSONObject;

import org.junit.Before;
import org.junit.Test;

import cn.com.talvonia.nfpt.test.TestApp;

/** /web/HdfDyjfpjAction: printing the payment receipt of a fee due at the hall. */
public class HdfDyjfpjActionTest {

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		TestApp.sql("DELETE FROM hdf_zsxx WHERE nsrsbh LIKE '91130100PJ%'");
		TestApp.sql("DELETE FROM hdf_kkjyls WHERE yzpzxh = 'P2023001'");
		TestApp.sql("DELETE FROM hdf_spxx WHERE nsrsbh LIKE '91130100PJ%'");
		// Clearing the office's ranges makes the first ispjhm call find no range configured.
		TestApp.sql("DELETE FROM hdf_sphmd WHERE swjg_dm = '11301040000'");
		// MERGE with KEY (djxh) updates an existing row instead of failing, so reruns can register
		// the same taxpayers again.
		TestApp.sql("MERGE INTO dj_nsrxx (djxh, nsrsbh, nsrmc, zgswj_dm) KEY (djxh) VALUES ('2099011', '91130100PJ1', '票据一号公司', '11301040000')");
		TestApp.sql("MERGE INTO dj_nsrxx (djxh, nsrsbh, nsrmc, zgswj_dm) KEY (djxh) VALUES ('2099012', '91130100PJ2', '票据二号公司', '11301040000')");
		TestApp.sql("INSERT INTO hdf_zsxx (zsxh, yzpzxh, djxh, nsrsbh, skssq, se, sfjz, bm, srxm, srje, sjbz, fkrmc) VALUES "
				+ "('ZS-PJ1', 'P2023001', '2099011', '91130100PJ1', '2023', 150, 'N', '103044602', '河道工程修建维护管理费', 300000, '0.5', '票据一号公司')");
	}

	private static JSONObject call(String action, String... params) throws Exception {
		return JSONObject.fromObject(new String(TestApp.action("/web/HdfDyjfpjAction/" + action, params), "UTF-8"));
	}

	@Test
	public void numbersTheFeeDueOnceAndSavesItsReceipt() throws Exception {
		JSONObject dues = call("queryjfxx", "taskId", "HDF_DYJF_CX", "nsrsbh", "91130100PJ1");
		assertEquals("P2023001", dues.getJSONArray("data").getJSONObject(0).getString("yzpzxh"));

		// An empty dzsphm makes isspxx assign new numbers; the answer carries the new dzsphm and
		// jfjydh, status 2000 and flag Y.
		JSONObject order = call("isspxx", "yzpzxh", "P2023001", "nsrsbh", "91130100PJ1", "dzsphm", "");
		String dzsphm = order.getString("dzsphm");
		String jfjydh = order.getString("jfjydh");
		assertNotNull(jfjydh);
		assertEquals("2000", order.getString("kkzt_dm"));
		assertEquals("Y", order.getString("flag"));
		// isspxx writes both numbers back to the fee row, stamps the user as xgr_dm, and opens a
		// matching row in hdf_kkjyls.
		assertEquals(List.of(List.of(dzsphm, jfjydh, "2000", TestApp.LOGIN_USER)),
				TestApp.sql("SELECT dzsphm, jfjydh, kkzt_dm, xgr_dm FROM hdf_zsxx WHERE yzpzxh = 'P2023001'"));
		assertEquals(List.of(List.of(dzsphm, jfjydh, "2000")), TestApp.sql("SELECT dzsphm, jfjydh, kkzt FROM hdf_kkjyls WHERE yzpzxh = 'P2023001'"));

		// saveSpxx answers the bare text SUCCESS rather than JSON, so it is read directly instead
		// of through call; it files the paper number yssphm under the assigned dzsphm, with the
		// user as kpr_dm.
		assertEquals("SUCCESS", new String(TestApp.action("/web/HdfDyjfpjAction/saveSpxx", "djxh", "2099011", "nsrsbh", "91130100PJ1",
				"dzsphm", dzsphm, "sfjz", "N", "bm", "103044602", "srxm", "河道工程修建维护管理费", "srje", "300000", "sjbz", "0.5",
				"yssphm", "00000150"), "UTF-8"));
		assertEquals(List.of(List.of("00000150", TestApp.LOGIN_USER)), TestApp.sql("SELECT yssphm, kpr_dm FROM hdf_spxx WHERE dzsphm = ?", dzsphm));

		// Sending the saved dzsphm back returns the same jfjydh with flag N, and the count of 1
		// proves no second payment row was opened.
		JSONObject again = call("isspxx", "yzpzxh", "P2023001", "nsrsbh", "91130100PJ1", "dzsphm", dzsphm);
		assertEquals(jfjydh, again.getString("jfjydh"));
		assertEquals("N", again.getString("flag"));
		assertEquals("1", TestApp.sql("SELECT COUNT(*) FROM hdf_kkjyls WHERE yzpzxh = 'P2023001'").get(0).get(0));
	}

	@Test
	public void acceptsOnlyUnusedNumbersOfTheOfficeRange() throws Exception {
		JSONObject none = call("ispjhm", "nsrsbh", "91130100PJ1", "pjhm", "00000150");
		assertEquals("N", none.getString("flag"));
		assertEquals("税务机关没有配置票据号码段", none.getString("message"));

		// The office range is 00000100–00000199, and number 00000120 is already held by the second
		// taxpayer of the same office.
		TestApp.sql("INSERT INTO hdf_sphmd (sphm_id, swjg_dm, sphm_q, sphm_z, ssnd) VALUES ('MD-PJ1', '11301040000', '00000100', '00000199', '2023')");
		TestApp.sql("INSERT INTO hdf_spxx (djxh, nsrsbh, dzsphm, yssphm) VALUES ('2099012', '91130100PJ2', 'D-PJ2', '00000120')");
		// 00000150 is inside the range and unused, so it passes.
		assertEquals("Y", call("ispjhm", "nsrsbh", "91130100PJ1", "pjhm", "00000150").getString("flag"));
		// 00000120 is refused although it belongs to another taxpayer: a number used within the
		// same office counts as taken.
		JSONObject used = call("ispjhm", "nsrsbh", "91130100PJ1", "pjhm", "00000120");
		assertEquals("N", used.getString("flag"));
		assertEquals("票据号码已存在", used.getString("message"));
		// 00000200 is one past 00000199, and the message quotes the range bounds.
		assertEquals("票据号码超出了号码段00000100-00000199", call("ispjhm", "nsrsbh", "91130100PJ1", "pjhm", "00000200").getString("message"));
	}
}
