/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.CXSZPMSBZTSBQX, the filing status of a taxpayer's period.
 *
 * Request: HXZGSB00492Request (SBSzpmsbztsbqxCxVO: djxh, skssqq, skssqz, yzpzzlDm; an empty voucher
 * type = any). Reply: HXZGSB00492Response (SBSzpmsbztsbqxReturnVO): nsrsbztDm "Y" with the voucher
 * number and filing date of the latest valid return (gt3_sb_sbxx) of that period, "N" when there is
 * none; sbqx the filing deadline of the period (as SbqxService, by the period's length).
 */
package gt3.esb.ejb.adapter.standin;

import java.sql.Connection;
import java.sql.Date;
import java.time.LocalDate;
import java.util.Map;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbztcx.HXZGSB00492Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbztcx.SBSzpmsbztsbqxReturnVO;

@Interface("Gt3Service_SWZJ.HXZG.SB.CXSZPMSBZTSBQX")
public class SbztcxService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		Element request = Gt3DjRows.request(body);
		String nsrDjxh = Gt3SbRows.djxh(request, djxh);
		LocalDate skssqq = Gt3SbRows.date(Gt3SbRows.text(request, "skssqq"));
		LocalDate skssqz = Gt3SbRows.date(Gt3SbRows.text(request, "skssqz"));
		String yzpzzlDm = Gt3SbRows.text(request, "yzpzzlDm");
		Map<String, Object> row;
		try (Connection conn = Gt3SbRows.connection()) {
			row = Gt3ZsTickets.row(conn, "SELECT pzxh, sbrq FROM gt3_sb_sbxx WHERE djxh = ? AND skssqq = ? AND skssqz = ? AND zfbz = 'N'"
					+ " AND (? IS NULL OR yzpzzl_dm = ?) ORDER BY sbrq DESC, pzxh DESC", nsrDjxh, Date.valueOf(skssqq), Date.valueOf(skssqz),
					yzpzzlDm, yzpzzlDm);
		}
		SBSzpmsbztsbqxReturnVO vo = new SBSzpmsbztsbqxReturnVO();
		vo.setNsrsbztDm(row == null ? "N" : "Y");
		if (row != null) {
			vo.setPzxh(String.valueOf(row.get("pzxh")));
			vo.setSbrq(String.valueOf(row.get("sbrq")));
		}
		boolean year = skssqq.plusYears(1).minusDays(1).equals(skssqz);
		vo.setSbqx(Gt3SbRows.deadline(year ? "10" : null, skssqz).toString());
		HXZGSB00492Response reply = new HXZGSB00492Response();
		reply.setSBSzpmsbztsbqxReturnVO(vo);
		return XmlUtil.doXmlBuild(reply, "UTF-8");
	}
}
