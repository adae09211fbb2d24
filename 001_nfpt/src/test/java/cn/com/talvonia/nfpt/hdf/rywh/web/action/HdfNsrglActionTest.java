/*
 * Tests the yearly list of levied taxpayers in hdf_ktqnsr through insertNsr, queryNsr and delNsr.
 * setUp registers two taxpayers in dj_nsrxx under offices 11301020000 and 11302030000, which
 * insertNsr copies into the list rows. The first test adds both taxpayers, refuses a repeat, pages
 * the query, and shows that deleting only marks a row invalid, which drops it from the count. The
 * second test shows that a request naming no registered taxpayer is refused.
 */
package cn.com.talvonia.nfpt.hdf.rywh.web.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.sf.json.JSONObject;

import org.junit.Before;
import org.junit.Test;

import cn.com.talvonia.nfpt.test.TestApp;

/** /web/hdfNsrgl: the list of taxpayers the river-channel fee is levied on, per year. */
public class HdfNsrglActionTest {

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		TestApp.sql("DELETE FROM hdf_ktqnsr WHERE nsrsbh LIKE '91130100NG%'");
		TestApp.sql("MERGE INTO dj_nsrxx (djxh, nsrsbh, nsrmc, zgswj_dm) KEY (djxh) VALUES ('2099001', '91130100NG1', '河道一号公司', '11301020000')");
		TestApp.sql("MERGE INTO dj_nsrxx (djxh, nsrsbh, nsrmc, zgswj_dm) KEY (djxh) VALUES ('2099002', '91130100NG2', '河道二号公司', '11302030000')");
	}

	private static JSONObject call(String action, String... params) throws Exception {
		return JSONObject.fromObject(new String(TestApp.action("/web/hdfNsrgl/" + action, params), "UTF-8"));
	}

	@Test
	public void listsQueriesPageByPageAndRemovesTaxpayers() throws Exception {
		// With nsrmc empty the stored name comes from dj_nsrxx, while the name 二号 sent next is
		// stored as given; the row check below shows both cases.
		assertTrue(call("insertNsr", "nsrsbh", "91130100NG1", "zsnd", "2029", "nsrmc", "").getBoolean("success"));
		assertTrue(call("insertNsr", "nsrsbh", "91130100NG2", "zsnd", "2029", "nsrmc", "二号").getBoolean("success"));
		assertEquals(List.of(List.of("2099001", "11301020000", "河道一号公司", TestApp.LOGIN_USER), List.of("2099002", "11302030000", "二号", TestApp.LOGIN_USER)),
				TestApp.sql("SELECT djxh, swjg_dm, nsrmc, lrr_dm FROM hdf_ktqnsr WHERE nsrsbh LIKE '91130100NG%' ORDER BY djxh"));

		// The same taxpayer and year is refused even though nsrmc is omitted this time.
		JSONObject again = call("insertNsr", "nsrsbh", "91130100NG1", "zsnd", "2029");
		assertFalse(again.getBoolean("success"));
		assertEquals("已存在该纳税人的记录，无需再次新增！", again.getString("message"));

		// Both office codes begin with 113 and both rows count toward total 2, while pageIndex 1
		// with pageSize 1 returns only the NG2 row.
		JSONObject page = JSONObject.fromObject(new String(TestApp.action("/web/hdfNsrgl/queryNsr", "taskId", "HDF_NSRGL_CX",
				"zsnd", "2029", "swjgdm", "113", "nsrsbh", "", "pageIndex", "1", "pageSize", "1"), "UTF-8"));
		assertEquals("2", page.getString("total"));
		assertEquals("91130100NG2", page.getJSONArray("data").getJSONObject(0).getString("nsrsbh"));

		// delNsr keeps the row, setting yxbz to N and xgr_dm to the user; the next query counts
		// only the one remaining valid row.
		JSONObject deleted = call("delNsr", "nsrsbh", "91130100NG1", "zsnd", "2029");
		assertEquals("删除征收企业成功!", deleted.getString("message"));
		assertEquals(List.of(List.of("N", TestApp.LOGIN_USER)), TestApp.sql("SELECT yxbz, xgr_dm FROM hdf_ktqnsr WHERE nsrsbh = '91130100NG1'"));
		// Without paging parameters the total is still reported, now 1.
		JSONObject rest = JSONObject.fromObject(new String(TestApp.action("/web/hdfNsrgl/queryNsr", "taskId", "HDF_NSRGL_CX", "zsnd", "2029",
				"swjgdm", "113"), "UTF-8"));
		assertEquals("1", rest.getString("total"));
	}

	@Test
	public void refusesATaxpayerWithoutRegistration() throws Exception {
		// No nsrsbh is sent, so no registration can be found.
		JSONObject answer = call("insertNsr", "zsnd", "2029", "nsrmc", "无名");
		assertFalse(answer.getBoolean("success"));
		assertEquals("没有该纳税人的相关信息，是否输入识别号有误?", answer.getString("message"));
	}
}
