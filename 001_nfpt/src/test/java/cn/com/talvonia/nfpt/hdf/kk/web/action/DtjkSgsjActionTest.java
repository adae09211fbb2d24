/*
 * Tests the hall confirmation of a paid fee against hdf_zsxx and hdf_kkjyls. setUp clears, then
 * reseeds two fee rows for one taxpayer: one at status 2000 with its payment-order numbers, and
 * one with neither. The test first queries the orders filtered by that status, then saves the
 * confirmation and reads back both tables.
 */
package cn.com.talvonia.nfpt.hdf.kk.web.action;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Before;
import org.junit.Test;

import cn.com.talvonia.nfpt.test.TestApp;

/** /web/dtjksgsjAction: confirming fees paid at the hall (手工上解). */
public class DtjkSgsjActionTest {

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		// Rows are removed by taxpayer and by the S2023 voucher prefix, so rows left by an earlier
		// run cannot raise the counts asserted below.
		TestApp.sql("DELETE FROM hdf_zsxx WHERE nsrsbh = '91130100SJ1'");
		TestApp.sql("DELETE FROM hdf_kkjyls WHERE yzpzxh LIKE 'S2023%'");
		TestApp.sql("INSERT INTO hdf_zsxx (zsxh, yzpzxh, djxh, nsrsbh, skssq, se, dzsphm, jfjydh, kkzt_dm) VALUES "
				+ "('ZS-SJ1', 'S2023001', '2099021', '91130100SJ1', '2023', 150, 'D-SJ1', 'J-SJ1', '2000')");
		// This row has no kkzt_dm, so the kkztdm=2000 filter leaves it out; that is why exactly
		// one order is expected.
		TestApp.sql("INSERT INTO hdf_zsxx (zsxh, yzpzxh, djxh, nsrsbh, skssq, se) VALUES ('ZS-SJ2', 'S2023002', '2099021', '91130100SJ1', '2022', 90)");
	}

	@Test
	public void listsThePaymentOrdersAndRecordsThePayment() throws Exception {
		JSONArray orders = JSONObject.fromObject(new String(TestApp.action("/web/dtjksgsjAction/querydtjk", "taskId", "HDF_DTJK_CX",
				"nsrsbh", "91130100SJ1", "kkztdm", "2000"), "UTF-8")).getJSONArray("data");
		assertEquals(1, orders.size());
		assertEquals("J-SJ1", orders.getJSONObject(0).getString("jfjydh"));

		assertEquals("手工上解完成！", new String(TestApp.action("/web/dtjksgsjAction/savesgsj", "yzpzxh", "S2023001", "nsrsbh", "91130100SJ1",
				"dzsphm", "D-SJ1", "jfjydh", "J-SJ1"), "UTF-8"));
		// savesgsj moves the fee row from 2000 to 0000 and stores the logged-in user as sjrdm; the
		// hdf_kkjyls row, cleared in setUp, now holds the posted numbers at 0000.
		assertEquals(List.of(List.of("0000", TestApp.LOGIN_USER)), TestApp.sql("SELECT kkzt_dm, sjrdm FROM hdf_zsxx WHERE yzpzxh = 'S2023001'"));
		assertEquals(List.of(List.of("D-SJ1", "J-SJ1", "0000")), TestApp.sql("SELECT dzsphm, jfjydh, kkzt FROM hdf_kkjyls WHERE yzpzxh = 'S2023001'"));
	}
}
