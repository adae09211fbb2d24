/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.QYSDSNDNSSBBCQYNSRJBXX, saving the basic information of a taxpayer's annual
 * corporate income tax return (企业基础信息表): the form as sent, its period (sbbhead skssqq, skssqz)
 * and the forms the taxpayer fills (qysdsndsbtbb), in gt3_sb_qysds_ndjbxx; a second save for the
 * same period replaces the first. The taxpayer is the request's djxh, else the request head's.
 * Refused (SB003) for an unknown taxpayer, (400) without the period. Reply: HXZGSBResponse
 * (SBSaveReturnVO: pzxh = the id of the saved information, ybtse 0).
 */
package gt3.esb.ejb.adapter.standin;

import java.sql.Connection;
import java.sql.Date;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.response.HXZGSBResponse;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.response.SBSaveReturnVO;

@Interface("Gt3Service_SWZJ.HXZG.SB.QYSDSNDNSSBBCQYNSRJBXX")
public class QysdsNdJbxxService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		Element request = Gt3DjRows.request(body);
		String nsrDjxh = Gt3SbRows.djxh(request, djxh);
		Gt3SbRows.registered(nsrDjxh);
		Element head = Gt3SbRows.find(request, "sbbhead");
		if (head == null) {
			throw new Gt3Exception("400", "基础信息表缺少表头（sbbhead）");
		}
		Date skssqq = Date.valueOf(Gt3SbRows.date(head.elementTextTrim("skssqq")));
		Date skssqz = Date.valueOf(Gt3SbRows.date(head.elementTextTrim("skssqz")));
		String uuid = CommonUtil.createUUID();
		try (Connection conn = Gt3SbRows.connection()) {
			conn.setAutoCommit(false);
			try {
				Gt3ZsTickets.update(conn, "DELETE FROM gt3_sb_qysds_ndjbxx WHERE djxh = ? AND skssqq = ? AND skssqz = ?", nsrDjxh, skssqq,
						skssqz);
				Gt3ZsTickets.update(conn, "INSERT INTO gt3_sb_qysds_ndjbxx (uuid, djxh, skssqq, skssqz, qysdsndsbtbb, jbxx, lrsj)"
						+ " VALUES (?, ?, ?, ?, ?, ?, CURRENT_TIMESTAMP)", uuid, nsrDjxh, skssqq, skssqz,
						Gt3SbRows.text(request, "qysdsndsbtbb"), body);
				conn.commit();
			} catch (Exception e) {
				conn.rollback();
				throw e;
			}
		}
		SBSaveReturnVO saved = new SBSaveReturnVO();
		saved.setPzxh(uuid);
		saved.setYbtse(0.0);
		HXZGSBResponse reply = new HXZGSBResponse();
		reply.setSBSaveReturnVO(saved);
		return XmlUtil.doXmlBuild(reply, "UTF-8");
	}
}
