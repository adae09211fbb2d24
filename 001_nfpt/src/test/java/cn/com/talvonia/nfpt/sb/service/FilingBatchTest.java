/*
 * Exercises the filing timers and batch services against the FilingTest taxpayers, whose setup
 * prepare() reruns before each test. sbqk() inserts a local filing row of the current month aged
 * by a given number of minutes. The timers and services are then run directly and their effect is
 * read back through sb_sbqk and GT3. The CTAIS and batch-debit tests also write their input files
 * under DIR before calling the service.
 */
package cn.com.talvonia.nfpt.sb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import cn.com.jdls.foundation.architectures.soa.agent.SoaServlet;
import cn.com.talvonia.bonde.asyn.dao.impl.DbAsynDAOImpl;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.nfpt.sb.timers.SbRecoupTimer;
import cn.com.talvonia.nfpt.sb.timers.SbycclTimer;
import cn.com.talvonia.nfpt.test.TestApp;

/**
 * The filing timers (recoup of buffered filings, reconciliation of filings stuck in a status, also
 * as a batch service) and the batch filings from the former systems' files (Ctais11ToGT3Service, PlkkToGT3Service).
 */
public class FilingBatchTest {

	private static final String A = FilingTest.A;

	private static final String B = FilingTest.B;

	/**
	 * The filing month of FilingTest.MONTH as yyyyMM. It is stored on each row and passed to the
	 * services.
	 */
	private static final String SBNY = FilingTest.MONTH.format(DateTimeFormatter.ofPattern("yyyyMM"));

	/**
	 * The services read their model, source and template files from this base directory and write
	 * the failure list into it.
	 */
	private static final String DIR = "/servyouapp/update/CtaisToGT3/";

	@Before
	public void setUp() throws Exception {
		TestApp.start();
		FilingTest.prepare();
	}

	/** A local filing row of the current month in the status, last changed minutes ago. */
	private static void sbqk(String sbxh, String djxh, String sbzlDm, String sbztDm, int minutes, String qqjylsh, String nbjylsh)
			throws Exception {
		// DATEADD with minus the given minutes backdates both lrsj and xgsj, so 20 makes the row
		// look last changed 20 minutes ago. The request file name comes from FilingTest.qqwjm.
		TestApp.sql("INSERT INTO sb_sbqk (sbxh, djxh, nsrsbh, sbzl_dm, zsxm_dm, skssqq, skssqz, sbny, sbse, sbzt_dm, qqjylsh, qqjymxxh, qqwjm,"
				+ " nbjylsh, cfcs, lrsj, xgsj) VALUES (?, ?, ?, ?, '10101', ?, ?, ?, '0.00', ?, ?, '1', ?, ?, '0', DATEADD('MINUTE', ?, CURRENT_TIMESTAMP),"
				+ " DATEADD('MINUTE', ?, CURRENT_TIMESTAMP))", sbxh, djxh, FilingTest.nsrsbh(djxh), sbzlDm, FilingTest.MONTH.atDay(1).toString(),
				FilingTest.MONTH.atEndOfMonth().toString(), SBNY, sbztDm, qqjylsh, FilingTest.qqwjm(sbzlDm, djxh), nbjylsh, -minutes, -minutes);
	}

	private static String sbzt(String sbxh) throws Exception {
		return TestApp.sql("SELECT sbzt_dm FROM sb_sbqk WHERE sbxh = ?", sbxh).get(0).get(0);
	}

	private static double gt3Ybtse(String djxh, String yzpzzlDm) throws Exception {
		// Only rows with zfbz 'N' count; get(0) throws when GT3 holds no such return.
		return Double.parseDouble(TestApp.sql("SELECT ybtse FROM gt3_sb_sbxx WHERE djxh = ? AND yzpzzl_dm = ? AND zfbz = 'N'", djxh, yzpzzlDm)
				.get(0).get(0));
	}

	@Test
	public void aBufferedFilingIsRecoupedFromItsStoredRequest() throws Exception {
		NfRequestMessage request = FilingTest.sb02Request(B, "10102", FilingTest.xgmForms("100"));
		// Adding System.nanoTime() gives the stored message a fresh key on every run.
		String nbjylsh = "NB" + System.nanoTime();
		// The SB02 request is stored as an INNER.ASYN.BUSINESS message under nbjylsh, the key that
		// the local row below carries.
		new DbAsynDAOImpl().save(nbjylsh, "INNER.ASYN.BUSINESS", request);
		// The row is in status 2002, ten minutes old, and its qqjylsh is the request's own
		// transaction sequence.
		sbqk("RECOUP1", B, "10102", "2002", 10, request.getTranSeq(), nbjylsh);

		new SbRecoupTimer().doWork(null);

		assertEquals("0000", sbzt("RECOUP1"));
		// The recouped return is xgmForms("100"): 1200 − 100 = 1100.
		assertEquals(1100, gt3Ybtse(B, "BDA0610611"), 0.001);
		String fk = FilingTest.feedback(B);
		assertTrue(fk, fk.contains("<FKDM>0</FKDM>") && fk.contains("<SBSE>1100.00</SBSE>"));
	}

	@Test
	public void filingsStuckInProgressAreSettledByWhatGt3Holds() throws Exception {
		// GT3 already holds A's return of the month with a payable tax of 88.
		TestApp.sql("INSERT INTO gt3_sb_sbxx (pzxh, djxh, yzpzzl_dm, skssqq, skssqz, sbrq, ybtse) VALUES ('80001YC', ?, 'BDA0610606', ?, ?, ?, 88)",
				A, FilingTest.MONTH.atDay(1), FilingTest.MONTH.atEndOfMonth(), LocalDate.now());
		// A is in status 2001 and B in 2000, both 20 minutes old. C is in 2000 but only 1 minute
		// old.
		sbqk("YCCL_A", A, "10101", "2001", 20, "YCA", "YCA");
		sbqk("YCCL_B", B, "10102", "2000", 20, "YCB", "YCB");
		sbqk("YCCL_C", B, "10101", "2000", 1, "YCC", "YCC");

		new SbycclTimer().doWork(null);

		// A takes its voucher number and tax from the GT3 return.
		assertEquals(java.util.List.of("0000", "80001YC", "88.00"), TestApp.sql("SELECT sbzt_dm, pzxh, sbse FROM sb_sbqk WHERE sbxh = 'YCCL_A'")
				.get(0));
		// B has no GT3 return, so its row is moved to 1011.
		assertEquals("1011", sbzt("YCCL_B"));
		// C was changed too recently for the timer to pick it up.
		assertEquals("2000", sbzt("YCCL_C"));
		assertTrue(FilingTest.feedback(A).contains("<FKDM>0</FKDM>"));

		// the batch service settles the filings of the month it is given
		TestApp.sql("UPDATE sb_sbqk SET xgsj = DATEADD('MINUTE', -20, CURRENT_TIMESTAMP) WHERE sbxh = 'YCCL_C'");
		// For month 200001 the service leaves C untouched.
		SoaServlet.invoke(SbycclService.class.getName(), Map.of("intervalTime", "10", "count", "5", "sbny", "200001"));
		assertEquals("2000", sbzt("YCCL_C"));
		SoaServlet.invoke(SbycclService.class.getName(), Map.of("intervalTime", "10", "count", "5", "sbny", SBNY));
		assertEquals("1011", sbzt("YCCL_C"));
	}

	@Test
	public void ctaisFilingsAreFiledToGt3FromTheirConvertedFiles() throws Exception {
		File dir = new File(DIR + "10102");
		dir.mkdirs();
		// Files from earlier runs are removed, so only this test's source file is processed.
		for (File old : dir.listFiles()) {
			old.delete();
		}
		new File(DIR + "model/10102").mkdirs();
		String[] columns = { "yzzzsbhsxse", "swjgdkdzzszyfpbhsxse", "skqjkjdptfpbhsxse", "xssygdysgdzcbhsxse", "skqjkjdptfpbhsxse1", "msxse",
				"xwqymsxse", "wdqzdxse", "qtmsxse", "ckmsxse", "skqjkjdptfpxse1", "bqynse", "bqynsejze", "bqmse", "xwqymse", "wdqzdmse", "ynsehj",
				"bqyjse1", "bqybtse", "hdxse", "hdynse" };
		// The model has four grid rows, each with a line number, a name and the 21 amount columns.
		StringBuilder model = new StringBuilder("<zzssyyxgmnsr><sbbhead><nsrsbh/><nsrmc/><sbrq1/><skssqq/><skssqz/><sbsxDm1/></sbbhead><zzsxgmGrid>");
		for (int i = 0; i < 4; i++) {
			model.append("<zzsxgmGridlb><ewblxh/><lmc/>");
			for (String column : columns) {
				model.append("<").append(column).append("/>");
			}
			model.append("</zzsxgmGridlb>");
		}
		Files.write(new File(DIR + "model/10102/10102_001.xml").toPath(), model.append("</zzsxgmGrid></zzssyyxgmnsr>").toString()
				.getBytes(StandardCharsets.UTF_8));
		// the former system's return: services of the month, lines 1 (sales), 12 and 17 (tax), 18 (prepaid), 19 (payable)
		String[] services = new String[21];
		java.util.Arrays.fill(services, "0");
		services[0] = "40000";
		services[11] = "1200";
		services[16] = "1200";
		services[17] = "100";
		services[18] = "1100";
		StringBuilder ctais = new StringBuilder("<?xml version=\"1.0\" encoding=\"GBK\"?><taxML><head><publicHead><nsrsbh>" + FilingTest.nsrsbh(B)
				+ "</nsrsbh><nsrmc>申报企业</nsrmc><tbrq>" + LocalDate.now() + "</tbrq><sssq><rqQ>" + FilingTest.MONTH.atDay(1) + "</rqQ><rqZ>"
				+ FilingTest.MONTH.atEndOfMonth() + "</rqZ></sssq></publicHead></head><body><sb_zzs_xgmnsr>");
		// Each value goes into both the month and the year-to-date column of its line.
		for (String service : services) {
			ctais.append("<jexx><yshwlwbys>0</yshwlwbys><ysfwbys>").append(service).append("</ysfwbys><yshwlwbnlj>0</yshwlwbnlj><ysfwbnlj>")
					.append(service).append("</ysfwbnlj></jexx>");
		}
		// The source file is written in GBK, the encoding its XML declaration names.
		Files.write(new File(dir, "ctais_10102_001_" + FilingTest.Q + "_" + FilingTest.Z + "_" + FilingTest.nsrsbh(B) + "_1_V1.0.xml").toPath(),
				ctais.append("</sb_zzs_xgmnsr></body></taxML>").toString().getBytes(Charset.forName("GBK")));
		// B already has a row of this kind in status 0000. After the service runs there are two,
		// so the service adds its own row.
		sbqk("CTAIS1", B, "10102", "0000", 60, "CT1", "CT1");

		SoaServlet.invoke(Ctais11ToGT3Service.class.getName(), Map.of("sbzlDm", "10102", "sssq", SBNY));

		assertEquals(1100, gt3Ybtse(B, "BDA0610611"), 0.001);
		assertEquals("2", TestApp.sql("SELECT COUNT(*) FROM sb_sbqk WHERE djxh = ? AND sbzl_dm = '10102' AND sbzt_dm = '0000'", B).get(0).get(0));
	}

	@Test
	public void batchDebitsOfTheFormerSystemAreFiledToGt3() throws Exception {
		new File(DIR + "pk").mkdirs();
		// The @ tokens are placeholders for values taken from the debit rows.
		Files.write(new File(DIR + "pk/10102Moban.xml").toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><taxML xsi:type=\"HXZGSB00045Request\""
				+ " xmlns=\"http://www.chinatax.gov.cn/dataspec/\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><zzssyyxgmnsrySbSbbdxxVO>"
				+ "<zzssyyxgmnsr><sbbhead><nsrsbh>@NSRSBH</nsrsbh><nsrmc>@NSRMC</nsrmc><skssqq>" + FilingTest.MONTH.atDay(1) + "</skssqq><skssqz>"
				+ FilingTest.MONTH.atEndOfMonth() + "</skssqz></sbbhead><zzsxgmGrid><zzsxgmGridlb><ewblxh>1</ewblxh><yzzzsbhsxse>@HWXSE</yzzzsbhsxse>"
				+ "<ynsehj>@HWYNSE</ynsehj><bqybtse>@HWYBTSE</bqybtse></zzsxgmGridlb><zzsxgmGridlb><ewblxh>2</ewblxh><yzzzsbhsxse>@FWXSE</yzzzsbhsxse>"
				+ "<ynsehj>@FWYNSE</ynsehj><bqybtse>@FWYBTSE</bqybtse></zzsxgmGridlb></zzsxgmGrid></zzssyyxgmnsr></zzssyyxgmnsrySbSbbdxxVO>"
				+ "<sbbcTjqtxxVO><djxh>@DJXH</djxh></sbbcTjqtxxVO></taxML>").getBytes(StandardCharsets.UTF_8));
		TestApp.sql("DELETE FROM gsyy_dhkkxx");
		TestApp.sql("INSERT INTO gsyy_dhkkxx (nsrsbh, kkse, zspm_dm) VALUES (?, '300', '60101')", FilingTest.nsrsbh(B));
		// This taxpayer number is not registered, so its row cannot be filed.
		TestApp.sql("INSERT INTO gsyy_dhkkxx (nsrsbh, kkse, zspm_dm) VALUES ('91130100UNKNOWN', '30', '10101')");

		SoaServlet.invoke(PlkkToGT3Service.class.getName(), Map.of());

		// B's debit of 300 becomes a return whose payable tax is 300, with one detail row.
		assertEquals(300, gt3Ybtse(B, "BDA0610611"), 0.001);
		assertEquals(1, TestApp.sql("SELECT 1 FROM gt3_zs_yzfsmx WHERE djxh = ?", B).size());
		String msg = new String(Files.readAllBytes(new File(DIR + "sbsbxMsg.txt").toPath()), StandardCharsets.UTF_8);
		// Only the unregistered taxpayer number is listed in the failure file.
		assertEquals("纳税人识别号为：【91130100UNKNOWN】申报失败，请重新申报；", msg);
	}
}
