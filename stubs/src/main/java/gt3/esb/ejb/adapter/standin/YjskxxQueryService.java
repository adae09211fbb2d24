/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.ZS.CXYJSKXX, a taxpayer's paid tax (已缴税款): the paid e-ticket lines of gt3_zs_jks with
 * their tax lines, by payment date.
 *
 * Request: HXZGZS10033Request (djxh). Reply: HXZGZS10033Response, one ZSJksxxVO per paid line
 * (dates as yyyy-MM-dd; jkrq the payment date, sjse the amount paid).
 */
package gt3.esb.ejb.adapter.standin;

import java.util.Map;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.request.HXZGZS10033Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.response.HXZGZS10033Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.response.ZSJksxxVO;

@Interface("Gt3Service_SWZJ.HXZG.ZS.CXYJSKXX")
public class YjskxxQueryService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		HXZGZS10033Request request = Gt3ZsTickets.request(body, HXZGZS10033Request.class);
		HXZGZS10033Response response = new HXZGZS10033Response();
		response.setJksGrid(new HXZGZS10033Response.JksGrid());
		for (Map<String, String> row : Gt3DjRows.query("SELECT j.dzsphm, y.yzpzxh, y.yzpzzl_dm, y.zsxm_dm, y.zspm_dm, y.sksx_dm,"
				+ " TO_CHAR(y.skssqq, 'yyyy-MM-dd') AS skssqq, TO_CHAR(y.skssqz, 'yyyy-MM-dd') AS skssqz,"
				+ " TO_CHAR(y.nssbrq, 'yyyy-MM-dd') AS nssbrq, TO_CHAR(y.jkqx, 'yyyy-MM-dd') AS jkqx,"
				+ " TO_CHAR(j.sjrq, 'yyyy-MM-dd') AS sjrq, j.sjje FROM gt3_zs_jks j JOIN gt3_zs_yzfsmx y ON y.zsuuid = j.zsuuid"
				+ " WHERE j.djxh = ? AND j.sjrq IS NOT NULL ORDER BY j.sjrq, j.dzsphm, y.yzpzmxxh", request.getDjxh())) {
			ZSJksxxVO line = new ZSJksxxVO();
			line.setDzsphm(row.get("dzsphm"));
			line.setYzpzxh(row.get("yzpzxh"));
			line.setPzzlDm(row.get("yzpzzlDm"));
			line.setZsxmDm(row.get("zsxmDm"));
			line.setZspmDm(row.get("zspmDm"));
			line.setSkzlDm(row.get("sksxDm"));
			line.setSkssqq(row.get("skssqq"));
			line.setSkssqz(row.get("skssqz"));
			line.setSbrq(row.get("nssbrq"));
			line.setJkqx(row.get("jkqx"));
			line.setJkrq(row.get("sjrq"));
			line.setSjse(row.get("sjje") == null ? 0 : Double.parseDouble(row.get("sjje")));
			response.getJksGrid().getJksGridlb().add(line);
		}
		return XmlUtil.doXmlBuild(response, "UTF-8");
	}
}
