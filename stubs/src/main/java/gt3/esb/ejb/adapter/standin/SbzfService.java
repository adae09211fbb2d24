/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.BCSBZF, cancellation (作废) of a return.
 *
 * Request: HXZGSB00067Request (sbSbzfxxVO: djxh, pzxh, ...). Refused (SB004) when the taxpayer has
 * no valid return with the voucher number, (SB005) when tax of the return is already paid (an
 * e-ticket line of gt3_zs_jks paid for one of its liability lines). Otherwise the return is marked
 * cancelled (zfbz 'Y') and its unpaid liability lines of gt3_zs_yzfsmx and their unpaid ticket
 * lines are removed. Reply: HXZGSB00067Response (SBSaveReturnVO: pzxh).
 */
package gt3.esb.ejb.adapter.standin;

import java.sql.Connection;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.sbzf.response.HXZGSB00067Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.sbzf.response.SBSaveReturnVO;

@Interface("Gt3Service_SWZJ.HXZG.SB.BCSBZF")
public class SbzfService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		Element request = Gt3DjRows.request(body);
		String pzxh = Gt3SbRows.text(request, "pzxh");
		String nsrDjxh = Gt3SbRows.djxh(request, djxh);
		try (Connection conn = Gt3SbRows.connection()) {
			conn.setAutoCommit(false);
			try {
				if (pzxh == null || Gt3ZsTickets.row(conn, "SELECT pzxh FROM gt3_sb_sbxx WHERE pzxh = ? AND djxh = ? AND zfbz = 'N'", pzxh,
						nsrDjxh) == null) {
					throw new Gt3Exception(Gt3SbRows.NO_SBXX, "纳税人" + nsrDjxh + "不存在凭证序号为" + pzxh + "的有效申报");
				}
				if (Gt3ZsTickets.row(conn, "SELECT j.spuuid FROM gt3_zs_jks j, gt3_zs_yzfsmx m WHERE j.zsuuid = m.zsuuid"
						+ " AND m.yzpzxh = ? AND j.sjrq IS NOT NULL", pzxh) != null) {
					throw new Gt3Exception(Gt3SbRows.YJK, "凭证序号为" + pzxh + "的申报税款已缴纳，不能作废");
				}
				Gt3ZsTickets.update(conn, "UPDATE gt3_sb_sbxx SET zfbz = 'Y' WHERE pzxh = ?", pzxh);
				Gt3ZsTickets.update(conn, "DELETE FROM gt3_zs_jks WHERE zsuuid IN (SELECT zsuuid FROM gt3_zs_yzfsmx WHERE yzpzxh = ?)", pzxh);
				Gt3ZsTickets.update(conn, "DELETE FROM gt3_zs_yzfsmx WHERE yzpzxh = ?", pzxh);
				conn.commit();
			} catch (Exception e) {
				conn.rollback();
				throw e;
			}
		}
		SBSaveReturnVO cancelled = new SBSaveReturnVO();
		cancelled.setPzxh(pzxh);
		HXZGSB00067Response reply = new HXZGSB00067Response();
		reply.setSBSaveReturnVO(cancelled);
		return XmlUtil.doXmlBuild(reply, "UTF-8");
	}
}
