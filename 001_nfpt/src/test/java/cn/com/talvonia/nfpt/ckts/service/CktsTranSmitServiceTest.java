package cn.com.talvonia.nfpt.ckts.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;

import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.test.TestApp;

/** TS04 to TS29: each is forwarded to the declaration system stand-in and answered from what it holds. */
@RunWith(Parameterized.class)
public class CktsTranSmitServiceTest {

	@Parameters(name = "{0}")
	public static List<String> tradeIds() {
		List<String> ids = new ArrayList<String>();
		for (int i = 4; i <= 29; i++) {
			ids.add(String.format("TS%02d", i));
		}
		return ids;
	}

	@Parameter
	public String tradeId;

	@Before
	public void setUp() throws Exception {
		CktsServiceTest.start();
		TestApp.sql("UPDATE ckts_sbxx SET fkxx = '<FK><SBXH>SB1</SBXH></FK>'");
	}

	@Test
	public void forwardedAndAnswered() throws Exception {
		NfResponseMessage response = TestApp.post(TestApp.INSIDE,
				CktsServiceTest.request(tradeId, "REQ.xml", "<CKTSQQ><SBXH>SB1</SBXH></CKTSQQ>"));
		assertEquals(response.getMessage(), "0000", response.getCode());
		String answer = CktsServiceTest.answer(response);
		// An upload or application records a new declaration of the trade; the others answer about SB1.
		List<List<String>> recorded = TestApp.sql("SELECT sbxh FROM ckts_sbxx WHERE jybh = ? AND djxh = '10001'", tradeId);
		assertTrue(answer, recorded.isEmpty() ? answer.contains("<SBXH>SB1</SBXH>") : answer.contains("<SBXH>" + recorded.get(0).get(0) + "</SBXH>"));
	}
}
