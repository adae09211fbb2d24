/*
 * Exercises taxpayer information over three routes: trades posted to the INSIDE entry, SOA
 * services called directly through SoaServlet.invoke, and InnerCommunicationServlet fed a Base64
 * GBK body. setUp empties six tables and registers taxpayers 10001 and 10002 under different tax
 * offices. The tests then read them back from dj_nsrxx, ty_fkxx_jc and ty_fkxx_yw. Feedback saved
 * by one step is read by another: TY06 writes base feedback, and TY02 hands out business feedback
 * once and then marks it fetched.
 */
package cn.com.talvonia.nfpt.ty.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.Charset;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import cn.com.jdls.foundation.architectures.soa.agent.SoaServlet;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.test.TestApp;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.nfpt.ty.servlet.InnerCommunicationServlet;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;

/** Taxpayer basic information from the GT3 stand-in: TY06, TY11, TY02, the batch services, the GT3 forwarder. */
public class TaxpayerInfoTest {

	private static final String TY06 = "<REQUEST><NSRSBH>91130100A</NSRSBH></REQUEST>";

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		// Whole tables are emptied, not only this test's rows, because the batch assertions
		// compare complete table contents.
		for (String table : new String[] { "gt3_dj_nsrxx", "gt3_dj_nsrxxkz", "dj_nsrxx", "ty_fkxx_jc", "ty_fkxx_yw", "dm_gy_zsxm" }) {
			TestApp.sql("DELETE FROM " + table);
		}
		taxpayer("10001", "91130100A", "石家庄甲公司", "11301020000");
		taxpayer("10002", "91130100B", "石家庄乙公司", "11301040000");
	}

	private static void taxpayer(String djxh, String nsrsbh, String nsrmc, String zgswjDm) throws Exception {
		// nsrsbh also fills shxydm; status 03 and the registration date are the same for both
		// taxpayers.
		TestApp.sql("INSERT INTO gt3_dj_nsrxx (djxh, nsrsbh, shxydm, nsrmc, zgswj_dm, nsrzt_dm, djrq) VALUES (?, ?, ?, ?, ?, '03', DATE '2015-06-01')",
				djxh, nsrsbh, nsrsbh, nsrmc, zgswjDm);
		// Each taxpayer also gets an extension row holding a phone number and a postcode.
		TestApp.sql("INSERT INTO gt3_dj_nsrxxkz (djxh, zcdlxdh, zcdyzbm) VALUES (?, '0311-8000000', '050000')", djxh);
	}

	private static NfRequestMessage inside(String tradeId, String djxh, String content) {
		// nsrsbh is always 91130100A, so djxh alone decides the taxpayer; djxh 19999 fails with
		// 80408706 although that number exists.
		NfRequestMessage request = TestApp.request(tradeId, djxh, "91130100A", content);
		request.setClientVersion("7.2.048");
		return request;
	}

	@Test
	public void ty06AnswersTheTaxpayerAndSavesItAsFeedback() throws Exception {
		// Besides answering, TY06 writes the taxpayer into dj_nsrxx and one ty_fkxx_jc row for the
		// trade.
		NfResponseMessage response = TestApp.post(TestApp.INSIDE, inside("TY06", "10001", TY06));
		assertEquals("0000", response.getCode());
		assertTrue(TestApp.firstFile(response).contains("<NSRMC>石家庄甲公司</NSRMC>"));
		assertEquals("石家庄甲公司", TestApp.sql("SELECT nsrmc FROM dj_nsrxx WHERE djxh = '10001'").get(0).get(0));
		assertEquals(1, TestApp.sql("SELECT 1 FROM ty_fkxx_jc WHERE djxh = '10001' AND jybh = 'TY06'").size());

		// TY11 answers the same taxpayer with the same body; its name is checked in the first part
		// of the response.
		response = TestApp.post(TestApp.INSIDE, inside("TY11", "10001", TY06));
		assertEquals("0000", response.getCode());
		assertTrue(TestApp.parts(response).get(0).contains("石家庄甲公司"));
	}

	@Test
	public void anUnknownTaxpayerGetsTheCodesOwnError() throws Exception {
		assertEquals("80408706", TestApp.post(TestApp.INSIDE, inside("TY06", "19999", TY06)).getCode());
	}

	@Test
	public void ty02HandsOutSavedBusinessFeedbackOnce() throws Exception {
		// yhqbz N marks feedback not yet fetched; TY02 returns its fkxx as the content and turns
		// the flag to Y.
		TestApp.sql("INSERT INTO ty_fkxx_yw (fkxx_uuid, djxh, jybh, sssq, fkxx, jylx_dm, yhqbz) VALUES ('u1', '10001', 'SB01', '202611', '<HDXX/>', '02', 'N')");
		String ty02 = "<REQUEST><NSRSBH>91130100A</NSRSBH><SSSQ></SSSQ><YWLX>SB01</YWLX></REQUEST>";
		NfResponseMessage response = TestApp.post(TestApp.INSIDE, inside("TY02", "10001", ty02));
		assertEquals("0000", response.getCode());
		assertEquals("<HDXX/>", response.getContexts().get(0).getContent());
		assertEquals("Y", TestApp.sql("SELECT yhqbz FROM ty_fkxx_yw WHERE fkxx_uuid = 'u1'").get(0).get(0));
		// With its only row fetched, a second identical TY02 gets no 0000 answer.
		assertTrue(!"0000".equals(TestApp.post(TestApp.INSIDE, inside("TY02", "10001", ty02)).getCode()));

		// SB67 and SB01 feedback as their trades save it: all of it reads under the answer's controls
		IResponseSaveBusiness save = BondeInterfaceFactory.getInstance().getInterface(IResponseSaveBusiness.class);
		save.saveResponse("SB67", "10001", "", NfResponseUtil.createNfResponse("SB67.xml", "<HYFP/>"), "202611");
		save.saveResponse("SB01", "10001", "", NfResponseUtil.createNfResponse("SB01.xml", "<HDXX>2</HDXX>"), "202611");
		// An empty YWLX asks for every type, so both saved feedbacks come back; comparing sets
		// ignores their order.
		response = TestApp.post(TestApp.INSIDE, inside("TY02", "10001", ty02.replace("SB01</YWLX>", "</YWLX>")));
		assertEquals(Set.of("<HYFP/>", "<HDXX>2</HDXX>"), Set.copyOf(TestApp.parts(response)));

		// an unknown taxpayer
		response = TestApp.post(TestApp.INSIDE, inside("TY02", "", ty02.replace("91130100A", "91130100X")));
		assertEquals("80450308", response.getCode());
	}

	private static Map<String, Object> soa(String service, String... inputs) {
		// inputs alternate key and value; an odd count makes inputs[i + 1] run past the end and
		// throw.
		Map<String, String> map = new HashMap<String, String>();
		for (int i = 0; i < inputs.length; i += 2) {
			map.put(inputs[i], inputs[i + 1]);
		}
		return SoaServlet.invoke(service, map);
	}

	@Test
	public void batchServicesExtractByTaxpayerAndByTaxOffice() throws Exception {
		// One taxpayer is extracted, so only 10002 lands in ty_fkxx_jc; this service nests success
		// under response.
		Map<String, Object> answer = soa(NsrxxDhtqService.class.getName(), "djxh", "10002");
		assertEquals(true, ((Map<?, ?>) answer.get("response")).get("success"));
		assertEquals(List.of(List.of("10002")), TestApp.sql("SELECT djxh FROM ty_fkxx_jc"));

		// After the office extraction dj_nsrxx holds both taxpayers, although only 10001 is
		// registered under 11301020000.
		soa(JbxxPltqService.class.getName(), "swjgdm", "11301020000");
		assertEquals(List.of(List.of("10001"), List.of("10002")), TestApp.sql("SELECT djxh FROM dj_nsrxx ORDER BY djxh"));

		// Renaming the source row shows that NsrxxPltqService, called with no inputs, refreshes a
		// dj_nsrxx row that already exists.
		TestApp.sql("UPDATE gt3_dj_nsrxx SET nsrmc = '石家庄丙公司' WHERE djxh = '10002'");
		answer = soa(NsrxxPltqService.class.getName());
		assertEquals(true, ((Map<?, ?>) answer.get("response")).get("success"));
		assertEquals("石家庄丙公司", TestApp.sql("SELECT nsrmc FROM dj_nsrxx WHERE djxh = '10002'").get(0).get(0));
	}

	@Test
	public void syncCopiesTheConfiguredCoreSystemTables() throws Exception {
		// Called by class name with a method input, this service reports success at the top level
		// of its answer; dm_gy_zsxm, emptied in setUp, regains code 30217.
		Map<String, Object> answer = soa("cn.com.talvonia.nfpt.ty.service.SyncGT3DataService", "method", "syncGT3Data");
		assertEquals(true, answer.get("success"));
		assertEquals("文化事业建设费", TestApp.sql("SELECT zsxmmc FROM dm_gy_zsxm WHERE zsxm_dm = '30217'").get(0).get(0));
	}

	private static String forward(String gt3Request) throws Exception {
		// The body is the request's GBK bytes in Base64; the reply is Base64 text read as GBK,
		// decoded to bytes and read as GBK again.
		byte[] body = Base64.getEncoder().encode(gt3Request.getBytes(Charset.forName("GBK")));
		byte[] answer = TestApp.servletPost(new InnerCommunicationServlet(), body);
		return new String(Base64.getDecoder().decode(new String(answer, "GBK")), "GBK");
	}

	@Test
	public void innerCommunicationForwardsToTheCoreSystem() throws Exception {
		// tranId and the body text are filled in by String.format.
		String head = "<technicalMessage xmlns=\"http://www.chinatax.gov.cn/spec/\"><head><tranId>%s</tranId><tranSeq>1</tranSeq></head><body>%s</body></technicalMessage>";
		// The inner request is XML-escaped inside body; asking for 91130100B must answer rtnCode 0
		// and include djxh 10002.
		String reply = forward(String.format(head, "SWZJ.HXZG.DJ.CXNSRJBXX",
				"&lt;cxnsrjbxxRequest&gt;&lt;nsrsbh&gt;91130100B&lt;/nsrsbh&gt;&lt;/cxnsrjbxxRequest&gt;"));
		assertTrue(reply, reply.contains("<rtnCode>0</rtnCode>") && reply.contains("10002"));
		// An unknown tranId answers rtnCode 1 with code 404.
		reply = forward(String.format(head, "SWZJ.HXZG.XX.NOSUCH", ""));
		assertTrue(reply, reply.contains("<rtnCode>1</rtnCode>") && reply.contains("<code>404</code>"));
	}
}
