/*
 * Tests river-fee filing at the hall through /web/dtsbAction. setUp removes taxpayer 2099041's
 * filing, fee, detail, list and income rows, then registers it, puts it on last year's levy list,
 * and stores an income of 1,000,000. The first test shows that queryhdxx finds nothing until
 * Hdf01DhTqService has extracted the assessment. The second test files, refuses a repeat, reads
 * the filing and its details, then voids it twice.
 */
package cn.com.talvonia.nfpt.hdf.sb.web.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Year;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONObject;

import org.junit.Before;
import org.junit.Test;

import cn.com.jdls.foundation.architectures.soa.agent.SoaServlet;
import cn.com.talvonia.nfpt.hdf.hd.service.Hdf01DhTqService;
import cn.com.talvonia.nfpt.test.TestApp;

/** /web/dtsbAction: river-fee filing at the hall: the assessment, filing, the filings, their details and voiding. */
public class HdfDtsbActionTest {

	/**
	 * Last year, used both for the levy-list entry and as skssq in every call.
	 */
	private static final String YEAR = String.valueOf(Year.now().getValue() - 1);

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		TestApp.sql("DELETE FROM sb_sbqk WHERE djxh = '2099041'");
		TestApp.sql("DELETE FROM hdf_zsxx WHERE djxh = '2099041'");
		TestApp.sql("DELETE FROM hdf_sbmx WHERE djxh = '2099041'");
		TestApp.sql("DELETE FROM hdf_ktqnsr WHERE djxh = '2099041'");
		TestApp.sql("DELETE FROM hdf_nsrsr WHERE djxh = '2099041'");
		TestApp.sql("MERGE INTO gt3_dj_nsrxx (djxh, nsrsbh, nsrmc, fddbrxm, zgswj_dm) KEY (djxh) VALUES ('2099041', '91130100DS1', '大厅申报公司', '王五', '11301020000')");
		TestApp.sql("INSERT INTO hdf_ktqnsr (djxh, nsrsbh, zsnd, yxbz) VALUES ('2099041', '91130100DS1', ?, 'Y')", YEAR);
		// zq_id is built from YEAR, which ties the income row to the year being assessed.
		TestApp.sql("INSERT INTO hdf_nsrsr (djxh, zq_id, sr) VALUES ('2099041', ?, 1000000)", YEAR + "2412001");
	}

	private static JSONObject call(String action, String... params) throws Exception {
		return JSONObject.fromObject(new String(TestApp.action("/web/dtsbAction/" + action, params), "UTF-8"));
	}

	@Test
	public void downloadsTheAssessmentOnceExtracted() throws Exception {
		JSONObject none = call("queryhdxx", "djxh", "2099041", "skssq", YEAR);
		assertFalse(none.getBoolean("success"));
		assertEquals("没有可下载的河道费核定信息", none.getString("message"));

		// The extraction service is invoked directly for the taxpayer and year; afterwards
		// queryhdxx returns the assessment with the registered identifier and name.
		SoaServlet.invoke(Hdf01DhTqService.class.getName(), Map.of("djxh", "2099041", "sssq", YEAR));
		JSONObject hdxx = call("queryhdxx", "djxh", "2099041", "skssq", YEAR).getJSONObject("data");
		assertEquals("91130100DS1", hdxx.getString("NSRSBH"));
		assertEquals("大厅申报公司", hdxx.getString("JFRMC"));
	}

	@Test
	public void filesListsShowsAndVoidsAFiling() throws Exception {
		String[] filing = { "DJXH", "2099041", "NSRSBH", "91130100DS1", "JFRMC", "大厅申报公司", "SKSSQ", YEAR, "FDDBRXM", "王五",
				"TBRQ", Year.now() + "-01-05", "DJZCLX", "有限责任公司", "HY", "制造业", "SFXQY", "Y", "TQSR", "1000000", "XSSR", "1000000",
				"JZE", "500", "BQYNHDF", "250" };
		// se takes BQYNHDF 250, but sjbz is stored as 0.25; this filing sends SFXQY Y and no JZL,
		// unlike the outside-network filing, which stores 0.5.
		assertTrue(call("sendhdxx", filing).getBoolean("success"));
		List<String> zsxx = TestApp.sql("SELECT yzpzxh, se, sjbz FROM hdf_zsxx WHERE djxh = '2099041'").get(0);
		assertEquals(List.of("250", "0.25"), zsxx.subList(1, 3));
		// A repeat is refused while the unpaid fee row from the first filing exists.
		JSONObject again = call("sendhdxx", filing);
		assertFalse(again.getBoolean("success"));
		assertEquals("存在未缴款的记录，不能再次申报！", again.getString("message"));

		// The filing shows status 0000 and the fee row's voucher; its sbxh is what querySbmx takes
		// as djxh to return the detail with bqynhdf 250.
		JSONObject filed = call("querydtjk", "taskId", "HDF_DTSB_CX", "nsrsbh", "91130100DS1", "skssq", YEAR).getJSONArray("data").getJSONObject(0);
		assertEquals("0000", filed.getString("sbzt_dm"));
		assertEquals(zsxx.get(0), filed.getString("yzpzxh"));
		assertEquals("250", call("querySbmx", "djxh", filed.getString("sbxh")).getJSONObject("data").getString("bqynhdf"));

		// Voiding sets sb_sbqk to 3000 and deletes the fee and detail rows, so a second void finds
		// no filing at 0000 and fails.
		assertEquals("申报作废成功！", call("dtsbzf", "djxh", "2099041", "skssq", YEAR).getString("message"));
		assertEquals(List.of(List.of("3000")), TestApp.sql("SELECT sbzt_dm FROM sb_sbqk WHERE djxh = '2099041'"));
		assertEquals(List.of(), TestApp.sql("SELECT 1 FROM hdf_zsxx WHERE djxh = '2099041' UNION ALL SELECT 1 FROM hdf_sbmx WHERE djxh = '2099041'"));
		assertEquals("没有申报成功的记录0000，申报作废操作失败！", call("dtsbzf", "djxh", "2099041", "skssq", YEAR).getString("message"));
	}
}
