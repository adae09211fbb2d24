/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): what the corporate
 * income tax submissions share. Their main forms carry one row per line (any element holding an
 * ewbhxh = the line number) with the line's amount in a named column; what SbbcSaveService records
 * is completed with the year-to-date cost and profit (yycb, lrze) the next opening data report.
 */
package gt3.esb.ejb.adapter.standin;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.response.HXZGSBResponse;

final class QysdsSbRows {

	private QysdsSbRows() {
	}

	/** The amount in the column of the line of the form (first element of that name), 0 when none. */
	static double line(Element request, String form, long ewbhxh, String column) {
		Element zb = Gt3SbRows.find(request, form);
		return zb == null ? 0 : line(zb, String.valueOf(ewbhxh), column);
	}

	private static double line(Element element, String ewbhxh, String column) {
		String hc = element.elementTextTrim("ewbhxh");
		if (hc != null && hc.length() > 0 && Long.parseLong(hc.replaceAll("\\.0*$", "")) == Long.parseLong(ewbhxh)) {
			return Gt3SbRows.amount(element, column);
		}
		for (Object child : element.elements()) {
			double amount = line((Element) child, ewbhxh, column);
			if (amount != 0) {
				return amount;
			}
		}
		return 0;
	}

	/** The voucher number of a submission's reply (HXZGSBResponse). */
	static String pzxh(String reply) {
		HXZGSBResponse response = XmlUtil.doXmlParse(reply.getBytes(StandardCharsets.UTF_8), HXZGSBResponse.class, "UTF-8")
				.getXmlParse();
		return response.getSBSaveReturnVO().getPzxh();
	}

	/** Records the year-to-date cost and profit of the return saved under pzxh. */
	static void yycbLrze(String pzxh, double yycb, double lrze) throws Exception {
		try (Connection conn = Gt3SbRows.connection()) {
			Gt3ZsTickets.update(conn, "UPDATE gt3_sb_sbxx SET yycb = ?, lrze = ? WHERE pzxh = ?", yycb, lrze, pzxh);
		}
	}
}
