/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.ZS.SKYSKJN, tri-party-agreement debit (税库银扣缴) of unpaid tax lines.
 *
 * Request: HXZGZS10025Request (djxh, sfxyh, lines grouped by voucher with zsuuid, line number and
 * amount). Refused (code "302") when the agreement is not the taxpayer's or not in force, and
 * (code "301") when a line is unknown or already paid. Each voucher is debited as a whole: when an
 * amount differs from the line's unpaid tax (ybtse) nothing of the voucher is paid (kkfhDm "001"),
 * otherwise its lines are paid today on one e-ticket (the ticket already issued for its first
 * line, or a new one; kkfhDm "000") and recorded in gt3_zs_jks (jsfs_dm '01', the agreement and
 * its account), so later queries see them as paid.
 * Reply: HXZGZS10025Response, one YzxxGridlb per voucher (dzsphm, kkfhDm, kkfhmc, its lines).
 */
package gt3.esb.ejb.adapter.standin;

import java.sql.Connection;
import java.sql.Date;
import java.util.Map;

import cn.com.jdls.foundation.dao.DAOManager;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skyskjn.request.HXZGZS10025Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skyskjn.request.HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skyskjn.request.HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb.YzpzmxxhGrid.YzpzmxxhGridlb;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skyskjn.response.HXZGZS10025Response;

@Interface("Gt3Service_SWZJ.HXZG.ZS.SKYSKJN")
public class SkyskjnService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		HXZGZS10025Request request = Gt3ZsTickets.request(body, HXZGZS10025Request.class);
		HXZGZS10025Response response = new HXZGZS10025Response();
		response.setYzxxGrid(new HXZGZS10025Response.YzxxGrid());
		try (Connection conn = DAOManager.getInstance().getConnection(Gt3StandInReceiver.DATA_SOURCE)) {
			conn.setAutoCommit(false);
			try {
				Map<String, Object> sfxy = Gt3ZsTickets.row(conn, "SELECT * FROM gt3_zs_sfxy WHERE sfxyh = ? AND djxh = ? AND sfxyzt_dm = '02'",
						request.getSfxyh(), request.getDjxh());
				if (sfxy == null) {
					throw new Gt3Exception("302", "扣款失败，异常原因：纳税人未签订有效的三方协议" + request.getSfxyh());
				}
				if (request.getYzpzxhGrid() != null) {
					for (YzpzxhGridlb voucher : request.getYzpzxhGrid().getYzpzxhGridlb()) {
						response.getYzxxGrid().getYzxxGridlb().add(debit(conn, request, sfxy, voucher));
					}
				}
				conn.commit();
			} catch (Exception e) {
				conn.rollback();
				throw e;
			} finally {
				conn.setAutoCommit(true);
			}
		}
		return XmlUtil.doXmlBuild(response, "UTF-8");
	}

	private static HXZGZS10025Response.YzxxGrid.YzxxGridlb debit(Connection conn, HXZGZS10025Request request,
			Map<String, Object> sfxy, YzpzxhGridlb voucher) throws Exception {
		HXZGZS10025Response.YzxxGrid.YzxxGridlb result = new HXZGZS10025Response.YzxxGrid.YzxxGridlb();
		result.setSzmxGrid(new HXZGZS10025Response.YzxxGrid.YzxxGridlb.SzmxGrid());
		String dzsphm = null;
		boolean amountsMatch = true;
		for (YzpzmxxhGridlb line : voucher.getYzpzmxxhGrid().getYzpzmxxhGridlb()) {
			Map<String, Object> tax = Gt3ZsTickets.taxLine(conn, request.getDjxh(), line.getZsuuid(), voucher.getYzpzxh(),
					line.getYzpzmxxh());
			Map<String, Object> ticket = Gt3ZsTickets.ticketLine(conn, line.getZsuuid());
			if (ticket != null && ticket.get("sjrq") != null) {
				throw new Gt3Exception("301", "扣款失败，异常原因：应征凭证" + voucher.getYzpzxh() + "第" + line.getYzpzmxxh() + "行税款已缴纳");
			}
			if (dzsphm == null && ticket != null) {
				dzsphm = Gt3ZsTickets.text(ticket.get("dzsphm"));
			}
			amountsMatch &= Math.abs(Gt3ZsTickets.amount(tax.get("ybtse")) - line.getKkje()) < 0.005;
			HXZGZS10025Response.YzxxGrid.YzxxGridlb.SzmxGrid.SzmxGridlb szmx = new HXZGZS10025Response.YzxxGrid.YzxxGridlb.SzmxGrid.SzmxGridlb();
			szmx.setYzpzxh(voucher.getYzpzxh());
			szmx.setYzpzmxxh(line.getYzpzmxxh());
			result.getSzmxGrid().getSzmxGridlb().add(szmx);
		}
		if (!amountsMatch) {
			result.setKkfhDm("001");
			result.setKkfhmc("扣款金额与应缴税额不符");
			return result;
		}
		if (dzsphm == null) {
			dzsphm = Gt3ZsTickets.newDzsphm(conn);
		}
		Date today = new Date(System.currentTimeMillis());
		for (YzpzmxxhGridlb line : voucher.getYzpzmxxhGrid().getYzpzmxxhGridlb()) {
			Map<String, Object> tax = Gt3ZsTickets.taxLine(conn, request.getDjxh(), line.getZsuuid(), voucher.getYzpzxh(),
					line.getYzpzmxxh());
			int paid = Gt3ZsTickets.update(conn, "UPDATE gt3_zs_jks SET dzsphm = ?, sjje = ?, sjrq = ?, jsfs_dm = '01', sfxyh = ?, yhzh = ?,"
					+ " xgsj = CURRENT_TIMESTAMP WHERE zsuuid = ? AND sjrq IS NULL", dzsphm, line.getKkje(), today, request.getSfxyh(),
					sfxy.get("jkzh"), line.getZsuuid());
			if (paid == 0) {
				Gt3ZsTickets.update(conn, "INSERT INTO gt3_zs_jks (spuuid, dzsphm, zsuuid, djxh, sjje, kjrq, sjrq, jsfs_dm, sfxyh, yhzh,"
						+ " lrr_dm, zsswjg_dm) VALUES (?, ?, ?, ?, ?, ?, ?, '01', ?, ?, ?, ?)", CommonUtil.createUUID(), dzsphm,
						line.getZsuuid(), request.getDjxh(), line.getKkje(), today, today, request.getSfxyh(), sfxy.get("jkzh"),
						request.getLrrDm(), tax.get("zsswjg_dm"));
			}
		}
		result.setDzsphm(dzsphm);
		result.setKkfhDm("000");
		result.setKkfhmc("扣款成功");
		return result;
	}
}
