/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.JMQYSDSKDQJYHZNSQYFZJGNDSBBCQJKJBCSBXX, submission of the annual return of a branch
 * of a cross-region consolidated corporate income taxpayer (voucher type BDA0610570), as
 * SbbcSaveService describes. Figures from its main form (qysdsfzjgndsbb): the tax allocated to the
 * branch for the year (fzjgfpsdse) as tax due, what it prepaid (fzjgyjsdse) and what it pays now
 * (fzjgybtsdse).
 */
package gt3.esb.ejb.adapter.standin;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;

@Interface("Gt3Service_SWZJ.HXZG.SB.JMQYSDSKDQJYHZNSQYFZJGNDSBBCQJKJBCSBXX")
public class QysdsFzjgNdSbbcService extends SbbcSaveService {

	@Override
	String yzpzzlDm() {
		return "BDA0610570";
	}

	@Override
	String zsxmDm() {
		return "10104";
	}

	@Override
	String zsxmMc() {
		return "企业所得税";
	}

	@Override
	Sbxx figures(Element request) {
		Element zb = Gt3SbRows.find(request, "qysdsfzjgndsbb");
		Sbxx sbxx = new Sbxx();
		sbxx.ynse = Gt3SbRows.amount(zb, "fzjgfpsdse");
		sbxx.yjse = Gt3SbRows.amount(zb, "fzjgyjsdse");
		sbxx.ybtse = Gt3SbRows.amount(zb, "fzjgybtsdse");
		return sbxx;
	}
}
