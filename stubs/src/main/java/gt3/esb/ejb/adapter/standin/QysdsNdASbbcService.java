/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.JMCZQYSDSNDNSSB2014SBSAVE, submission of the annual corporate income tax return,
 * class A (voucher type BDA0610688), as SbbcSaveService describes. Figures from the main form
 * (A100000, qysdsndnssbzb, column je): revenue line 1, cost 2, total profit 13, actual tax due 31,
 * tax prepaid in the year 32, tax payable 33.
 */
package gt3.esb.ejb.adapter.standin;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;

@Interface("Gt3Service_SWZJ.HXZG.SB.JMCZQYSDSNDNSSB2014SBSAVE")
public class QysdsNdASbbcService extends SbbcSaveService {

	private static final String ZB = "qysdsndnssbzb";

	@Override
	String yzpzzlDm() {
		return "BDA0610688";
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
		sbxx.ynse = QysdsSbRows.line(request, ZB, 31, "je");
		sbxx.yjse = QysdsSbRows.line(request, ZB, 32, "je");
		sbxx.ybtse = QysdsSbRows.line(request, ZB, 33, "je");
		return sbxx;
	}

	@Override
	public String handle(String djxh, String body) throws Exception {
		String reply = super.handle(djxh, body);
		Element request = Gt3DjRows.request(body);
		QysdsSbRows.yycbLrze(QysdsSbRows.pzxh(reply), QysdsSbRows.line(request, ZB, 2, "je"), QysdsSbRows.line(request, ZB, 13, "je"));
		return reply;
	}
}
