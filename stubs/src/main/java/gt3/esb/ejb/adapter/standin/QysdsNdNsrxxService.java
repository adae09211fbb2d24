/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.QYSDSNDNSSBHQQYNSRJBXX, the taxpayer information of the annual corporate income tax
 * return. Request: HXZGSB00855Request (sbNsrxxJhVO djxh, else the request head's). Refused (SB003)
 * for an unknown taxpayer. Reply: taxML with the registration (qyNsrjbxxVO: djxh, nsrsbh, nsrmc,
 * hyDm, djzclxDm, zgswjDm) and, when the taxpayer has saved the basic information of a return
 * (QYSDSNDNSSBBCQYNSRJBXX), the latest one (ndsbjbxxVO: skssqq, skssqz, qysdsndsbtbb and the form as
 * saved).
 */
package gt3.esb.ejb.adapter.standin;

import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;

@Interface("Gt3Service_SWZJ.HXZG.SB.QYSDSNDNSSBHQQYNSRJBXX")
public class QysdsNdNsrxxService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		String nsrDjxh = Gt3SbRows.djxh(Gt3DjRows.request(body), djxh);
		List<Map<String, String>> nsrxx = Gt3DjRows.query("SELECT djxh, nsrsbh, nsrmc, hy_dm, djzclx_dm, zgswj_dm FROM gt3_dj_nsrxx"
				+ " WHERE djxh = ?", nsrDjxh);
		if (nsrxx.isEmpty()) {
			throw new Gt3Exception(Gt3SbRows.NO_NSR, "纳税人" + nsrDjxh + "不存在");
		}
		Document reply = DocumentHelper.createDocument();
		Element taxML = reply.addElement("taxML");
		Element jbxx = taxML.addElement("qyNsrjbxxVO");
		for (Map.Entry<String, String> column : nsrxx.get(0).entrySet()) {
			jbxx.addElement(column.getKey()).setText(column.getValue());
		}
		List<Map<String, String>> saved = Gt3DjRows.query("SELECT TO_CHAR(skssqq, 'yyyy-MM-dd') skssqq, TO_CHAR(skssqz, 'yyyy-MM-dd') skssqz,"
				+ " qysdsndsbtbb, jbxx FROM gt3_sb_qysds_ndjbxx WHERE djxh = ? ORDER BY skssqz DESC, lrsj DESC", nsrDjxh);
		if (!saved.isEmpty()) {
			Map<String, String> latest = saved.get(0);
			Element ndsb = taxML.addElement("ndsbjbxxVO");
			ndsb.addElement("skssqq").setText(latest.get("skssqq"));
			ndsb.addElement("skssqz").setText(latest.get("skssqz"));
			if (latest.get("qysdsndsbtbb") != null) {
				ndsb.addElement("qysdsndsbtbb").setText(latest.get("qysdsndsbtbb"));
			}
			for (Object form : DocumentHelper.parseText(latest.get("jbxx")).getRootElement().elements()) {
				ndsb.add(((Element) form).createCopy());
			}
		}
		return reply.asXML();
	}
}
