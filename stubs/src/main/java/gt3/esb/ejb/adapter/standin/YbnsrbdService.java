/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.WBCSGETYBNSRBD, the one-window comparison (一窗式比对) of a general VAT return.
 *
 * Request: HXZGSB01350Request (SBWbcsHqbdxxVO: per row of sales table 1 the sales and output tax on
 * special VAT invoices, kjskzzszyfpXse1<row> / kjskzzszyfpXxynse2<row>, and on other invoices,
 * kjqtfpXse3<row> / kjqtfpXxynse4<row>; sfbd "Y" = compare). The tax of every rate row must be its
 * sales times the row's rate (rows 1, 2: 17%, 3: 13%, 4: 11%, 5: 6%; levy-rate rows 8: 6%, 9: 5%,
 * 10: 4%, 11, 12: 3%) within one yuan. Reply: HXZGSB01350Response (bdjg "Y" when every row agrees,
 * else "N" with the rows in bdjgms).
 */
package gt3.esb.ejb.adapter.standin;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbbd.zzsybnsr.response.HXZGSB01350Response;

@Interface("Gt3Service_SWZJ.HXZG.SB.WBCSGETYBNSRBD")
public class YbnsrbdService implements Gt3Service {

	private static final String[] ROWS = { "1", "2", "3", "4", "5", "8", "9", "10", "11", "12" };

	private static final double[] RATES = { 0.17, 0.17, 0.13, 0.11, 0.06, 0.06, 0.05, 0.04, 0.03, 0.03 };

	@Override
	public String handle(String djxh, String body) throws Exception {
		Element request = Gt3DjRows.request(body);
		Element bdxx = Gt3SbRows.find(request, "SBWbcsHqbdxxVO");
		if (bdxx == null) {
			throw new Gt3Exception("400", "请求报文缺少比对信息（SBWbcsHqbdxxVO）");
		}
		StringBuilder failed = new StringBuilder();
		if ("Y".equals(bdxx.elementTextTrim("sfbd"))) {
			for (int i = 0; i < ROWS.length; i++) {
				String row = ROWS[i];
				if (!agrees(bdxx, "kjskzzszyfpXse1" + row, "kjskzzszyfpXxynse2" + row, RATES[i])
						|| !agrees(bdxx, "kjqtfpXse3" + row, "kjqtfpXxynse4" + row, RATES[i])) {
					failed.append(failed.length() == 0 ? "" : ",").append(row);
				}
			}
		}
		HXZGSB01350Response.SBWbcsHqbdxxJgVO jg = new HXZGSB01350Response.SBWbcsHqbdxxJgVO();
		jg.setBdjg(failed.length() == 0 ? "Y" : "N");
		if (failed.length() > 0) {
			jg.setBdjgms("附表一第" + failed + "行税额与销售额按税率计算的税额不符");
		}
		HXZGSB01350Response reply = new HXZGSB01350Response();
		reply.setSBWbcsHqbdxxJgVO(jg);
		return XmlUtil.doXmlBuild(reply, "UTF-8");
	}

	private static boolean agrees(Element bdxx, String xse, String se, double rate) {
		return Math.abs(Gt3SbRows.amount(bdxx, se) - Gt3SbRows.amount(bdxx, xse) * rate) <= 1.0;
	}
}
