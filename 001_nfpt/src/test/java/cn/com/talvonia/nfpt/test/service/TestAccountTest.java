/*
 * Checks that requests of taxpayer ids holding CS are answered from the TestConfig folder. Any
 * djxh gets the common files, a djxh with a folder of its own gets its files instead, and a djxh
 * that climbs out of the folder gets an empty first file. setUp points the TEST_CONFIG_FILEPATH
 * parameter at the module's TestConfig folder, and post() sends each trade with the same nsrsbh,
 * file name and type.
 */
package cn.com.talvonia.nfpt.test.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Before;
import org.junit.Test;

import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.vo.nf.AdditionInfo;
import cn.com.talvonia.nfpt.test.TestApp;

/** Test accounts (taxpayer ids holding "CS") answered from the shipped TestConfig files. */
public class TestAccountTest {

	private static final String ACCOUNT = "91000000000000000001";

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		// Walks up from app.properties to the 001_nfpt module directory; the file must sit below
		// such a directory, since reaching the filesystem root first ends in a
		// NullPointerException.
		File module = new File(TestApp.class.getResource("/config/app.properties").toURI());
		while (!module.getName().equals("001_nfpt")) {
			module = module.getParentFile();
		}
		// Stored with a trailing slash; MERGE keyed on csbm replaces the value on each setUp.
		String testConfig = new File(module, "src/main/webapp/WEB-INF/config/TestConfig").getPath() + "/";
		TestApp.sql("MERGE INTO jcpt.xt_xtcs (csbm, csz) KEY (csbm) VALUES ('TEST_CONFIG_FILEPATH', ?)", testConfig);
	}

	private static NfResponseMessage post(String tradeId, String djxh, String content) throws Exception {
		// Every request carries nsrsbh 91130100CS0001, so only the djxh differs between accounts.
		NfRequestMessage request = TestApp.request(tradeId, djxh, "91130100CS0001", content);
		// SB02 feedback echoes this FileName, without .xml, as SBWJ.
		request.getReqBusinessMessage().get(0).getParamMap().put("FileName", "taxML_10102_20261001_20261231_91130100CS0001_1_V1.0.xml");
		request.getReqBusinessMessage().get(0).getParamMap().put("sbzlDm", "10102");
		request.setClientVersion("7.2.048");
		AdditionInfo additionInfo = new AdditionInfo();
		additionInfo.setDjxh(djxh);
		request.setAdditionInfo(additionInfo);
		return TestApp.post(TestApp.INSIDE, request);
	}

	@Test
	public void commonFilesAnswerAnyTestAccount() throws Exception {
		// This djxh has no folder of its own, so the common files answer, and SB01 fills NSRSBH
		// with the djxh.
		NfResponseMessage response = post("SB01", "10000000000000000009", "<REQUEST/>");
		assertEquals("0000", response.getCode());
		String hdxx = TestApp.firstFile(response);
		assertTrue(hdxx, hdxx.contains("<NSRSBH>10000000000000000009</NSRSBH>") && hdxx.contains("<SBZLCODE>10101</SBZLCODE>"));

		response = post("TY06", "10000000000000000009", "<REQUEST/>");
		assertTrue(TestApp.firstFile(response).contains("<NSRMC>测试纳税人</NSRMC>"));

		String sbfk = TestApp.firstFile(post("SB02", "10000000000000000009", "<SBB/>"));
		assertTrue(sbfk, sbfk.contains("<SBZL>10102</SBZL>") && sbfk.contains("<SBSE>0.00</SBSE>")
				&& sbfk.contains("<SBWJ>taxML_10102_20261001_20261231_91130100CS0001_1_V1.0</SBWJ>"));
	}

	@Test
	public void anAccountFolderOverridesTheCommonFiles() throws Exception {
		// ACCOUNT's own files give a tax of 1200.00 and an assessment holding only type 10102.
		assertTrue(TestApp.firstFile(post("SB02", ACCOUNT, "<SBB/>")).contains("<SBSE>1200.00</SBSE>"));
		String hdxx = TestApp.firstFile(post("SB01", ACCOUNT, "<REQUEST/>"));
		assertTrue(hdxx, hdxx.contains("<SBZLCODE>10102</SBZLCODE>") && !hdxx.contains("10101</SBZLCODE>"));

		// SB10 answers two messages: the taxpayer first, then the assessment.
		NfResponseMessage response = post("SB10", ACCOUNT, "<REQUEST/>");
		assertEquals("0000", response.getCode());
		assertTrue(response.getContexts().get(0).getContent().contains("测试纳税人一号"));
		assertTrue(response.getContexts().get(1).getContent().contains("<SBZLCODE>10102</SBZLCODE>"));
	}

	@Test
	public void aDjxhLeadingOutsideTheTestFolderGetsAnEmptyAnswer() throws Exception {
		// ../../WEB-INF as djxh leads out of TestConfig, and the answer's file must be empty.
		assertEquals("", TestApp.firstFile(post("TY06", "../../WEB-INF", "<REQUEST/>")));
	}
}
