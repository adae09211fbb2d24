/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.BCGLYWWLBGNDSB, submission of the annual report of related-party transactions
 * (voucher type BDA0610068) of a corporate income taxpayer, as SbbcSaveService describes; a report
 * without tax, nothing is payable.
 */
package gt3.esb.ejb.adapter.standin;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;

@Interface("Gt3Service_SWZJ.HXZG.SB.BCGLYWWLBGNDSB")
public class GlywwlSbbcService extends SbbcSaveService {

	@Override
	String yzpzzlDm() {
		return "BDA0610068";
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
		return new Sbxx();
	}
}
