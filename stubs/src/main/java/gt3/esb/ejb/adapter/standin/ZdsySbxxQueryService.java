/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.CXZDSYSBXX, the valid (not voided) key-tax-source report filing of a taxpayer for
 * a period.
 *
 * Request: ZdsySbRequest (djxh, skssqq, skssqz as yyyy-MM-dd). Reply: ZdsySbResponse with the
 * filing's pzxh and sbrq from gt3_zdsy_sbxx, or empty when the period has no valid filing.
 */
package gt3.esb.ejb.adapter.standin;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import cn.com.jdls.foundation.dao.DAOManager;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.zdsy.ZdsySbRequest;
import cn.com.talvonia.platform.commons.vo.sjgt3.zdsy.ZdsySbResponse;

@Interface("Gt3Service_SWZJ.HXZG.SB.CXZDSYSBXX")
public class ZdsySbxxQueryService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		ZdsySbRequest request = Gt3ZsTickets.request(body, ZdsySbRequest.class);
		ZdsySbResponse response = new ZdsySbResponse();
		try (Connection conn = DAOManager.getInstance().getConnection(Gt3StandInReceiver.DATA_SOURCE)) {
			Map<String, Object> filing = validFiling(conn, request);
			if (filing != null) {
				response.setPzxh(Gt3ZsTickets.text(filing.get("pzxh")));
				response.setSbrq(Gt3ZsTickets.text(filing.get("sbrq")));
			}
		}
		return XmlUtil.doXmlBuild(response, "UTF-8");
	}

	/** The valid filing of the request's taxpayer and period (pzxh, sbrq as yyyy-MM-dd); null when none. */
	static Map<String, Object> validFiling(Connection conn, ZdsySbRequest request) throws SQLException {
		return Gt3ZsTickets.row(conn, "SELECT pzxh, TO_CHAR(sbrq, 'yyyy-MM-dd') AS sbrq FROM gt3_zdsy_sbxx WHERE djxh = ? AND zfbz = 'N'"
				+ " AND skssqq = TO_DATE(?, 'yyyy-MM-dd') AND skssqz = TO_DATE(?, 'yyyy-MM-dd')", request.getDjxh(), request.getSkssqq(),
				request.getSkssqz());
	}
}
