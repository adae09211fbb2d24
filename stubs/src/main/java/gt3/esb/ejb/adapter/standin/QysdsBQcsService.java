/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.JMQYHDZSQYSDSSBSQJKJHQQCSNEW, the opening data of the assessed (B) corporate income
 * tax return (voucher type BDA0610764).
 *
 * Request: HXZGSB00005Request (djxh, skssqq, skssqz). Refused (SB001) when no assessed collection
 * (gt3_sb_qysds_zsfsjd, zsfs_dm 2) is in force at some time in the period. Reply:
 * HXZGSB01666Response: the assessment (method, taxable-income rate, fixed tax), this year's
 * revenue of the last return and the tax paid on this year's returns before the period, and the
 * small low-profit flag of the last return.
 */
package gt3.esb.ejb.adapter.standin;

import java.util.List;
import java.util.Map;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsb.response.HXZGSB01666Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsb.response.SBJmqysdshdzsyjdsbQcsVO;

@Interface("Gt3Service_SWZJ.HXZG.SB.JMQYHDZSQYSDSSBSQJKJHQQCSNEW")
public class QysdsBQcsService implements Gt3Service {

	/** Voucher type of the B return. */
	private static final String YZPZZL_B = "BDA0610764";

	@Override
	public String handle(String djxh, String body) throws Exception {
		Gt3QcsRows.Qcs qcs = Gt3QcsRows.request(body, djxh);
		List<Map<String, String>> jd = Gt3DjRows.query("SELECT hdzsfs_dm, yssdl, hdynsdse FROM gt3_sb_qysds_zsfsjd"
				+ " WHERE djxh = ? AND zsfs_dm = '2' AND yxqq <= TO_DATE(?, 'yyyy-MM-dd')"
				+ " AND (yxqz IS NULL OR yxqz >= TO_DATE(?, 'yyyy-MM-dd')) ORDER BY yxqq DESC",
				qcs.djxh, qcs.skssqz, qcs.skssqq);
		if (jd.isEmpty()) {
			throw new Gt3Exception(Gt3QcsRows.NO_SFZRD, "纳税人" + qcs.djxh + "在所属期内未鉴定为核定征收企业所得税");
		}
		SBJmqysdshdzsyjdsbQcsVO qcsVO = new SBJmqysdshdzsyjdsbQcsVO();
		qcsVO.setHdzsfsDm(jd.get(0).get("hdzsfsDm"));
		qcsVO.setYssdl(Gt3QcsRows.amount(jd.get(0).get("yssdl")));
		qcsVO.setHdynsdse(Gt3QcsRows.amount(jd.get(0).get("hdynsdse")));
		Map<String, String> last = Gt3QcsRows.lastReturn(qcs, YZPZZL_B, true);
		qcsVO.setLjyysr(Gt3QcsRows.amount(last == null ? null : last.get("xse")));
		qcsVO.setLjyjsdse(Gt3QcsRows.sumThisYear(qcs, YZPZZL_B, "ybtse"));
		Map<String, String> lastEver = Gt3QcsRows.lastReturn(qcs, YZPZZL_B, false);
		qcsVO.setXxwlbz(lastEver == null || lastEver.get("xxwlbz") == null ? "N" : lastEver.get("xxwlbz"));
		HXZGSB01666Response reply = new HXZGSB01666Response();
		reply.setSbJmqysdshdzsyjdsbQcsVO(qcsVO);
		return XmlUtil.doXmlBuild(reply, "UTF-8");
	}
}
