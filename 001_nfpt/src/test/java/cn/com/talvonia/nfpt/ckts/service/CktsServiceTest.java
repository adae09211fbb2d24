/*
 * End-to-end tests of the export-refund trades TS01 to TS03, posted to the inside endpoint of
 * TestApp. Each test starts from a reset database with taxpayer 10001 and declaration SB1. The
 * static helpers start, request and answer are shared with the parameterised TS04–TS29 test. Each
 * test checks the response code, the rows written, the answer file's content and the answer file's
 * name.
 */
package cn.com.talvonia.nfpt.ckts.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;

import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.vo.nf.AdditionInfo;
import cn.com.talvonia.bonde.commons.xml.vo.nf.Control;
import cn.com.talvonia.nfpt.test.TestApp;

/** Export tax refund: TS01 upload, TS02 status, TS03 feedback against the declaration system stand-in. */
public class CktsServiceTest {

	@Before
	public void setUp() throws Exception {
		// Runs before every test, so no test sees rows left by another.
		start();
	}

	/** Boots the application with one taxpayer and an empty declaration system. */
	static void start() throws Exception {
		TestApp.start();
		// Clears the declaration, file and taxpayer tables before inserting, so the inserts below
		// never hit duplicate keys.
		for (String table : new String[] { "ckts_sbxx", "ckts_sbwj", "gt3_dj_nsrxx" }) {
			TestApp.sql("DELETE FROM " + table);
		}
		// Its zgswj_dm is the value TS01 expects to find copied into swjg_dm of the new
		// declaration.
		TestApp.sql("INSERT INTO gt3_dj_nsrxx (djxh, nsrsbh, shxydm, nsrmc, zgswj_dm, nsrzt_dm) VALUES ('10001', '91130100A', '91130100A', '甲公司', '11301020000', '03')");
		// SB1 starts with status 03 and no feedback; TS02 reports that status, and TS03 is refused
		// while fkxx stays NULL.
		TestApp.sql("INSERT INTO ckts_sbxx (sbxh, jybh, djxh, sbzt_dm, sbztms, fkxx) VALUES ('SB1', 'TS01', '10001', '03', '审核通过', NULL)");
	}

	/** A request of the trade whose one file (named as the client names it) holds the text. */
	static NfRequestMessage request(String tradeId, String fileName, String text) {
		NfRequestMessage request = TestApp.request(tradeId, "10001", "91130100A", text);
		// The first business message's id is the file name the client sends, independent of the
		// trade id.
		request.getReqBusinessMessage().get(0).setId(fileName);
		request.setClientVersion("7.2.048");
		AdditionInfo additionInfo = new AdditionInfo();
		additionInfo.setDjxh("10001");
		// Also carries djxh in AdditionInfo besides the request's own taxpayer fields.
		request.setAdditionInfo(additionInfo);
		return request;
	}

	static String answer(NfResponseMessage response) throws Exception {
		// Reads only the first file of the first context and decodes it as GBK, which is how the
		// answers here are encoded.
		return new String(response.getContexts().get(0).getContentVO().getDetailFileList().get(0).getDetailFile(), "GBK");
	}

	private static String fileName(NfResponseMessage response) {
		ContentVo content = response.getContexts().get(0).getContentVO();
		return content.getDetailFileList().get(0).getDetailId();
	}

	@Test
	public void ts01UploadsEveryFileOfThePackage() throws Exception {
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		// Builds an in-memory zip of two GBK entries; try-with-resources closes the stream so the
		// central directory is written before toByteArray.
		try (ZipOutputStream out = new ZipOutputStream(zip)) {
			for (String name : new String[] { "MX_20260105.xml", "taxML_CKTSSBSC_20260105_91130100A.xml" }) {
				out.putNextEntry(new ZipEntry(name));
				out.write(("<SBSJ>" + name + "</SBSJ>").getBytes("GBK"));
				out.closeEntry();
			}
		}
		NfRequestMessage request = request("TS01", "SBB.zip", Base64.getEncoder().encodeToString(zip.toByteArray()));
		// Adds "zip" then "Base64" controls, in that order, to mark the content as a
		// base64-encoded zip.
		for (String type : new String[] { "zip", "Base64" }) {
			Control control = new Control();
			control.setType(type);
			request.getControls().add(control);
		}
		NfResponseMessage response = TestApp.post(TestApp.INSIDE, request);
		assertEquals("0000", response.getCode());

		// Excludes SB1 so the only row left is the declaration this upload created.
		List<List<String>> rows = TestApp.sql("SELECT sbxh, swjg_dm, sbzt_dm FROM ckts_sbxx WHERE jybh = 'TS01' AND djxh = '10001' AND sbxh <> 'SB1'");
		assertEquals("11301020000", rows.get(0).get(1));
		// WJS 2 matches the two zip entries, and SBZT_DM 01 is the status of a fresh upload.
		assertTrue(answer(response).contains("<SBXH>" + rows.get(0).get(0) + "</SBXH><WJS>2</WJS><SBZT_DM>01</SBZT_DM>"));
		// Ordering by wjxh checks that files keep their order in the package.
		assertEquals(List.of(List.of("MX_20260105.xml"), List.of("taxML_CKTSSBSC_20260105_91130100A.xml")),
				TestApp.sql("SELECT wjm FROM ckts_sbwj WHERE sbxh = ? ORDER BY wjxh", rows.get(0).get(0)));
		// The answer file name carries a 14-digit timestamp and the taxpayer's nsrsbh, not the
		// name the client sent.
		assertTrue(fileName(response).matches("taxML_CKTSSBSC_\\d{14}_91130100A\\.xml"));
	}

	@Test
	public void ts02AnswersTheStatusOfTheTaxpayersOwnDeclaration() throws Exception {
		String name = "taxML_CKTSSBZTCX_20260105_91130100A.xml";
		NfResponseMessage response = TestApp.post(TestApp.INSIDE, request("TS02", name, "<CKTSZTCX><SBXH>SB1</SBXH></CKTSZTCX>"));
		assertEquals("0000", response.getCode());
		assertTrue(answer(response).contains("<SBXH>SB1</SBXH><SBJYBH>TS01</SBJYBH><SBZT_DM>03</SBZT_DM>"));
		assertTrue(fileName(response).matches("taxML_CKTSSBZTCX_\\d{14}_91130100A\\.xml"));

		// Moving SB1 to another taxpayer checks that status is answered only for the requester's
		// own declaration.
		TestApp.sql("UPDATE ckts_sbxx SET djxh = '10002'");
		response = TestApp.post(TestApp.INSIDE, request("TS02", name, "<CKTSZTCX><SBXH>SB1</SBXH></CKTSZTCX>"));
		assertEquals("9000", response.getCode());
		assertTrue(response.getMessage(), response.getMessage().contains("SB1不存在"));
	}

	@Test
	public void ts03DownloadsTheFeedbackOnceTheAuditLeftIt() throws Exception {
		String name = "taxML_CKTSFKXZ_20260105_91130100A.xml";
		NfResponseMessage response = TestApp.post(TestApp.INSIDE, request("TS03", name, "<CKTSFKXZ><SBXH>SB1</SBXH></CKTSFKXZ>"));
		// Refused while fkxx is still NULL.
		assertEquals("9000", response.getCode());

		TestApp.sql("UPDATE ckts_sbxx SET fkxx = '<SHFK><SBXH>SB1</SBXH><SHJG>01</SHJG></SHFK>'");
		response = TestApp.post(TestApp.INSIDE, request("TS03", name, "<CKTSFKXZ><SBXH>SB1</SBXH></CKTSFKXZ>"));
		assertEquals("0000", response.getCode());
		// The stored feedback XML is returned verbatim as the answer file.
		assertEquals("<SHFK><SBXH>SB1</SBXH><SHJG>01</SHJG></SHFK>", answer(response));
		assertTrue(fileName(response).matches("taxML_CKTSFKXZ_\\d{14}_91130100A\\.xml"));
	}
}
