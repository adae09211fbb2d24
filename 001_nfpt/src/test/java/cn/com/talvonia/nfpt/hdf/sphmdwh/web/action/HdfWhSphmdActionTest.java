/*
 * Tests tax-office receipt number ranges: a range is added for 2031, changed, then voided, with
 * the stored row checked after adding and again at the end. setUp clears the 2031 ranges, so the
 * first row read back is the new one.
 */
package cn.com.talvonia.nfpt.hdf.sphmdwh.web.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.sf.json.JSONObject;

import org.junit.Before;
import org.junit.Test;

import cn.com.talvonia.nfpt.test.TestApp;

/** /web/hdfWhSphmd: the receipt number ranges of the tax offices. */
public class HdfWhSphmdActionTest {

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		TestApp.sql("DELETE FROM hdf_sphmd WHERE ssnd = '2031'");
	}

	private static JSONObject call(String action, String... params) throws Exception {
		return JSONObject.fromObject(new String(TestApp.action("/web/hdfWhSphmd/" + action, params), "UTF-8"));
	}

	@Test
	public void addsChangesAndVoidsARange() throws Exception {
		// The short office code 11301 is stored padded with zeros to 11301000000, and a new range
		// starts valid with yxbz Y.
		assertTrue(call("insertWhSphmd", "swjgdm", "11301", "sphmQ", "00000100", "sphmZ", "00000199", "ssnd", "2031").getBoolean("success"));
		List<List<String>> rows = TestApp.sql("SELECT sphm_id, swjg_dm, sphm_q, sphm_z, yxbz FROM hdf_sphmd WHERE ssnd = '2031'");
		assertEquals(List.of("11301000000", "00000100", "00000199", "Y"), rows.get(0).subList(1, 5));
		String id = rows.get(0).get(0);

		assertTrue(call("updateWhSphmd", "sphmQ", "00000200", "sphmZ", "00000299", "sphmId", id).getBoolean("success"));
		// Voiding keeps the row, now with yxbz N and the bounds from the update.
		assertTrue(call("whSphmdInvalid", "sphmId", id).getBoolean("success"));
		assertEquals(List.of(List.of("00000200", "00000299", "N")), TestApp.sql("SELECT sphm_q, sphm_z, yxbz FROM hdf_sphmd WHERE sphm_id = ?", id));
	}
}
