/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.BCZZSYBRSB, submission of the general VAT return (voucher type BDA0610606), as
 * SbbcSaveService describes. Figures from the main table (zbGridlbVO columns ewblxh 1 general
 * items and 3 immediate-refund items of this month): sales asysljsxse, tax due ynsehj, tax paid
 * bqyjse, tax payable bqybtse; the credit carried forward qmldse of column 1.
 */
package gt3.esb.ejb.adapter.standin;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.utils.ArithUtil;

@Interface("Gt3Service_SWZJ.HXZG.SB.BCZZSYBRSB")
public class ZzsybnsrSbbcService extends SbbcSaveService {

	@Override
	String yzpzzlDm() {
		return "BDA0610606";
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
		Element grid = Gt3SbRows.find(request, "zbGrid");
		if (grid == null) {
			return sbxx;
		}
		for (Object child : grid.elements("zbGridlbVO")) {
			Element column = (Element) child;
			String ewblxh = column.elementTextTrim("ewblxh");
			if ("1".equals(ewblxh) || "3".equals(ewblxh)) {
				sbxx.xse = ArithUtil.add(sbxx.xse, Gt3SbRows.amount(column, "asysljsxse"));
				sbxx.ynse = ArithUtil.add(sbxx.ynse, Gt3SbRows.amount(column, "ynsehj"));
				sbxx.yjse = ArithUtil.add(sbxx.yjse, Gt3SbRows.amount(column, "bqyjse"));
				sbxx.ybtse = ArithUtil.add(sbxx.ybtse, Gt3SbRows.amount(column, "bqybtse"));
			}
			if ("1".equals(ewblxh)) {
				sbxx.qmldse = Gt3SbRows.amount(column, "qmldse");
			}
		}
		return sbxx;
	}
}
