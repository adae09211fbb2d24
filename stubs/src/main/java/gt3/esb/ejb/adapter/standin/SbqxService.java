/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.JSSBQXBYJKQX, the filing deadline (申报期限) of a period.
 *
 * Request: HXZGSB01660Request (querySbqxByJkqxVO: period skssqq, skssqz, period code nsqxdm, ...).
 * Refused (400) without the period end. Reply: HXZGSB01660Response (sbqx, yyyy-MM-dd): for an annual
 * period 31 May of the next year, otherwise the 15th of the month after the period, moved to the
 * Monday after a weekend.
 */
package gt3.esb.ejb.adapter.standin;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.sbqx.response.HXZGSB01660Response;

@Interface("Gt3Service_SWZJ.HXZG.SB.JSSBQXBYJKQX")
public class SbqxService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		Element request = Gt3DjRows.request(body);
		HXZGSB01660Response reply = new HXZGSB01660Response();
		reply.setSbqx(Gt3SbRows.deadline(Gt3SbRows.text(request, "nsqxdm"), Gt3SbRows.date(Gt3SbRows.text(request, "skssqz")))
				.toString());
		return XmlUtil.doXmlBuild(reply, "UTF-8");
	}
}
