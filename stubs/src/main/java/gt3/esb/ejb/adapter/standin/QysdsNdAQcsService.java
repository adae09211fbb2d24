/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.QYSDSNDNSSBTZTBBANDZRJCSJ, the opening data of the annual corporate income tax
 * return (A).
 *
 * Request: HXZGSB00857Request (djxh, skssqq, skssqz = the year, qysdsndsbtbb). Refused (SB001)
 * when the taxpayer has no corporate income tax determination in the year. Reply:
 * HXZGSB00857Response: the year-to-date revenue and profit of the year's last A prepayment return
 * and the tax paid on all of the year's A prepayment returns.
 */
package gt3.esb.ejb.adapter.standin;

import java.util.List;
import java.util.Map;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsna.response.HXZGSB00857Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsna.response.SBQysdsndnssbQcsVO;

@Interface("Gt3Service_SWZJ.HXZG.SB.QYSDSNDNSSBTZTBBANDZRJCSJ")
public class QysdsNdAQcsService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		Gt3QcsRows.Qcs qcs = Gt3QcsRows.request(body, djxh);
		Gt3QcsRows.sfzrdZspm(qcs, "10104", "企业所得税");
		String sql = " FROM gt3_sb_sbxx WHERE djxh = ? AND yzpzzl_dm = ? AND zfbz = 'N'"
				+ " AND skssqq >= TO_DATE(?, 'yyyy-MM-dd') AND skssqz <= TO_DATE(?, 'yyyy-MM-dd')";
		List<Map<String, String>> last = Gt3DjRows.query("SELECT xse, lrze" + sql + " ORDER BY skssqz DESC, sbrq DESC",
				qcs.djxh, QysdsAQcsService.YZPZZL_A, qcs.skssqq, qcs.skssqz);
		List<Map<String, String>> paid = Gt3DjRows.query("SELECT SUM(ybtse) AS je" + sql,
				qcs.djxh, QysdsAQcsService.YZPZZL_A, qcs.skssqq, qcs.skssqz);
		SBQysdsndnssbQcsVO qcsVO = new SBQysdsndnssbQcsVO();
		qcsVO.setLjyysr(Gt3QcsRows.amount(last.isEmpty() ? null : last.get(0).get("xse")));
		qcsVO.setLjlrze(Gt3QcsRows.amount(last.isEmpty() ? null : last.get(0).get("lrze")));
		qcsVO.setLjyjsdse(Gt3QcsRows.amount(paid.get(0).get("je")));
		HXZGSB00857Response reply = new HXZGSB00857Response();
		reply.setSbQysdsndnssbQcsVO(qcsVO);
		return XmlUtil.doXmlBuild(reply, "UTF-8");
	}
}
