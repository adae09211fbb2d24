/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.CXSFCFBS, whether filing a period now is to be penalised (查询是否处罚标识). The
 * request names the taxpayer (djxh) and the period, either as SlCxsfcfcjVO (ssqq, ssqz, the item
 * bszlDm) or as SBNsrxxJhVO (skssqq, skssqz, yzpzzlDm); dates yyyy-MM-dd or yyyyMMdd. Refused (SB003)
 * for an unknown taxpayer. Reply: HXZGSB000690Response, cfdz Y when today is past the period's filing
 * deadline (Gt3SbRows.deadline; a twelve-month period is annual), else N.
 */
package gt3.esb.ejb.adapter.standin;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.zlbscjsfcfcj.response.HXZGSB000690Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.zlbscjsfcfcj.response.SlCxsfcfcjfhVO;

@Interface("Gt3Service_SWZJ.HXZG.SB.CXSFCFBS")
public class CxsfcfbsService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		Element request = Gt3DjRows.request(body);
		String nsrDjxh = Gt3SbRows.djxh(request, djxh);
		Gt3SbRows.registered(nsrDjxh);
		String qText = Gt3SbRows.text(request, "ssqq");
		String zText = Gt3SbRows.text(request, "ssqz");
		LocalDate ssqq = Gt3SbRows.date(qText != null ? qText : Gt3SbRows.text(request, "skssqq"));
		LocalDate ssqz = Gt3SbRows.date(zText != null ? zText : Gt3SbRows.text(request, "skssqz"));
		String nsqxDm = ChronoUnit.MONTHS.between(ssqq, ssqz.plusDays(1)) == 12 ? "10" : null;
		SlCxsfcfcjfhVO answer = new SlCxsfcfcjfhVO();
		answer.setCfdz(LocalDate.now().isAfter(Gt3SbRows.deadline(nsqxDm, ssqz)) ? "Y" : "N");
		HXZGSB000690Response reply = new HXZGSB000690Response();
		reply.setSlCxsfcfcjfhVO(answer);
		return XmlUtil.doXmlBuild(reply, "UTF-8");
	}
}
