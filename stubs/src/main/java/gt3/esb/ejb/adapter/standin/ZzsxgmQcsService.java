/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.ZZSXGMSBSQJKJHQQCSJ, the opening data of a small-scale VAT taxpayer's return.
 *
 * Request: HXZGSB00044Request (djxh, skssqq, skssqz). Refused (SB001) when the taxpayer has no VAT
 * determination in the period. Reply: HXZGSB00044Response: per VAT levy item determined, the tax
 * prepaid within the period (SbxxGrid) and the balance of earlier prepayments not yet offset
 * (YjxxGrid, items with a balance only); whether services (101016*, 101017*) and goods / labour are
 * taxed.
 */
package gt3.esb.ejb.adapter.standin;

import java.math.BigDecimal;
import java.util.List;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsxgm.response.HXZGSB00044Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsxgm.response.SBSbxxJhVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsxgm.response.SBYjxxJhVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsxgm.response.SBZzsxgmnsrqtxxVO;

@Interface("Gt3Service_SWZJ.HXZG.SB.ZZSXGMSBSQJKJHQQCSJ")
public class ZzsxgmQcsService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		Gt3QcsRows.Qcs qcs = Gt3QcsRows.request(body, djxh);
		List<String> zspmList = Gt3QcsRows.sfzrdZspm(qcs, "10101", "增值税");
		HXZGSB00044Response reply = new HXZGSB00044Response();
		reply.setSbxxGrid(new HXZGSB00044Response.SbxxGrid());
		reply.setYjxxGrid(new HXZGSB00044Response.YjxxGrid());
		boolean fw = false;
		boolean hw = false;
		for (String zspmDm : zspmList) {
			SBSbxxJhVO sbxx = new SBSbxxJhVO();
			sbxx.setZspmDm(zspmDm);
			sbxx.setYjse(BigDecimal.valueOf(Gt3QcsRows.prepaid(qcs, "10101", zspmDm).doubleValue()));
			reply.getSbxxGrid().getSbxxGridlb().add(sbxx);
			Double yjye = Gt3QcsRows.prepaidBefore(qcs, "10101", zspmDm);
			if (yjye.doubleValue() != 0) {
				SBYjxxJhVO yjxx = new SBYjxxJhVO();
				yjxx.setZspmDm(zspmDm);
				yjxx.setYjye1(yjye);
				reply.getYjxxGrid().getYjxxGridlb().add(yjxx);
			}
			if (Gt3QcsRows.isFw(zspmDm)) {
				fw = true;
			} else {
				hw = true;
			}
		}
		SBZzsxgmnsrqtxxVO qtxx = new SBZzsxgmnsrqtxxVO();
		qtxx.setYsfwBz(Gt3QcsRows.yn(fw));
		qtxx.setYshwlwBz(Gt3QcsRows.yn(hw));
		qtxx.setSzlbDm(Gt3QcsRows.szlb(zspmList));
		reply.setSbZzsxgmnsrqtxxVO(qtxx);
		return XmlUtil.doXmlBuild(reply, "UTF-8");
	}
}
