/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.BCXFSSB, submission of the consumption-tax returns, as SbbcSaveService describes.
 * The return's type (xfssbblxDm) gives its voucher type and the number of its main table: 01
 * tobacco BDA0610732 (1), 02 cigarette wholesale BDA0610091 (2), 03 alcohol BDA0610735 (3), 04
 * refined oil BDA0610090 (4), 05 cars BDA0610744 (5), 06 other goods BDA0610738, 07 batteries
 * BDA0610109 and 08 coatings BDA0610017 (6); an unknown type is refused (400). Figures: sales xse
 * and tax due ynse summed over the rows of the levy items (sbsjxxGrid<n>), tax prepaid bqyjse and
 * tax payable bqybtse from the tax computation (sbsjxxForm<n>).
 */
package gt3.esb.ejb.adapter.standin;

import java.util.HashMap;
import java.util.Map;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.utils.ArithUtil;

@Interface("Gt3Service_SWZJ.HXZG.SB.BCXFSSB")
public class XfsSbbcService implements Gt3Service {

	private static final Map<String, Xfssb> RETURNS = new HashMap<String, Xfssb>();

	static {
		RETURNS.put("01", new Xfssb("BDA0610732", 1));
		RETURNS.put("02", new Xfssb("BDA0610091", 2));
		RETURNS.put("03", new Xfssb("BDA0610735", 3));
		RETURNS.put("04", new Xfssb("BDA0610090", 4));
		RETURNS.put("05", new Xfssb("BDA0610744", 5));
		RETURNS.put("06", new Xfssb("BDA0610738", 6));
		RETURNS.put("07", new Xfssb("BDA0610109", 6));
		RETURNS.put("08", new Xfssb("BDA0610017", 6));
	}

	@Override
	public String handle(String djxh, String body) throws Exception {
		String xfssbblxDm = Gt3SbRows.text(Gt3DjRows.request(body), "xfssbblxDm");
		Xfssb xfssb = RETURNS.get(xfssbblxDm);
		if (xfssb == null) {
			throw new Gt3Exception("400", "消费税申报表类型" + xfssbblxDm + "不存在");
		}
		return xfssb.handle(djxh, body);
	}

	/** The submission of one type of return. */
	static final class Xfssb extends SbbcSaveService {

		private final String yzpzzlDm;

		private final int bh;

		Xfssb(String yzpzzlDm, int bh) {
			this.yzpzzlDm = yzpzzlDm;
			this.bh = bh;
		}

		@Override
		String yzpzzlDm() {
			return yzpzzlDm;
		}

		@Override
		String zsxmDm() {
			return "10102";
		}

		@Override
		String zsxmMc() {
			return "消费税";
		}

		@Override
		Sbxx figures(Element request) {
			Sbxx sbxx = new Sbxx();
			Element grid = Gt3SbRows.find(request, "sbsjxxGrid" + bh);
			if (grid != null) {
				for (Object child : grid.elements()) {
					sbxx.xse = ArithUtil.add(sbxx.xse, Gt3SbRows.amount((Element) child, "xse"));
					sbxx.ynse = ArithUtil.add(sbxx.ynse, Gt3SbRows.amount((Element) child, "ynse"));
				}
			}
			Element form = Gt3SbRows.find(request, "sbsjxxForm" + bh);
			sbxx.yjse = Gt3SbRows.amount(form, "bqyjse");
			sbxx.ybtse = Gt3SbRows.amount(form, "bqybtse");
			return sbxx;
		}
	}
}
