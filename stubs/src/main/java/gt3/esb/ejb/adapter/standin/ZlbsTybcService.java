/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.ZLBSTYBC, the generic submission of information returns (资料报送通用保存), here
 * the financial statements (HXZGSB01341Request as the cwbb builders write it): SB100BdxxVO with the
 * taxpayer (djxh), the statements' category (zlbsxlDm, e.g. ZL1001038 insurance), the statements
 * (cjbdxml) and the item returned (SBCjbmxGridlb: bszlDm, period ssqq-ssqz).
 *
 * Refused (SB003) for an unknown taxpayer, (400) without statements, (SB006) for financial
 * statements (category group zlbsdlDm ZL1001) when the taxpayer's financial accounting registration
 * (gt3_dj_cwkjzdba) in force in the period has no statements of that category and period kind (bsqx
 * 1 month, 2 quarter, 4 year), (SB002) when the item is already returned for the period. Otherwise
 * the return is recorded in gt3_sb_sbxx (voucher type = bszlDm, nothing payable). Reply:
 * HXZGSBResponse (SBSaveReturnVO: pzxh, ybtse 0).
 */
package gt3.esb.ejb.adapter.standin;

import java.sql.Connection;
import java.sql.Date;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.response.HXZGSBResponse;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.response.SBSaveReturnVO;

@Interface("Gt3Service_SWZJ.HXZG.SB.ZLBSTYBC")
public class ZlbsTybcService implements Gt3Service {

	/** Refusal: the statements are not those of the taxpayer's financial accounting registration. */
	static final String NO_CWKJZDBA = "SB006";

	@Override
	public String handle(String djxh, String body) throws Exception {
		Element request = Gt3DjRows.request(body);
		Element bdxx = Gt3SbRows.find(request, "SB100BdxxVO");
		Element mx = bdxx == null ? null : Gt3SbRows.find(bdxx, "SBCjbmxGridlb");
		if (mx == null) {
			throw new Gt3Exception("400", "资料报送报文缺少报送资料明细（SBCjbmxGridlb）");
		}
		String nsrDjxh = Gt3SbRows.djxh(bdxx, djxh);
		Gt3SbRows.registered(nsrDjxh);
		String bszlDm = mx.elementTextTrim("bszlDm");
		LocalDate ssqq = Gt3SbRows.date(mx.elementTextTrim("ssqq"));
		LocalDate ssqz = Gt3SbRows.date(mx.elementTextTrim("ssqz"));
		if (Gt3SbRows.text(bdxx, "cjbdxml") == null) {
			throw new Gt3Exception("400", "资料报送报文缺少报表数据（cjbdxml）");
		}
		String zlbsxlDm = bdxx.elementTextTrim("zlbsxlDm");
		long months = ChronoUnit.MONTHS.between(ssqq, ssqz.plusDays(1));
		String bsqx = months == 12 ? "4" : months == 3 ? "2" : "1";
		if ("ZL1001".equals(bdxx.elementTextTrim("zlbsdlDm")) && Gt3DjRows.query("SELECT djxh FROM gt3_dj_cwkjzdba WHERE djxh = ?"
				+ " AND cwbblb = ? AND bsqx = ? AND yxqq <= ? AND (yxqz IS NULL OR yxqz >= ?)", nsrDjxh, zlbsxlDm, bsqx,
				Date.valueOf(ssqz), Date.valueOf(ssqq)).isEmpty()) {
			throw new Gt3Exception(NO_CWKJZDBA, "纳税人" + nsrDjxh + "所属期" + ssqq + "至" + ssqz + "的财务会计制度备案中没有报送期限为" + bsqx
					+ "的" + zlbsxlDm + "类财务报表");
		}
		String pzxh = Gt3SbRows.newPzxh();
		try (Connection conn = Gt3SbRows.connection()) {
			conn.setAutoCommit(false);
			try {
				if (Gt3ZsTickets.row(conn, "SELECT pzxh FROM gt3_sb_sbxx WHERE djxh = ? AND yzpzzl_dm = ? AND skssqq = ? AND skssqz = ?"
						+ " AND zfbz = 'N'", nsrDjxh, bszlDm, Date.valueOf(ssqq), Date.valueOf(ssqz)) != null) {
					throw new Gt3Exception(Gt3SbRows.CFSB, "纳税人" + nsrDjxh + "所属期" + ssqq + "至" + ssqz + "的" + bszlDm + "已报送，不能重复报送");
				}
				Gt3ZsTickets.update(conn, "INSERT INTO gt3_sb_sbxx (pzxh, djxh, yzpzzl_dm, skssqq, skssqz, sbrq, ybtse, zfbz)"
						+ " VALUES (?, ?, ?, ?, ?, ?, 0, 'N')", pzxh, nsrDjxh, bszlDm, Date.valueOf(ssqq), Date.valueOf(ssqz),
						Date.valueOf(LocalDate.now()));
				conn.commit();
			} catch (Exception e) {
				conn.rollback();
				throw e;
			}
		}
		SBSaveReturnVO saved = new SBSaveReturnVO();
		saved.setPzxh(pzxh);
		saved.setYbtse(0.0);
		HXZGSBResponse reply = new HXZGSBResponse();
		reply.setSBSaveReturnVO(saved);
		return XmlUtil.doXmlBuild(reply, "UTF-8");
	}
}
