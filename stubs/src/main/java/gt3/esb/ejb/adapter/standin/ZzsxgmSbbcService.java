/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.BCZZSXGMSB, submission of the small-scale VAT return (voucher type BDA0610611), as
 * SbbcSaveService describes. Figures from the main table (zzsxgmGridlb columns ewblxh 1 goods and
 * labour, 2 services of this period): sales yzzzsbhsxse, tax due ynsehj, tax prepaid bqyjse1, tax
 * payable bqybtse.
 */
package gt3.esb.ejb.adapter.standin;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.utils.ArithUtil;

@Interface("Gt3Service_SWZJ.HXZG.SB.BCZZSXGMSB")
public class ZzsxgmSbbcService extends SbbcSaveService {

	@Override
	String yzpzzlDm() {
		return "BDA0610611";
	}

	@Override
	String zsxmDm() {
		return "10101";
	}

	@Override
	String zsxmMc() {
		return "增值税";
	}

	@Override
	Sbxx figures(Element request) {
		Sbxx sbxx = new Sbxx();
		Element grid = Gt3SbRows.find(request, "zzsxgmGrid");
		if (grid == null) {
			return sbxx;
		}
		for (Object child : grid.elements("zzsxgmGridlb")) {
			Element column = (Element) child;
			String ewblxh = column.elementTextTrim("ewblxh");
			if ("1".equals(ewblxh) || "2".equals(ewblxh)) {
				sbxx.xse = ArithUtil.add(sbxx.xse, Gt3SbRows.amount(column, "yzzzsbhsxse"));
				sbxx.ynse = ArithUtil.add(sbxx.ynse, Gt3SbRows.amount(column, "ynsehj"));
				sbxx.yjse = ArithUtil.add(sbxx.yjse, Gt3SbRows.amount(column, "bqyjse1"));
				sbxx.ybtse = ArithUtil.add(sbxx.ybtse, Gt3SbRows.amount(column, "bqybtse"));
			}
		}
		return sbxx;
	}
}
