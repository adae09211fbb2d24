/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.ZS.DYYHDJKPZFORBFJK, a bank-side payment voucher (银行端缴款凭证) for unpaid tax lines, to
 * be paid at a bank or by internet payment.
 *
 * Request: HXZGZS10149Request (djxh, lines grouped by voucher with zsuuid, line number, amount).
 * Refused (code "301") when a line is unknown or already paid. Each voucher gets one e-ticket: the
 * one already issued for its first line, else a new number; a line without a ticket line gets one
 * (issued today, not paid, jsfs_dm '02', amount as requested) in gt3_zs_jks.
 * Reply: HXZGZS10149Response, one JkxxGridlb per voucher (dzsphm, the line's tax office, its lines
 * with amount and tax item).
 */
package gt3.esb.ejb.adapter.standin;

import java.sql.Connection;
import java.sql.Date;
import java.util.Map;

import cn.com.jdls.foundation.dao.DAOManager;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.hlwkk.request.HXZGZS10149Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.hlwkk.request.HXZGZS10149Request.YzpzxhGrid.YzpzxhGridlb;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.hlwkk.request.HXZGZS10149Request.YzpzxhGrid.YzpzxhGridlb.YzpzmxxhGrid.YzpzmxxhGridlb;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.hlwkk.response.HXZGZS10149Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.hlwkk.response.ZSJksVO;

@Interface("Gt3Service_SWZJ.HXZG.ZS.DYYHDJKPZFORBFJK")
public class YhdjkpzService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		HXZGZS10149Request request = Gt3ZsTickets.request(body, HXZGZS10149Request.class);
		HXZGZS10149Response response = new HXZGZS10149Response();
		response.setJkxxGrid(new HXZGZS10149Response.JkxxGrid());
		try (Connection conn = DAOManager.getInstance().getConnection(Gt3StandInReceiver.DATA_SOURCE)) {
			conn.setAutoCommit(false);
			try {
				if (request.getYzpzxhGrid() != null) {
					for (YzpzxhGridlb voucher : request.getYzpzxhGrid().getYzpzxhGridlb()) {
						response.getJkxxGrid().getJkxxGridlb().add(issue(conn, request.getDjxh(), voucher));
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

	private static HXZGZS10149Response.JkxxGrid.JkxxGridlb issue(Connection conn, String djxh, YzpzxhGridlb voucher) throws Exception {
		HXZGZS10149Response.JkxxGrid.JkxxGridlb ticket = new HXZGZS10149Response.JkxxGrid.JkxxGridlb();
		ticket.setSzxxGrid(new HXZGZS10149Response.JkxxGrid.JkxxGridlb.SzxxGrid());
		String dzsphm = null;
		for (YzpzmxxhGridlb line : voucher.getYzpzmxxhGrid().getYzpzmxxhGridlb()) {
			Map<String, Object> tax = Gt3ZsTickets.taxLine(conn, djxh, line.getZsuuid(), voucher.getYzpzxh(), line.getYzpzmxxh());
			Map<String, Object> issued = Gt3ZsTickets.ticketLine(conn, line.getZsuuid());
			if (issued != null && issued.get("sjrq") != null) {
				throw new Gt3Exception("301", "开具失败，异常原因：应征凭证" + voucher.getYzpzxh() + "第" + line.getYzpzmxxh() + "行税款已缴纳");
			}
			if (dzsphm == null) {
				dzsphm = issued != null ? Gt3ZsTickets.text(issued.get("dzsphm")) : Gt3ZsTickets.newDzsphm(conn);
			}
			if (issued == null) {
				Gt3ZsTickets.update(conn, "INSERT INTO gt3_zs_jks (spuuid, dzsphm, zsuuid, djxh, sjje, kjrq, jsfs_dm, zsswjg_dm)"
						+ " VALUES (?, ?, ?, ?, ?, ?, '02', ?)", CommonUtil.createUUID(), dzsphm, line.getZsuuid(), djxh, line.getKkje(),
						new Date(System.currentTimeMillis()), tax.get("zsswjg_dm"));
			}
			ticket.setSwjgDm(Gt3ZsTickets.text(tax.get("zsswjg_dm")));
			ZSJksVO szxx = new ZSJksVO();
			szxx.setDzsphm(dzsphm);
			szxx.setZsxmDm(Gt3ZsTickets.text(tax.get("zsxm_dm")));
			szxx.setSjje(line.getKkje());
			ticket.getSzxxGrid().getSzxxGridlb().add(szxx);
		}
		ticket.setDzsphm(dzsphm);
		return ticket;
	}
}
