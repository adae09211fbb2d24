/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.ZS.SKYDZSPKKZTCX, the debit status of an e-ticket (gt3_zs_jks).
 *
 * Request: HXZGZS10028Request (dzsphm, skssswjgDm). Refused (code "303") when the ticket is unknown.
 * Reply: HXZGZS10028Response: kkfhDm "000" (扣款成功) when every line of the ticket is paid, else
 * "001" (未扣款).
 */
package gt3.esb.ejb.adapter.standin;

import java.sql.Connection;
import java.util.Map;

import cn.com.jdls.foundation.dao.DAOManager;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skydzspkkztcx.request.HXZGZS10028Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skydzspkkztcx.response.HXZGZS10028Response;

@Interface("Gt3Service_SWZJ.HXZG.ZS.SKYDZSPKKZTCX")
public class DzspKkztQueryService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		HXZGZS10028Request request = Gt3ZsTickets.request(body, HXZGZS10028Request.class);
		Map<String, Object> counts;
		try (Connection conn = DAOManager.getInstance().getConnection(Gt3StandInReceiver.DATA_SOURCE)) {
			counts = Gt3ZsTickets.row(conn, "SELECT COUNT(*) AS total, COUNT(sjrq) AS paid FROM gt3_zs_jks WHERE dzsphm = ?",
					request.getDzsphm());
		}
		long total = ((Number) counts.get("total")).longValue();
		if (total == 0) {
			throw new Gt3Exception("303", "查询失败，异常原因：电子税票号码" + request.getDzsphm() + "不存在");
		}
		HXZGZS10028Response response = new HXZGZS10028Response();
		response.setDzsphm(request.getDzsphm());
		if (((Number) counts.get("paid")).longValue() == total) {
			response.setKkfhDm("000");
			response.setKkfhmc("扣款成功");
		} else {
			response.setKkfhDm("001");
			response.setKkfhmc("未扣款");
		}
		return XmlUtil.doXmlBuild(response, "UTF-8");
	}
}
