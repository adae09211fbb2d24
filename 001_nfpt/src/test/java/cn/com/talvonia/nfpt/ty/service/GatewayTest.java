/*
 * Drives trades end to end through TestApp.post against the OUTSIDE or INSIDE entry, checking both
 * the response code and the rows each trade leaves in the database. Every test starts from the
 * tables cleared in setUp and from the phone-number row of taxpayer 10001, which TY17 and TY14
 * check numbers against. Two cases add waiting or routing. The asynchronous one polls asyn_message
 * until the background run finishes. The remote one starts an HTTP server in the same JVM, steers
 * routing through system properties and restores them in finally.
 */
package cn.com.talvonia.nfpt.ty.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.vo.nf.Control;
import cn.com.talvonia.bonde.gate.servlet.GatewayServlet;
import cn.com.talvonia.nfpt.test.TestApp;

/** Trades posted to the gateway: routes, business-type receivers and their trade services. */
public class GatewayTest {

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		// Clearing the login, code and SMS tables lets each test's single-row reads and row lists
		// start from empty.
		TestApp.sql("DELETE FROM ty_wtdlxx");
		TestApp.sql("DELETE FROM ty_sjyzm");
		TestApp.sql("DELETE FROM ty_dxfs");
		// Upsert keyed on djxh, so repeated runs keep one row; 13800000001 is stored as fddbr and
		// 13800000002 as bsr, while cwfzr stays empty.
		TestApp.sql("MERGE INTO ty_nsrsjhm (djxh, fddbr, cwfzr, bsr) KEY (djxh) VALUES ('10001', '13800000001', NULL, '13800000002')");
	}

	@Test
	public void ty16RecordsTheWebHallLogin() throws Exception {
		// The request leaves dlrsf empty and sends no channel, yet the row asserted below holds
		// xsb as dlrsf and C01 as qdid.
		NfResponseMessage response = TestApp.post(TestApp.OUTSIDE, TestApp.request("TY16", "10001", "91130100A",
				"<REQUST><nsrsbh>91130100A</nsrsbh><dlrsf></dlrsf><dlip>10.0.0.8</dlip><dlfs>CA</dlfs></REQUST>"));
		assertEquals("0000", response.getCode());
		assertTrue(TestApp.firstFile(response).contains("<FKDM>0</FKDM>"));
		List<List<String>> rows = TestApp.sql("SELECT nsrsbh, dlfs, dlrsf, dlip, qdid FROM ty_wtdlxx");
		assertEquals(List.of(List.of("91130100A", "CA", "xsb", "10.0.0.8", "C01")), rows);
	}

	/**
	 * Builds a TY17 body for taxpayer 10001 asking as BSR; only the phone number varies between
	 * calls.
	 */
	private static String ty17(String sjhm) {
		return "<REQUEST><NSRSBH>91130100A</NSRSBH><DJXH>10001</DJXH><YHSF>BSR</YHSF><SJHM>" + sjhm + "</SJHM></REQUEST>";
	}

	@Test
	public void ty17SavesACodeForTheRegisteredNumberOnly() throws Exception {
		// 13800000002 matches the bsr number from setUp, so a code is saved in ty_sjyzm and must
		// be echoed in the answer's YZM element.
		NfResponseMessage response = TestApp.post(TestApp.OUTSIDE, TestApp.request("TY17", "10001", "91130100A", ty17("13800000002")));
		assertEquals("0000", response.getCode());
		String yzm = TestApp.sql("SELECT yzm FROM ty_sjyzm WHERE nsrsbh = '91130100A'").get(0).get(0);
		assertTrue(TestApp.firstFile(response).contains("<YZM>" + yzm + "</YZM>"));

		// A number not registered for 10001 gets 80449905 instead of a code.
		response = TestApp.post(TestApp.OUTSIDE, TestApp.request("TY17", "10001", "91130100A", ty17("13900000000")));
		assertEquals("80449905", response.getCode());
	}

	@Test
	public void sendSmsGoesThroughTheGatewayUnderTheRequestControls() throws Exception {
		// The business content travels Base64-encoded, and the Base64 control added below is what
		// lets the gateway read it as TY14 content.
		NfRequestMessage request = TestApp.request("TY14", "10001", "91130100A", java.util.Base64.getEncoder()
				.encodeToString(ty17("13800000001").getBytes("UTF-8")));
		Control base64 = new Control();
		base64.setType("Base64");
		base64.setImpl("BASE64");
		request.getControls().add(base64);
		NfResponseMessage response = TestApp.post(TestApp.OUTSIDE, request);
		assertEquals("0000", response.getCode());
		String sent = TestApp.sql("SELECT dxnr FROM ty_dxfs WHERE sjhm = '13800000001'").get(0).get(0);
		// Strips every non-digit from the recorded SMS text, leaving the code, which must then
		// appear in the ty_dxfs content.
		String yzm = TestApp.sql("SELECT dxnr FROM sms_fsjl WHERE sjhm = '13800000001'").get(0).get(0).replaceAll("\\D", "");
		assertTrue(sent.contains(yzm));
		assertTrue(TestApp.firstFile(response).contains("<FSCGBZ>Y</FSCGBZ>"));
	}

	@Test
	public void anAsyncTradeIsAnsweredAtOnceAndProcessedAfterwards() throws Exception {
		TestApp.sql("DELETE FROM asyn_message");
		// The async trade needs the registration row and a saved BSR code, which jdlspassword is
		// compared against.
		TestApp.sql("MERGE INTO gt3_dj_nsrxx (djxh, nsrsbh, nsrmc, zgswj_dm) KEY (djxh) VALUES ('10001', '91130100A', '甲公司', '11301020000')");
		TestApp.sql("MERGE INTO ty_sjyzm (nsrsbh, yzm, yhsf, sjhm, lrsj) KEY (nsrsbh) VALUES ('91130100A', '123456', 'BSR', '13800000002', SYSDATE)");
		NfRequestMessage request = TestApp.request("SB02", "10001", "91130100A", "<SBB/>");
		request.setClientVersion("7.2.048");
		request.getReqBusinessMessage().get(0).getParamMap().put("jdlspassword", "654321");
		// The wrong password is refused with 80449910 and leaves no asyn_message row, since the
		// final check expects exactly one.
		assertEquals("80449910", TestApp.post(TestApp.INSIDE, request).getCode());

		request.getReqBusinessMessage().get(0).getParamMap().put("jdlspassword", "123456");
		NfResponseMessage response = TestApp.post(TestApp.INSIDE, request);
		assertEquals("0000", response.getCode());
		List<List<String>> rows = List.of();
		// Polls at most 100 times 50 ms, about 5 seconds, until a row exists and its clzt has left
		// 0; the answer came before processing, so one immediate read could see nothing or 0.
		for (int i = 0; i < 100 && (rows.isEmpty() || "0".equals(rows.get(0).get(0))); i++) {
			Thread.sleep(50);
			rows = TestApp.sql("SELECT clzt, business_type FROM asyn_message");
		}
		assertEquals(List.of(List.of("1", "INNER.ASYN.BUSINESS")), rows);
	}

	@Test
	public void aTradeWithoutRouteOrBusinessMessageGetsItsErrorCode() throws Exception {
		// XX99 has no route and gets 80400001.
		assertEquals("80400001", TestApp.post(TestApp.OUTSIDE, TestApp.request("XX99", "10001", "91130100A", "<A/>")).getCode());
		// TY16 with null content has no business message and gets 80409207.
		assertEquals("80409207", TestApp.post(TestApp.OUTSIDE, TestApp.request("TY16", "10001", "91130100A", null)).getCode());
	}

	@Test
	public void aRemoteTradeIsAnsweredByTheOtherNode() throws Exception {
		// The other node: a gateway whose start has no route setting for TY16.
		HttpServer node = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		node.createContext("/outside", exchange -> {
			// System properties are shared with the caller in this JVM, so clearing the route
			// makes the node run TY16 itself instead of routing it out again; it also removes the
			// route for the caller, which must set it anew before each remote post.
			System.clearProperty("traderoute.TY16");
			byte[] answer = GatewayServlet.handle(TestApp.OUTSIDE,
					new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		node.start();
		// The server was bound to port 0, so the free port it got is read back into node.url.
		System.setProperty("node.url", "http://localhost:" + node.getAddress().getPort() + "/outside");
		NfRequestMessage request = TestApp.request("TY16", "10001", "91130100A",
				"<REQUST><nsrsbh>91130100A</nsrsbh><dlrsf></dlrsf><dlip>10.0.0.9</dlip><dlfs>CA</dlfs></REQUST>");
		try {
			System.setProperty("traderoute.TY16", "TOREMOTE,NODE");
			NfResponseMessage response = TestApp.post(TestApp.OUTSIDE, request);
			assertEquals("0000", response.getCode());
			assertTrue(TestApp.firstFile(response).contains("<FKDM>0</FKDM>"));
			assertEquals(List.of(List.of("10.0.0.9")), TestApp.sql("SELECT dlip FROM ty_wtdlxx"));

			node.stop(0);
			// Set again because the node's handler cleared it during the first call; with the node
			// stopped, the forward fails with 80400003.
			System.setProperty("traderoute.TY16", "TOREMOTE,NODE");
			assertEquals("80400003", TestApp.post(TestApp.OUTSIDE, request).getCode());
			// A NONE target gives the same 80400003.
			System.setProperty("traderoute.TY16", "TOREMOTE,NONE");
			assertEquals("80400003", TestApp.post(TestApp.OUTSIDE, request).getCode());
		} finally {
			// Stops the node even when an assertion failed early, and clears both properties so
			// later tests route locally.
			node.stop(0);
			System.clearProperty("traderoute.TY16");
			System.clearProperty("node.url");
		}
	}
}
