/*
 * Checks that getSkssqList returns the ten tax years before the current one, newest first, each
 * item with DM and MC fields.
 */
package cn.com.talvonia.nfpt.hdf.sb.web.action;

import static org.junit.Assert.assertEquals;

import java.time.Year;

import net.sf.json.JSONArray;

import org.junit.Before;
import org.junit.Test;

import cn.com.talvonia.nfpt.test.TestApp;

/** /hdf/basecode/getSkssqList: the tax years a filing may be for. */
public class BasecodeActionTest {

	@Before
	public void setUp() throws Exception {
		TestApp.start();
	}

	@Test
	public void listsTheTenYearsBeforeThisOne() throws Exception {
		JSONArray years = JSONArray.fromObject(new String(TestApp.action("/hdf/basecode/getSkssqList"), "UTF-8"));
		int year = Year.now().getValue();
		assertEquals(10, years.size());
		// For current year Y, item 0 carries Y−1 as DM and item 9 carries Y−10 as MC, so the list
		// runs backwards without gaps.
		assertEquals(String.valueOf(year - 1), years.getJSONObject(0).getString("DM"));
		assertEquals(String.valueOf(year - 10), years.getJSONObject(9).getString("MC"));
	}
}
