/*
 * Tests river-fee filing through outside-network trades: HB.HD02 files for a tax year, HB.HD03
 * lists the filings and HB.HD04 cancels one. The post helper sends a trade for registration 20002,
 * requires transport code 0000, and returns the first file, whose FKDM carries the business
 * result. hd02 builds a filing for a given year. setUp empties hdf_sbmx and hdf_zsxx entirely and
 * clears sb_sbqk for the taxpayer, so the row counts below are exact.
 */
package cn.com.talvonia.nfpt.hdf.sb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Year;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.test.TestApp;

/** River-fee filing: HB.HD02 files, HB.HD03 lists the filings, HB.HD04 cancels one. */
public class HdfFilingTest {

	/**
	 * Last year, the year a filing is accepted for; the second test files for the current year and
	 * is refused.
	 */
	private static final String YEAR = String.valueOf(Year.now().getValue() - 1);

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		TestApp.sql("DELETE FROM sb_sbqk WHERE djxh = '20002'");
		TestApp.sql("DELETE FROM hdf_sbmx");
		TestApp.sql("DELETE FROM hdf_zsxx");
	}

	private static String post(String tradeId, String content) throws Exception {
		NfResponseMessage response = TestApp.post(TestApp.OUTSIDE, TestApp.request(tradeId, "20002", "91130100K", content));
		assertEquals("0000", response.getCode());
		return TestApp.firstFile(response);
	}

	private static String hd02(String skssq) {
		// TQSR 1,000,000 × ZSBZ 0.0005 gives JZE 500, and JZL 0.5 of that gives BQYNHDF 250, the
		// figure later checked as se and sbse.
		return "<REQUEST><DJXH>20002</DJXH><SBWJ>hdf02_" + skssq + ".xml</SBWJ><NSRSBH>91130100K</NSRSBH><NSRMC>河北乙公司</NSRMC>"
				+ "<SKSSQ>" + skssq + "</SKSSQ><FDDBRXM>张三</FDDBRXM><SBRQ>" + Year.now() + "0105</SBRQ><DJZCLXMC>有限责任公司</DJZCLXMC>"
				+ "<HYMC>制造业</HYMC><JEDW>元</JEDW><SFXQY>N</SFXQY><TQSR>1000000</TQSR><XSSR>1000000</XSSR><ZSBZ>0.0005</ZSBZ>"
				+ "<JZE>500</JZE><JZL>0.5</JZL><BQYNHDF>250</BQYNHDF></REQUEST>";
	}

	@Test
	public void fileListAndCancel() throws Exception {
		assertTrue(post("HB.HD02", hd02(YEAR)).contains("<FKDM>0</FKDM>"));
		// The generated voucher number yzpzxh must reappear as pzxh in sb_sbqk.
		List<String> zsxx = TestApp.sql("SELECT yzpzxh, se, sjbz FROM hdf_zsxx WHERE djxh = '20002'").get(0);
		assertEquals(List.of("250", "0.5"), zsxx.subList(1, 3));
		assertEquals(List.of(List.of("0000", zsxx.get(0), "250")), TestApp.sql("SELECT sbzt_dm, pzxh, sbse FROM sb_sbqk WHERE djxh = '20002'"));
		// A second filing for the same year is refused, and there is still just one fee row.
		assertTrue(!post("HB.HD02", hd02(YEAR)).contains("<FKDM>0</FKDM>"));
		assertEquals(1, TestApp.sql("SELECT 1 FROM hdf_zsxx").size());

		String listed = post("HB.HD03", "<REQUEST><DJXH>20002</DJXH><NSRSBH>91130100K</NSRSBH></REQUEST>");
		assertTrue(listed, listed.contains("<SSQ>" + YEAR + "</SSQ><SBZT>1</SBZT><KKZT>0</KKZT>") && listed.contains("<BQYNHDF>250</BQYNHDF>"));

		String hd04 = "<REQUEST><DJXH>20002</DJXH><NSRSBH>91130100K</NSRSBH><SBZLDM>29701</SBZLDM><SBWJ>hdf02_" + YEAR + ".xml</SBWJ><SKSSQ>"
				+ YEAR + "</SKSSQ></REQUEST>";
		assertTrue(post("HB.HD04", hd04).contains("<FKDM>0</FKDM>"));
		// Cancelling removes both the fee row and the detail rows; cancelling again fails with
		// FKDM 1.
		assertEquals(List.of(), TestApp.sql("SELECT 1 FROM hdf_zsxx UNION ALL SELECT 1 FROM hdf_sbmx"));
		assertTrue(post("HB.HD04", hd04).contains("<FKDM>1</FKDM>"));
		// Ordered by lrsj, two sb_sbqk rows remain: the first filing, now at 3000, and a later one
		// at 1005.
		assertEquals(List.of(List.of("3000"), List.of("1005")), TestApp.sql("SELECT sbzt_dm FROM sb_sbqk WHERE djxh = '20002' ORDER BY lrsj"));
	}

	@Test
	public void aFilingForAnotherYearIsRefused() throws Exception {
		// A filing for the current year gets FKDM 2; the attempt is still logged in sb_sbqk at
		// 1000, but no fee row is made.
		assertTrue(post("HB.HD02", hd02(String.valueOf(Year.now().getValue()))).contains("<FKDM>2</FKDM>"));
		assertEquals(List.of(List.of("1000")), TestApp.sql("SELECT sbzt_dm FROM sb_sbqk WHERE djxh = '20002'"));
		assertEquals(List.of(), TestApp.sql("SELECT 1 FROM hdf_zsxx"));
	}
}
