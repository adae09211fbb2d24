/*
 * Checks that the certificate copy service writes a certificate into gt3_cazs only for a taxpayer
 * number that a single registration holds, keeps rows already there, and leaves the same table
 * after a second run.
 */
package cn.com.talvonia.nfpt.sb.service;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import cn.com.jdls.foundation.architectures.soa.agent.SoaServlet;
import cn.com.talvonia.nfpt.test.TestApp;

public class GsyyCaToGt3ServiceTest {

	@Test
	public void copiesTheCertificatesOfTaxpayersWithOneRegistrationOnly() throws Exception {
		TestApp.start();
		for (String table : new String[] { "gsyy_cazs", "gt3_cazs", "gt3_dj_nsrxx" }) {
			TestApp.sql("DELETE FROM " + table);
		}
		// 91130100B has two registrations and 91130100C has none, so only CERT-A, under
		// registration 10001, is expected to be copied.
		TestApp.sql("INSERT INTO gt3_dj_nsrxx (djxh, nsrsbh) VALUES ('10001', '91130100A'), ('10002', '91130100B'), ('10003', '91130100B')");
		TestApp.sql("INSERT INTO gsyy_cazs (nsrsbh, cafile) VALUES ('91130100A', 'CERT-A'), ('91130100B', 'CERT-B'), ('91130100C', 'CERT-C')");
		// A row already in the table before the run; the final assertion expects it to survive
		// both runs unchanged.
		TestApp.sql("INSERT INTO gt3_cazs (djxh, calx, zslx, cafile) VALUES ('10009', 'HBCA', '2', STRINGTOUTF8('CERT-KEPT'))");

		assertEquals(Boolean.TRUE, SoaServlet.invoke(GsyyCaToGt3Service.class.getName(), new HashMap<String, String>()).get("success"));
		// The second run must add nothing: the expected rows still hold one copy of CERT-A.
		SoaServlet.invoke(GsyyCaToGt3Service.class.getName(), new HashMap<String, String>());

		List<List<String>> rows = TestApp.sql("SELECT djxh, calx, zslx, UTF8TOSTRING(cafile) FROM gt3_cazs ORDER BY djxh");
		assertEquals(List.of(List.of("10001", "HBCA", "2", "CERT-A"), List.of("10009", "HBCA", "2", "CERT-KEPT")), rows);
	}
}
