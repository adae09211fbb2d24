/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.FQDQDZCPCLJJSB2015BC, submission of the waste electrical and electronic products
 * treatment fund return (voucher type BDA0610549, levy item 30175), as SbbcSaveService describes.
 * Figures summed over the return's product lines (sbxxGridlbVO, one per product determined, see
 * FqdqQcsService): xssl units sold (recorded as the sales), ynse fund due, yjse fund prepaid in the
 * period, ybtse fund payable.
 */
package gt3.esb.ejb.adapter.standin;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;

@Interface("Gt3Service_SWZJ.HXZG.SB.FQDQDZCPCLJJSB2015BC")
public class FqdqSbbcService extends SbbcSaveService {

	@Override
	String yzpzzlDm() {
		return "BDA0610549";
	}

	@Override
	String zsxmDm() {
		return "30175";
	}

	@Override
	String zsxmMc() {
		return "废弃电器电子产品处理基金";
	}

	@Override
	Sbxx figures(Element request) {
		Sbxx sbxx = new Sbxx();
		Element grid = Gt3SbRows.find(request, "sbxxGrid");
		if (grid != null) {
			for (Object line : grid.elements("sbxxGridlbVO")) {
				sbxx.xse += Gt3SbRows.amount((Element) line, "xssl");
				sbxx.ynse += Gt3SbRows.amount((Element) line, "ynse");
				sbxx.yjse += Gt3SbRows.amount((Element) line, "yjse");
				sbxx.ybtse += Gt3SbRows.amount((Element) line, "ybtse");
			}
		}
		return sbxx;
	}
}
