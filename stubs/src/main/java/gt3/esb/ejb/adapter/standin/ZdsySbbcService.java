/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.BCZDSYSB, saving a key-tax-source report filing (重点税源监控报表申报).
 *
 * Request: ZdsySbRequest (djxh, nsrsbh, skssqq, skssqz as yyyy-MM-dd, the reports with their
 * content). Refused (code "301") when GT3 has no such taxpayer, (code "302") when the filing holds
 * no report, and (code "303") when a valid filing of the taxpayer for the same period is already
 * held (重复申报). Otherwise the filing is recorded under a new voucher number in gt3_zdsy_sbxx
 * (filed today) with its reports in gt3_zdsy_sbb, so later queries see it.
 * Reply: ZdsySbResponse (pzxh, sbrq).
 */
package gt3.esb.ejb.adapter.standin;

import java.sql.Connection;
import java.sql.Date;
import java.text.SimpleDateFormat;

import cn.com.jdls.foundation.dao.DAOManager;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.zdsy.ZdsySbRequest;
import cn.com.talvonia.platform.commons.vo.sjgt3.zdsy.ZdsySbResponse;

@Interface("Gt3Service_SWZJ.HXZG.SB.BCZDSYSB")
public class ZdsySbbcService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		ZdsySbRequest request = Gt3ZsTickets.request(body, ZdsySbRequest.class);
		ZdsySbResponse response = new ZdsySbResponse();
		try (Connection conn = DAOManager.getInstance().getConnection(Gt3StandInReceiver.DATA_SOURCE)) {
			if (Gt3ZsTickets.row(conn, "SELECT djxh FROM gt3_dj_nsrxx WHERE djxh = ?", request.getDjxh()) == null) {
				throw new Gt3Exception("301", "纳税人不存在：" + request.getDjxh());
			}
			if (request.getSbbList().isEmpty()) {
				throw new Gt3Exception("302", "重点税源申报没有申报表");
			}
			conn.setAutoCommit(false);
			try {
				if (ZdsySbxxQueryService.validFiling(conn, request) != null) {
					throw new Gt3Exception("303", "纳税人所属期" + request.getSkssqq() + "至" + request.getSkssqz() + "的重点税源报表已申报，不能重复申报");
				}
				String pzxh = CommonUtil.createUUID();
				Date today = new Date(System.currentTimeMillis());
				Gt3ZsTickets.update(conn, "INSERT INTO gt3_zdsy_sbxx (pzxh, djxh, nsrsbh, skssqq, skssqz, sbrq, zfbz)"
						+ " VALUES (?, ?, ?, TO_DATE(?, 'yyyy-MM-dd'), TO_DATE(?, 'yyyy-MM-dd'), ?, 'N')", pzxh, request.getDjxh(),
						request.getNsrsbh(), request.getSkssqq(), request.getSkssqz(), today);
				for (ZdsySbRequest.Sbb sbb : request.getSbbList()) {
					Gt3ZsTickets.update(conn, "INSERT INTO gt3_zdsy_sbb (pzxh, bbid, bbnr) VALUES (?, ?, ?)", pzxh, sbb.getBbid(),
							sbb.getBbnr());
				}
				conn.commit();
				response.setPzxh(pzxh);
				response.setSbrq(new SimpleDateFormat("yyyy-MM-dd").format(today));
			} catch (Exception e) {
				conn.rollback();
				throw e;
			} finally {
				conn.setAutoCommit(true);
			}
		}
		return XmlUtil.doXmlBuild(response, "UTF-8");
	}
}
