/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.KJCXCKLXSDGRSDSSBBCQJKJBC, submission of the withholding report of individual income
 * tax on savings interest (voucher type BDA0610249, levy item 10106), as SbbcSaveService describes.
 * Figures from the report's main form (dkdcklxsdfrsdsZb): lxe interest paid, ykjse tax to withhold,
 * yjse tax already paid in the period, ybtse tax payable.
 */
package gt3.esb.ejb.adapter.standin;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;

@Interface("Gt3Service_SWZJ.HXZG.SB.KJCXCKLXSDGRSDSSBBCQJKJBC")
public class CxcklxSbbcService extends SbbcSaveService {

	@Override
	String yzpzzlDm() {
		return "BDA0610249";
	}

	@Override
	String zsxmDm() {
		return "10106";
	}

	@Override
	String zsxmMc() {
		return "个人所得税";
	}

	@Override
	Sbxx figures(Element request) {
		Sbxx sbxx = new Sbxx();
		Element form = Gt3SbRows.find(request, "dkdcklxsdfrsdsZb");
		sbxx.xse = Gt3SbRows.amount(form, "lxe");
		sbxx.ynse = Gt3SbRows.amount(form, "ykjse");
		sbxx.yjse = Gt3SbRows.amount(form, "yjse");
		sbxx.ybtse = Gt3SbRows.amount(form, "ybtse");
		return sbxx;
	}
}
