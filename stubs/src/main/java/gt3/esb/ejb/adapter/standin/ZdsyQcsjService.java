/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.CXZDSYQCSJ, the opening data (期初数据) of a taxpayer's key-tax-source report
 * (重点税源监控报表) for a period.
 *
 * Request: ZdsySbRequest (djxh, skssqq, skssqz as yyyy-MM-dd). Refused (code "301") when GT3 has
 * no such taxpayer. Reply: ZdsyQcsjResponse with the year-to-date figures of the taxpayer's valid
 * returns (gt3_sb_sbxx, zfbz 'N') whose periods lie between January 1 of the period's year and the
 * period's end: BNLJYNSE (tax due, sum of ynse) and BNLJYBTSE (tax payable, sum of ybtse), with two
 * decimals.
 */
package gt3.esb.ejb.adapter.standin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.util.Map;

import cn.com.jdls.foundation.dao.DAOManager;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.zdsy.ZdsyQcsjResponse;
import cn.com.talvonia.platform.commons.vo.sjgt3.zdsy.ZdsySbRequest;

@Interface("Gt3Service_SWZJ.HXZG.SB.CXZDSYQCSJ")
public class ZdsyQcsjService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		ZdsySbRequest request = Gt3ZsTickets.request(body, ZdsySbRequest.class);
		ZdsyQcsjResponse response = new ZdsyQcsjResponse();
		try (Connection conn = DAOManager.getInstance().getConnection(Gt3StandInReceiver.DATA_SOURCE)) {
			if (Gt3ZsTickets.row(conn, "SELECT djxh FROM gt3_dj_nsrxx WHERE djxh = ?", request.getDjxh()) == null) {
				throw new Gt3Exception("301", "纳税人不存在：" + request.getDjxh());
			}
			Map<String, Object> sums = Gt3ZsTickets.row(conn, "SELECT NVL(SUM(ynse), 0) AS ynse, NVL(SUM(ybtse), 0) AS ybtse"
					+ " FROM gt3_sb_sbxx WHERE djxh = ? AND zfbz = 'N'"
					+ " AND skssqq >= TO_DATE(SUBSTR(?, 1, 4) || '-01-01', 'yyyy-MM-dd') AND skssqz <= TO_DATE(?, 'yyyy-MM-dd')",
					request.getDjxh(), request.getSkssqz(), request.getSkssqz());
			response.getZbList().add(zb("BNLJYNSE", "本年累计应纳税额", sums.get("ynse")));
			response.getZbList().add(zb("BNLJYBTSE", "本年累计应补（退）税额", sums.get("ybtse")));
		}
		return XmlUtil.doXmlBuild(response, "UTF-8");
	}

	private static ZdsyQcsjResponse.Zb zb(String zbdm, String zbmc, Object value) {
		ZdsyQcsjResponse.Zb zb = new ZdsyQcsjResponse.Zb();
		zb.setZbdm(zbdm);
		zb.setZbmc(zbmc);
		zb.setZbz(new BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString());
		return zb;
	}
}
