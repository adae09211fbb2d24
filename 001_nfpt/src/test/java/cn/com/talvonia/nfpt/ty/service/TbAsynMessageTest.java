/*
 * Posts an SB02 filing, waits for its asynchronous processing, then asks WT.TBASYNMESSAGE through
 * sync for copied request records. The time window and filing type passed to sync decide what is
 * copied. The same filing shows up for type 101 in a window around the post, but not for type 104
 * or for a window starting after it. setUp deletes only taxpayer 96001's rows and registers it
 * again.
 */
package cn.com.talvonia.nfpt.ty.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.test.TestApp;

/**
 * WT.TBASYNMESSAGE: the filing requests received asynchronously in a time window, of the filing
 * types asked for, copied out as request records (模拟请求记录).
 */
public class TbAsynMessageTest {

	static final String DJXH = "96001";

	static final String NSRSBH = "911301096001";

	static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		for (String table : new String[] { "gt3_dj_nsrxx", "sb_sbqk" }) {
			TestApp.sql("DELETE FROM " + table + " WHERE djxh = ?", DJXH);
		}
		TestApp.sql("INSERT INTO gt3_dj_nsrxx (djxh, nsrsbh, nsrmc, nsrzt_dm, zgswj_dm) VALUES (?, ?, '申报企业', '03', '11301020000')", DJXH, NSRSBH);
	}

	static NfResponseMessage post(NfRequestMessage request) throws Exception {
		request.setClientVersion("7.2.048");
		return TestApp.post(TestApp.INSIDE, request);
	}

	static String sync(String sqsj, String sbzldm) throws Exception {
		NfResponseMessage response = post(TestApp.request("WT.TBASYNMESSAGE", DJXH, NSRSBH, "<TbAsynToMnqqjlRequest><sqsj>" + sqsj + "</sqsj><bjsj>"
				+ LocalDateTime.now().plusSeconds(1).format(TIME) + "</bjsj><sbzldm>" + sbzldm + "</sbzldm></TbAsynToMnqqjlRequest>"));
		assertEquals(response.getMessage(), "0000", response.getCode());
		return TestApp.firstFile(response);
	}

	@Test
	public void theFilingRequestsOfTheWindowAndTypeAreCopiedOut() throws Exception {
		// The window opens one second before the post, so the filing's receive time falls inside
		// it.
		String sqsj = LocalDateTime.now().minusSeconds(1).format(TIME);
		YearMonth month = YearMonth.now();
		NfRequestMessage sb02 = TestApp.request("SB02", DJXH, NSRSBH, "<zzssyyxgmnsr><sbbhead><nsrsbh>" + NSRSBH + "</nsrsbh></sbbhead></zzssyyxgmnsr>");
		Map<String, String> params = sb02.getReqBusinessMessage().get(0).getParamMap();
		params.put("sbzlDm", "10102");
		// sssqQ and sssqZ are the first and last day of the current month in yyyyMMdd form.
		params.put("sssqQ", month.atDay(1).format(DateTimeFormatter.BASIC_ISO_DATE));
		params.put("sssqZ", month.atEndOfMonth().format(DateTimeFormatter.BASIC_ISO_DATE));
		params.put("qqwjm", "taxML_10102_" + NSRSBH + ".xml");
		assertEquals("0000", post(sb02).getCode());
		// Waits at most 200 times 50 ms, about 10 seconds, until no asyn_message row is still at
		// clzt 0, so the filing is processed before sync reads it.
		for (int i = 0; i < 200 && !TestApp.sql("SELECT 1 FROM asyn_message WHERE clzt = '0'").isEmpty(); i++) {
			Thread.sleep(50);
		}

		String records = sync(sqsj, "101");
		assertTrue(records, records.contains("<qqwjm>taxML_10102_" + NSRSBH + ".xml</qqwjm>") && records.contains("<nsrsbh>" + NSRSBH + "</nsrsbh>"));
		// The filing body is copied, XML-escaped, into bbbwcontent.
		assertTrue(records, records.contains("<bbbwcontent>&lt;zzssyyxgmnsr&gt;"));
		// another filing type, or a window after it: not copied
		assertTrue(!sync(sqsj, "104").contains(NSRSBH));
		// A window opening a second from now excludes the filing made before it.
		assertTrue(!sync(LocalDateTime.now().plusSeconds(1).format(TIME), "101").contains(NSRSBH));
	}
}
