/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.ZFZDSYSB, voiding a key-tax-source report filing when the tax office unlocks it
 * (重点税源申报解锁).
 *
 * Request: ZdsySbRequest (djxh, pzxh). Refused (code "301") when the taxpayer has no valid filing
 * with that voucher number. Otherwise the filing is marked voided today (gt3_zdsy_sbxx zfbz 'Y',
 * zfrq), so the period can be filed again. Reply: ZdsySbResponse (pzxh, zfrq).
 */
package gt3.esb.ejb.adapter.standin;

import java.sql.Connection;
import java.sql.Date;
import java.text.SimpleDateFormat;

import cn.com.jdls.foundation.dao.DAOManager;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.zdsy.ZdsySbRequest;
import cn.com.talvonia.platform.commons.vo.sjgt3.zdsy.ZdsySbResponse;

@Interface("Gt3Service_SWZJ.HXZG.SB.ZFZDSYSB")
public class ZdsySbzfService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		ZdsySbRequest request = Gt3ZsTickets.request(body, ZdsySbRequest.class);
		Date today = new Date(System.currentTimeMillis());
		try (Connection conn = DAOManager.getInstance().getConnection(Gt3StandInReceiver.DATA_SOURCE)) {
			int voided = Gt3ZsTickets.update(conn, "UPDATE gt3_zdsy_sbxx SET zfbz = 'Y', zfrq = ? WHERE pzxh = ? AND djxh = ? AND zfbz = 'N'",
					today, request.getPzxh(), request.getDjxh());
			if (voided == 0) {
				throw new Gt3Exception("301", "纳税人不存在凭证序号为" + request.getPzxh() + "的有效重点税源申报");
			}
		}
		ZdsySbResponse response = new ZdsySbResponse();
		response.setPzxh(request.getPzxh());
		response.setZfrq(new SimpleDateFormat("yyyy-MM-dd").format(today));
		return XmlUtil.doXmlBuild(response, "UTF-8");
	}
}
