/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.BCJMQYHDZSQYSDSSBNEW, submission of the corporate income tax prepayment return,
 * class B (assessed collection, voucher type BDA0610764), as SbbcSaveService describes. Figures,
 * year to date, from the main form (jmqysdshdzsyjdsb, column je): revenue line 1, tax due 10, tax
 * prepaid 13, tax payable 14.
 */
package gt3.esb.ejb.adapter.standin;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;

@Interface("Gt3Service_SWZJ.HXZG.SB.BCJMQYHDZSQYSDSSBNEW")
public class QysdsBSbbcService extends SbbcSaveService {

	private static final String ZB = "jmqysdshdzsyjdsb";

	@Override
	String yzpzzlDm() {
		return "BDA0610764";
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
		Sbxx sbxx = new Sbxx();
		sbxx.xse = QysdsSbRows.line(request, ZB, 1, "je");
		sbxx.ynse = QysdsSbRows.line(request, ZB, 10, "je");
		sbxx.yjse = QysdsSbRows.line(request, ZB, 13, "je");
		sbxx.ybtse = QysdsSbRows.line(request, ZB, 14, "je");
		return sbxx;
	}
}
