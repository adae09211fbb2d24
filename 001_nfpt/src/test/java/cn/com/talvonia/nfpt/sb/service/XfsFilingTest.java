/*
 * Runs, for each of eight consumption-tax filing types, the path from assessment to filing. setUp
 * seeds the gt3_ tables with one taxpayer, its levy item and 50 prepaid in FilingTest.MONTH, asks
 * SB01 and checks the opening data it returns. The tests then file main tables through
 * FilingTest.sb02 and read the feedback, the saved status and the rows in gt3_sb_sbxx and
 * gt3_zs_yzfsmx. JUnit builds one instance per row of types(), so each type runs under its own
 * djxh.
 */
package cn.com.talvonia.nfpt.sb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.StringReader;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.test.TestApp;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;

/**
 * Consumption-tax returns, one taxpayer per filing type with one levy item and tax prepaid in the
 * month: the opening data (SB01), the filing (SB02) to GT3 and its logic checks.
 */
@RunWith(Parameterized.class)
public class XfsFilingTest {

	/** Filing type, its levy item, the number of its main table, its voucher type. */
	@Parameters(name = "{0}")
	public static Object[][] types() {
		// Types 10306, 10310 and 10311 share main table 6, so forms() writes xfssb6 for all three;
		// their levy items and voucher types differ.
		return new Object[][] { { "10302", "101020101", 1, "BDA0610732" }, { "10307", "101020106", 2, "BDA0610091" },
				{ "10303", "101020201", 3, "BDA0610735" }, { "10304", "101020607", 4, "BDA0610090" },
				{ "10305", "101020901", 5, "BDA0610744" }, { "10306", "101020401", 6, "BDA0610738" },
				{ "10310", "101021601", 6, "BDA0610109" }, { "10311", "101021701", 6, "BDA0610017" } };
	}

	private final String sbzl;

	private final String zspm;

	private final int bh;

	private final String pzzl;

	/**
	 * Derived from the type, e.g. 10302 gives 8110302; every such djxh starts with 8110, which is
	 * what setUp's deletes match.
	 */
	private final String djxh;

	public XfsFilingTest(String sbzl, String zspm, int bh, String pzzl) {
		this.sbzl = sbzl;
		this.zspm = zspm;
		this.bh = bh;
		this.pzzl = pzzl;
		this.djxh = "81" + sbzl;
	}

	/** The taxpayer in GT3 with the levy item and 50 prepaid this month; its assessment (SB01) holds the return's opening data. */
	@Before
	public void setUp() throws Exception {
		TestApp.start();
		for (String table : new String[] { "gt3_dj_nsrxx", "gt3_dj_nsrxxkz", "gt3_sfzrd", "gt3_sb_sbxx", "gt3_zs_yzfsmx", "gt3_zs_yjxx",
				"hd_hdxx", "ty_fkxx_yw", "ty_fkxx_jc", "dj_nsrxx", "sb_sbqk" }) {
			// Clears the rows of this type's taxpayer and of every other type, so a rerun starts
			// from nothing.
			TestApp.sql("DELETE FROM " + table + " WHERE djxh LIKE '8110%'");
		}
		// The message table is emptied whole, not per taxpayer.
		TestApp.sql("DELETE FROM asyn_message");
		TestApp.sql("INSERT INTO gt3_dj_nsrxx (djxh, nsrsbh, nsrmc, djzclx_dm, hy_dm, nsrzt_dm, fjmqybz, zgswj_dm) VALUES"
				+ " (?, ?, '消费税企业', '110', '1620', '03', 'N', '11301020000')", djxh, FilingTest.nsrsbh(djxh));
		TestApp.sql("INSERT INTO gt3_dj_nsrxxkz (djxh) VALUES (?)", djxh);
		TestApp.sql("INSERT INTO gt3_sfzrd (djxh, zsxm_dm, zspm_dm, nsqx_dm, sbqx_dm, jkqx_dm, zsdlfs_dm, zgswskfj_dm, rdyxqq) VALUES"
				+ " (?, '10102', ?, '06', '01', '01', '1', '11301020000', DATE '2020-01-01')", djxh, zspm);
		// MERGE keyed on zspm_dm updates the one levy-item row on repeated setUps instead of
		// failing on a duplicate key; it ties the item to this type's voucher type pzzl, which the
		// filing test later filters gt3_sb_sbxx on.
		TestApp.sql("MERGE INTO gt3_dm_gy_zspm (zspm_dm, zsxm_dm, zspmmc, sllx_dm, sl1, zsl, yzpzzl_dm) KEY (zspm_dm)"
				+ " VALUES (?, '10102', '应税消费品', '01', 0.1, 1, ?)", zspm, pzzl);
		// The prepayment is dated on the first day of the month being filed; SB01 must report it
		// as BQYJ=50.00.
		TestApp.sql("INSERT INTO gt3_zs_yjxx (djxh, zsxm_dm, zspm_dm, yjrq, yjse) VALUES (?, '10102', ?, ?, 50)", djxh, zspm,
				FilingTest.MONTH.atDay(1));

		// SSSQ is that month as yyyyMM; the answer's first file is the HdxxResponseVo XML
		// unmarshalled below.
		NfResponseMessage response = FilingTest.inside(TestApp.request("SB01", djxh, FilingTest.nsrsbh(djxh),
				"<REQUEST><SSSQ>" + FilingTest.MONTH.format(DateTimeFormatter.ofPattern("yyyyMM")) + "</SSSQ></REQUEST>"));
		assertEquals(response.getMessage(), "0000", response.getCode());
		HdxxResponseVo hdxx = (HdxxResponseVo) JAXBContext.newInstance(HdxxResponseVo.class).createUnmarshaller()
				.unmarshal(new StringReader(TestApp.firstFile(response)));
		HdxxSbzlResponseVo section = hdxx.getSBZL().get(0);
		// The first section must be this type, with QCCGBZ Y.
		assertEquals(sbzl + "/Y", section.getSBZLCODE() + "/" + section.getQCCGBZ());
		assertEquals("BQYJ=50.00", section.getWSXXS().getWSXX().get(0).getCODE() + "=" + section.getWSXXS().getWSXX().get(0).getVALUE());
		assertEquals(zspm, section.getZSPMS().getZspmList().get(0).getPMBM());
	}

	/** The main table: sales 1000 and tax 100 on each row's levy item, prepaid bqyjse, payable 100 - bqyjse. */
	private Map<String, String> forms(String bqyjse, String... zspms) {
		StringBuilder rows = new StringBuilder();
		for (int i = 0; i < zspms.length; i++) {
			rows.append("<sbsjxxGridlb><ewbhxh>").append(i + 1).append("</ewbhxh><zspmDm>").append(zspms[i])
					.append("</zspmDm><sl1>0.1</sl1><xssl>0</xssl><xse>1000</xse><ynse>100</ynse></sbsjxxGridlb>");
		}
		// Payable is 100 per row less the prepaid figure: one row with 50 gives 50.0, one row with
		// 80 gives 20.0, two rows with 50 give 150.0; the double prints with one decimal.
		double ybtse = 100 * zspms.length - Double.parseDouble(bqyjse);
		// The body goes in as file 001.xml; form and grid elements carry bh as a suffix, e.g.
		// xfssb1 holds sbsjxxForm1 and sbsjxxGrid1.
		return Map.of("001.xml", "<xfssb" + bh + ">" + FilingTest.head(FilingTest.nsrsbh(djxh)) + "<sbsjxxForm" + bh + "><bqyjse>" + bqyjse
				+ "</bqyjse><bqybtse>" + ybtse + "</bqybtse></sbsjxxForm" + bh + "><sbsjxxGrid" + bh + ">" + rows + "</sbsjxxGrid" + bh
				+ "></xfssb" + bh + ">");
	}

	@Test
	public void returnIsFiledToGt3AndAnswered() throws Exception {
		String fk = FilingTest.sb02(djxh, sbzl, forms("50", zspm));
		// fk is the feedback text; FKDM 0 with SBSE 50.00 is the accepted answer.
		assertTrue(fk, fk.contains("<FKDM>0</FKDM>") && fk.contains("<SBSE>50.00</SBSE>"));
		assertEquals("0000", FilingTest.sbzt(djxh, sbzl));
		// The return's header row is joined to its detail row by yzpzxh = pzxh, and only rows of
		// this type's voucher type are taken.
		List<List<String>> gt3 = TestApp.sql("SELECT s.pzxh, s.ynse, m.ybtse, m.zspm_dm FROM gt3_sb_sbxx s JOIN gt3_zs_yzfsmx m"
				+ " ON m.yzpzxh = s.pzxh WHERE s.djxh = ? AND s.yzpzzl_dm = ?", djxh, pzzl);
		// The voucher number must equal the pzxh saved in sb_sbqk; amounts are parsed as doubles
		// so that 100 and 100.00 compare alike.
		assertEquals(TestApp.sql("SELECT pzxh FROM sb_sbqk WHERE djxh = ?", djxh).get(0).get(0) + "/100.0/50.0/" + zspm, gt3.get(0).get(0)
				+ "/" + Double.parseDouble(gt3.get(0).get(1)) + "/" + Double.parseDouble(gt3.get(0).get(2)) + "/" + gt3.get(0).get(3));
	}

	@Test
	public void figuresFailingTheLogicCheckGetItsMessage() throws Exception {
		// Types 10310 and 10311 are skipped, not failed.
		assumeTrue("batteries and coatings run no check", !"10310".equals(sbzl) && !"10311".equals(sbzl));
		// 80 prepaid against the 50 on record gives FKDM 3 with the mismatch message, and the
		// saved status becomes 1004.
		String fk = FilingTest.sb02(djxh, sbzl, forms("80", zspm));
		assertTrue(fk, fk.contains("<FKDM>3</FKDM>") && fk.contains("主表本期预缴税额80.00与征管系统中的本期预缴税额50.00不一致"));
		assertEquals("1004", FilingTest.sbzt(djxh, sbzl));

		// The same item on two rows also fails, even with the prepayment matching.
		fk = FilingTest.sb02(djxh, sbzl, forms("50", zspm, zspm));
		assertTrue(fk, fk.contains("<FKDM>3</FKDM>") && fk.contains("消费税主表中存在重复应税消费品目"));
		// Neither failing filing may leave a return row in gt3_sb_sbxx.
		assertTrue(TestApp.sql("SELECT 1 FROM gt3_sb_sbxx WHERE djxh = ?", djxh).isEmpty());
	}
}
