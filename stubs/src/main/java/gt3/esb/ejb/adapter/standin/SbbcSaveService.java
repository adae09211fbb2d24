/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): what the return
 * submission services (申报保存) share. A submission is a filing envelope: the taxpayer from its
 * sbbcTjqtxxVO (else the request head), the period from the first form head (sbbhead skssqq,
 * skssqz); each service reads its return's figures. Refused (SB003) for an unknown taxpayer, (SB001)
 * without a determination of the levy item in the period, (SB002) when a valid return of the voucher
 * type is already filed for the period. Otherwise the return is recorded in gt3_sb_sbxx under a new
 * voucher number (pzxh), and a tax payable (ybtse > 0) becomes a tax liability line in
 * gt3_zs_yzfsmx (levy item of the determination, due by the filing deadline), so payments see it.
 * Reply: HXZGSBResponse (SBSaveReturnVO: pzxh, ybtse).
 */
package gt3.esb.ejb.adapter.standin;

import java.sql.Connection;
import java.sql.Date;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.response.HXZGSBResponse;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.response.SBSaveReturnVO;

abstract class SbbcSaveService implements Gt3Service {

	/** The figures of a return: sales, tax due, tax prepaid, tax payable, credit carried forward. */
	static final class Sbxx {
		double xse;
		double ynse;
		double yjse;
		double ybtse;
		double qmldse;
	}

	/** The voucher type (应征凭证种类) of the returns the service saves. */
	abstract String yzpzzlDm();

	/** The levy item of the returns. */
	abstract String zsxmDm();

	/** Its name. */
	abstract String zsxmMc();

	/** The figures of the return in the request. */
	abstract Sbxx figures(Element request);

	@Override
	public String handle(String djxh, String body) throws Exception {
		Element request = Gt3DjRows.request(body);
		String nsrDjxh = Gt3SbRows.djxh(request, djxh);
		Element head = Gt3SbRows.find(request, "sbbhead");
		if (head == null) {
			throw new Gt3Exception("400", "申报报文缺少表头（sbbhead）");
		}
		LocalDate skssqq = Gt3SbRows.date(head.elementTextTrim("skssqq"));
		LocalDate skssqz = Gt3SbRows.date(head.elementTextTrim("skssqz"));
		String zgswjDm = Gt3QcsRows.nsrxx(nsrDjxh, "zgswj_dm");
		Gt3SbRows.registered(nsrDjxh);
		Gt3QcsRows.Qcs qcs = new Gt3QcsRows.Qcs();
		qcs.djxh = nsrDjxh;
		qcs.skssqq = skssqq.toString();
		qcs.skssqz = skssqz.toString();
		List<String> zspmList = Gt3QcsRows.sfzrdZspm(qcs, zsxmDm(), zsxmMc());
		List<Map<String, String>> nsqx = Gt3DjRows.query("SELECT nsqx_dm FROM gt3_sfzrd WHERE djxh = ? AND zspm_dm = ?", nsrDjxh,
				zspmList.get(0));
		Sbxx sbxx = figures(request);
		String pzxh = Gt3SbRows.newPzxh();
		try (Connection conn = Gt3SbRows.connection()) {
			conn.setAutoCommit(false);
			try {
				if (Gt3ZsTickets.row(conn, "SELECT pzxh FROM gt3_sb_sbxx WHERE djxh = ? AND yzpzzl_dm = ? AND skssqq = ? AND skssqz = ?"
						+ " AND zfbz = 'N'", nsrDjxh, yzpzzlDm(), Date.valueOf(skssqq), Date.valueOf(skssqz)) != null) {
					throw new Gt3Exception(Gt3SbRows.CFSB, "纳税人" + nsrDjxh + "所属期" + skssqq + "至" + skssqz + "已申报，不能重复申报");
				}
				Gt3ZsTickets.update(conn, "INSERT INTO gt3_sb_sbxx (pzxh, djxh, yzpzzl_dm, skssqq, skssqz, sbrq, xse, ynse, yjse, ybtse,"
						+ " qmldse, zfbz) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 'N')", pzxh, nsrDjxh, yzpzzlDm(), Date.valueOf(skssqq),
						Date.valueOf(skssqz), Date.valueOf(LocalDate.now()), sbxx.xse, sbxx.ynse, sbxx.yjse, sbxx.ybtse, sbxx.qmldse);
				if (sbxx.ybtse > 0.005) {
					// A whole-year period is due by the annual deadline, whatever the recognition's interval.
					String nsqxDm = skssqq.plusYears(1).minusDays(1).equals(skssqz) ? "10"
							: nsqx.isEmpty() ? null : nsqx.get(0).get("nsqxDm");
					LocalDate jkqx = Gt3SbRows.deadline(nsqxDm, skssqz);
					Gt3ZsTickets.update(conn, "INSERT INTO gt3_zs_yzfsmx (zsuuid, djxh, yzpzxh, yzpzmxxh, yzpzzl_dm, zsxm_dm, zspm_dm,"
							+ " sksx_dm, skssqq, skssqz, nssbrq, jkqx, ybtse, zsswjg_dm) VALUES (?, ?, ?, 1, ?, ?, ?, '0101', ?, ?, ?, ?, ?, ?)",
							CommonUtil.createUUID(), nsrDjxh, pzxh, yzpzzlDm(), zsxmDm(), zspmList.get(0), Date.valueOf(skssqq),
							Date.valueOf(skssqz), Date.valueOf(LocalDate.now()), Date.valueOf(jkqx), sbxx.ybtse, zgswjDm);
				}
				conn.commit();
			} catch (Exception e) {
				conn.rollback();
				throw e;
			}
		}
		SBSaveReturnVO saved = new SBSaveReturnVO();
		saved.setPzxh(pzxh);
		saved.setYbtse(sbxx.ybtse);
		HXZGSBResponse reply = new HXZGSBResponse();
		reply.setSBSaveReturnVO(saved);
		return XmlUtil.doXmlBuild(reply, "UTF-8");
	}
}
