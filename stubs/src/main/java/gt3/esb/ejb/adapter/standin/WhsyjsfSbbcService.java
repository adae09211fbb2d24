/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.BCWHSYJSFSSB, submission of the culture construction fee return (voucher type
 * BDA0610334, levy item 30217), as SbbcSaveService describes. Figures from the return's form
 * (whsyjsfsbbForm): yzsr revenue subject to the fee, ynfe fee due, yjfe fee prepaid in the period,
 * ybtfe fee payable, qmye the deduction balance carried forward (the next return's opening
 * balance, see WhsyjsfQcsService).
 */
package gt3.esb.ejb.adapter.standin;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;

@Interface("Gt3Service_SWZJ.HXZG.SB.BCWHSYJSFSSB")
public class WhsyjsfSbbcService extends SbbcSaveService {

	@Override
	String yzpzzlDm() {
		return "BDA0610334";
	}

	@Override
	String zsxmDm() {
		return "30217";
	}

	@Override
	String zsxmMc() {
		return "文化事业建设费";
	}

	@Override
	Sbxx figures(Element request) {
		Sbxx sbxx = new Sbxx();
		Element form = Gt3SbRows.find(request, "whsyjsfsbbForm");
		sbxx.xse = Gt3SbRows.amount(form, "yzsr");
		sbxx.ynse = Gt3SbRows.amount(form, "ynfe");
		sbxx.yjse = Gt3SbRows.amount(form, "yjfe");
		sbxx.ybtse = Gt3SbRows.amount(form, "ybtfe");
		sbxx.qmldse = Gt3SbRows.amount(form, "qmye");
		return sbxx;
	}
}
