/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.CXYXSFZRDDJXH, the registrations under an identification number that hold a
 * tax-type determination (税费种认定, table gt3_sfzrd) valid today (rdyxqq <= today, rdyxqz empty
 * or >= today).
 *
 * Request: <cxyxsfzrddjxhRequest><nsrsbh>...</nsrsbh></cxyxsfzrddjxhRequest>
 * Reply: <cxyxsfzrddjxhResponse><djxh>...</djxh>...</cxyxsfzrddjxhResponse>, each djxh once, in
 * ascending order; no djxh when none qualifies.
 */
package gt3.esb.ejb.adapter.standin;

import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;

@Interface("Gt3Service_SWZJ.HXZG.SB.CXYXSFZRDDJXH")
public class YxsfzrdDjxhQueryService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		String nsrsbh = Gt3DjRows.request(body).elementTextTrim("nsrsbh");
		Document doc = DocumentHelper.createDocument();
		Element root = doc.addElement("cxyxsfzrddjxhResponse");
		for (Map<String, String> row : Gt3DjRows.query("SELECT DISTINCT r.djxh FROM gt3_sfzrd r"
				+ " JOIN gt3_dj_nsrxx n ON n.djxh = r.djxh WHERE n.nsrsbh = ?"
				+ " AND r.rdyxqq <= CURRENT_DATE AND (r.rdyxqz IS NULL OR r.rdyxqz >= CURRENT_DATE) ORDER BY r.djxh", nsrsbh)) {
			root.addElement("djxh").setText(row.get("djxh"));
		}
		return doc.asXML();
	}
}
