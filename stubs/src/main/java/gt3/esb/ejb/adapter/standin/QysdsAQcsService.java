/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.NEWQYSDSCZZSYJDSBCSH, the opening data of the audited (A) corporate income tax
 * prepayment return (voucher type BDA0610756).
 *
 * Request: HXZGSB00862Request (djxh, skssqq, skssqz). Refused (SB001) when the taxpayer has no
 * corporate income tax determination in the period. Reply: HXZGSB00862Response: this year's
 * figures before the period (the year-to-date revenue, cost and profit of the last return, the tax
 * paid on all of them), the small low-profit flag of the last return and the consolidated-filing
 * category in force at the period end (gt3_dj_hznsqyxx, 0 when none).
 */
package gt3.esb.ejb.adapter.standin;

import java.util.List;
import java.util.Map;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsa.response.HXZGSB00862Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsa.response.SBQysdsczzsyjdsbQcsVO;

@Interface("Gt3Service_SWZJ.HXZG.SB.NEWQYSDSCZZSYJDSBCSH")
public class QysdsAQcsService implements Gt3Service {

	/** Voucher type of the A prepayment return. */
	static final String YZPZZL_A = "BDA0610756";

	@Override
	public String handle(String djxh, String body) throws Exception {
		Gt3QcsRows.Qcs qcs = Gt3QcsRows.request(body, djxh);
		Gt3QcsRows.sfzrdZspm(qcs, "10104", "企业所得税");
		SBQysdsczzsyjdsbQcsVO qcsVO = new SBQysdsczzsyjdsbQcsVO();
		Map<String, String> last = Gt3QcsRows.lastReturn(qcs, YZPZZL_A, true);
		qcsVO.setLjyysr(Gt3QcsRows.amount(last == null ? null : last.get("xse")));
		qcsVO.setLjyycb(Gt3QcsRows.amount(last == null ? null : last.get("yycb")));
		qcsVO.setLjlrze(Gt3QcsRows.amount(last == null ? null : last.get("lrze")));
		qcsVO.setLjyjsdse(Gt3QcsRows.sumThisYear(qcs, YZPZZL_A, "ybtse"));
		Map<String, String> lastEver = Gt3QcsRows.lastReturn(qcs, YZPZZL_A, false);
		qcsVO.setXxwlbz(lastEver == null || lastEver.get("xxwlbz") == null ? "N" : lastEver.get("xxwlbz"));
		List<Map<String, String>> hz = Gt3DjRows.query("SELECT hznsqylb_dm FROM gt3_dj_hznsqyxx WHERE djxh = ?"
				+ " AND yxqq <= TO_DATE(?, 'yyyy-MM-dd') AND (yxqz IS NULL OR yxqz >= TO_DATE(?, 'yyyy-MM-dd'))",
				qcs.djxh, qcs.skssqz, qcs.skssqz);
		qcsVO.setHznsqylbDm(hz.isEmpty() || hz.get(0).get("hznsqylbDm") == null ? "0" : hz.get(0).get("hznsqylbDm"));
		HXZGSB00862Response reply = new HXZGSB00862Response();
		reply.setSbQysdsczzsyjdsbQcsVO(qcsVO);
		return XmlUtil.doXmlBuild(reply, "UTF-8");
	}
}
