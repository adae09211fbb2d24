/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.WHSYJSFSBZRJCSJ, the opening data of the culture construction fee return.
 *
 * Request: HXZGSB00048Request (djxh, skssqq, skssqz, yzpzzlDm). Refused (SB001) when the taxpayer
 * has no determination of the fee (30217) in the period. Reply: HXZGSB00048Response: whether the
 * taxpayer is an advertising business (industry 724*) that may deduct, the deduction balance of the
 * last return of that voucher type (its qmldse) and the fee prepaid within the period.
 */
package gt3.esb.ejb.adapter.standin;

import java.util.Map;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.whsyjsf.response.HXZGSB00048Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.whsyjsf.response.SBWhsyjsfQcsVO;

@Interface("Gt3Service_SWZJ.HXZG.SB.WHSYJSFSBZRJCSJ")
public class WhsyjsfQcsService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		Gt3QcsRows.Qcs qcs = Gt3QcsRows.request(body, djxh);
		Gt3QcsRows.sfzrdZspm(qcs, "30217", "文化事业建设费");
		String hyDm = Gt3QcsRows.nsrxx(qcs.djxh, "hy_dm");
		SBWhsyjsfQcsVO qcsVO = new SBWhsyjsfQcsVO();
		qcsVO.setGgysfyxcekc(Gt3QcsRows.yn(hyDm != null && hyDm.startsWith("724")));
		Map<String, String> last = Gt3QcsRows.lastReturn(qcs, qcs.yzpzzlDm, false);
		qcsVO.setQcye(Gt3QcsRows.amount(last == null ? null : last.get("qmldse")));
		qcsVO.setBqyjse(Gt3QcsRows.prepaid(qcs, "30217", null));
		HXZGSB00048Response reply = new HXZGSB00048Response();
		reply.setSbWhsyjsfQcsVO(qcsVO);
		return XmlUtil.doXmlBuild(reply, "UTF-8");
	}
}
