/*
 * Tests the yearly collection details for 2030. Four taxpayers of office 11301050000 are on the
 * levy list; three have fee rows in different states and one has none. queryZsmx gives each listed
 * taxpayer a state ztdm and can filter on it. exportZsmx turns the posted grid rows into a
 * spreadsheet, while exportAll runs the query itself from posted parameters. column reads one
 * column of the returned workbook's first sheet, header row included.
 */
package cn.com.talvonia.nfpt.hdf.sb.web.action;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import jxl.Sheet;
import jxl.Workbook;
import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Before;
import org.junit.Test;

import cn.com.talvonia.nfpt.test.TestApp;

/** /hdf/zsmx: the collection details of a year (征收明细), on screen and as a spreadsheet. */
public class HdfZsmxActionTest {

	/**
	 * One column spec serves both exports: header fills row 0, and field picks the value for each
	 * data row.
	 */
	private static final String COLUMNS = "[{\"header\":\"纳税人识别号\",\"field\":\"nsrsbh\"},{\"header\":\"应缴金额\",\"field\":\"se\"},"
			+ "{\"header\":\"状态\",\"field\":\"ztdm\"}]";

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		TestApp.sql("DELETE FROM hdf_ktqnsr WHERE zsnd = '2030'");
		TestApp.sql("DELETE FROM hdf_zsxx WHERE skssq = '2030'");
		// ZM1 gets no fee row, ZM2 a row without kkzt_dm, ZM3 a row at 0000 and ZM4 a row at 0001
		// with a tax of 0.8.
		String[][] taxpayers = { { "2099031", "91130100ZM1" }, { "2099032", "91130100ZM2" }, { "2099033", "91130100ZM3" }, { "2099034", "91130100ZM4" } };
		for (String[] t : taxpayers) {
			TestApp.sql("INSERT INTO hdf_ktqnsr (djxh, nsrsbh, swjg_dm, nsrmc, zsnd) VALUES (?, ?, '11301050000', '征收明细公司', '2030')", t[0], t[1]);
		}
		TestApp.sql("INSERT INTO hdf_zsxx (zsxh, yzpzxh, djxh, nsrsbh, skssq, se) VALUES ('ZS-ZM2', 'Z2030002', '2099032', '91130100ZM2', '2030', 150)");
		TestApp.sql("INSERT INTO hdf_zsxx (zsxh, yzpzxh, djxh, nsrsbh, skssq, se, kkzt_dm) VALUES ('ZS-ZM3', 'Z2030003', '2099033', '91130100ZM3', '2030', 80, '0000')");
		TestApp.sql("INSERT INTO hdf_zsxx (zsxh, yzpzxh, djxh, nsrsbh, skssq, se, kkzt_dm) VALUES ('ZS-ZM4', 'Z2030004', '2099034', '91130100ZM4', '2030', 0.8, '0001')");
	}

	/**
	 * The bytes are parsed with JExcelApi, so the export must be an .xls workbook that library can
	 * open.
	 */
	private static List<String> column(byte[] xls, int column) throws Exception {
		Sheet sheet = Workbook.getWorkbook(new ByteArrayInputStream(xls)).getSheet(0);
		List<String> cells = new ArrayList<String>();
		for (int row = 0; row < sheet.getRows(); row++) {
			cells.add(sheet.getCell(column, row).getContents());
		}
		return cells;
	}

	@Test
	public void givesTheStateOfEachLeviedTaxpayer() throws Exception {
		// swjgdm 1130105 is the start of office code 11301050000, and all four listed taxpayers
		// come back.
		JSONObject all = JSONObject.fromObject(new String(TestApp.action("/hdf/zsmx/queryZsmx", "taskId", "HDF_ZSMX_CX", "zsnd", "2030",
				"swjgdm", "1130105"), "UTF-8"));
		assertEquals("4", all.getString("total"));
		List<String> states = new ArrayList<String>();
		for (Object row : all.getJSONArray("data")) {
			states.add(((JSONObject) row).getString("ztdm"));
		}
		// Traced per taxpayer: no fee row gives 4000, a row without kkzt_dm gives 2000, and
		// otherwise the row's own kkzt_dm is used.
		assertEquals(List.of("4000", "2000", "0000", "0001"), states);

		// Filtering on 2000 keeps only ZM2, the row with no debit status.
		JSONArray unpaid = JSONObject.fromObject(new String(TestApp.action("/hdf/zsmx/queryZsmx", "taskId", "HDF_ZSMX_CX", "zsnd", "2030",
				"swjgdm", "1130105", "ztdm", "2000"), "UTF-8")).getJSONArray("data");
		assertEquals(1, unpaid.size());
		assertEquals("91130100ZM2", unpaid.getJSONObject(0).getString("nsrsbh"));
	}

	@Test
	public void exportsTheShownRowsAndTheWholeQuery() throws Exception {
		byte[] shown = TestApp.action("/hdf/zsmx/exportZsmx", "columnsInfo", COLUMNS,
				"gridData", "[{\"nsrsbh\":\"91130100ZM3\",\"se\":\"80\",\"ztdm\":\"0000\"}]");
		// The export turns the code into its label, 0000 becoming 已扣款; row 0 is the header.
		assertEquals(List.of("状态", "已扣款"), column(shown, 2));

		byte[] all = TestApp.action("/hdf/zsmx/exportAll", "columnsInfo", COLUMNS,
				"gridData", "{\"taskId\":\"HDF_ZSMX_CX\",\"zsnd\":\"2030\",\"swjgdm\":\"1130105\"}");
		assertEquals(List.of("纳税人识别号", "91130100ZM1", "91130100ZM2", "91130100ZM3", "91130100ZM4"), column(all, 0));
		// ZM1's amount cell is empty because it has no fee row, and 0.8 keeps its decimal.
		assertEquals(List.of("应缴金额", "", "150", "80", "0.8"), column(all, 1));
		// The labels follow the codes above: 4000 未申报, 2000 未扣款, 0000 已扣款, 0001 零申报.
		assertEquals(List.of("状态", "未申报", "未扣款", "已扣款", "零申报"), column(all, 2));
	}
}
