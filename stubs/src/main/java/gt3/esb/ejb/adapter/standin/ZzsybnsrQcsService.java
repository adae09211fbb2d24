/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.ZZSYBRSBSQJKJHQQCSJ, the opening data of a general VAT taxpayer's return.
 *
 * Request: HXZGSB00040Request (djxh, skssqq, skssqz, yzpzzlDm). Refused (SB001) when the taxpayer
 * has no VAT determination in the period, or holds no general-taxpayer qualification (201, 202) in
 * it. Reply: HXZGSB00040Response: the flags from the registration's industry (53 railway, 56 air,
 * 60 postal, 63 telecom transport), the qualifications (202 = tutoring period, all codes as
 * zglxDm), the head-office type of the extended registration (zfjglx_dm 1 → ybnsrhzjnzg 1) and the
 * VAT levy items (szlbDm); the carried-forward input tax (qmldse of the last return of that voucher
 * type) and the tax due on this year's returns before the period.
 */
package gt3.esb.ejb.adapter.standin;

import java.util.List;
import java.util.Map;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsybnsr.response.HXZGSB00040Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsybnsr.response.SBZzsybnsrqcsVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsybnsr.response.SBZzsybnsrqtxxVO;

@Interface("Gt3Service_SWZJ.HXZG.SB.ZZSYBRSBSQJKJHQQCSJ")
public class ZzsybnsrQcsService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		Gt3QcsRows.Qcs qcs = Gt3QcsRows.request(body, djxh);
		List<String> zspmList = Gt3QcsRows.sfzrdZspm(qcs, "10101", "增值税");
		List<String> zglxList = Gt3QcsRows.nsrzg(qcs);
		if (!zglxList.contains("201") && !zglxList.contains("202")) {
			throw new Gt3Exception(Gt3QcsRows.NO_SFZRD, "纳税人" + qcs.djxh + "在所属期内不是增值税一般纳税人");
		}
		String hyDm = Gt3QcsRows.nsrxx(qcs.djxh, "hy_dm");
		hyDm = hyDm == null ? "" : hyDm;
		List<Map<String, String>> kz = Gt3DjRows.query("SELECT zfjglx_dm FROM gt3_dj_nsrxxkz WHERE djxh = ?", qcs.djxh);
		SBZzsybnsrqtxxVO qtxx = new SBZzsybnsrqtxxVO();
		qtxx.setTlysqybz(Gt3QcsRows.yn(hyDm.startsWith("53")));
		qtxx.setHkysqybz(Gt3QcsRows.yn(hyDm.startsWith("56")));
		qtxx.setYzqybz(Gt3QcsRows.yn(hyDm.startsWith("60")));
		qtxx.setDxqybz(Gt3QcsRows.yn(hyDm.startsWith("63")));
		qtxx.setFgdqybz(Gt3QcsRows.yn(zglxList.contains("202")));
		qtxx.setZglxDm(String.join(",", zglxList));
		qtxx.setYbnsrhzjnzg(!kz.isEmpty() && "1".equals(kz.get(0).get("zfjglxDm")) ? "1" : "0");
		qtxx.setSzlbDm(Gt3QcsRows.szlb(zspmList));
		SBZzsybnsrqcsVO qcsVO = new SBZzsybnsrqcsVO();
		Map<String, String> last = Gt3QcsRows.lastReturn(qcs, qcs.yzpzzlDm, false);
		qcsVO.setSqldse(Gt3QcsRows.amount(last == null ? null : last.get("qmldse")));
		qcsVO.setBnljynse(Gt3QcsRows.sumThisYear(qcs, qcs.yzpzzlDm, "ynse"));
		HXZGSB00040Response reply = new HXZGSB00040Response();
		reply.setSbZzsybnsrqtxxVO(qtxx);
		reply.setSbZzsybnsrqcsVO(qcsVO);
		return XmlUtil.doXmlBuild(reply, "UTF-8");
	}
}
