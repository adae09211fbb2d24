/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.ZS.CXWJSKXX, a taxpayer's unpaid tax (未缴税款): the lines of gt3_zs_yzfsmx for which no
 * e-ticket line has been issued yet, by voucher and line.
 *
 * Request: HXZGZS00377Request (djxh). Reply: HXZGZS00377Response (bbh/xmlbh/xmlmc of the message,
 * one NsrvqjxxVO per line, dates as yyyy-MM-dd).
 */
package gt3.esb.ejb.adapter.standin;

import java.util.Map;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.request.HXZGZS00377Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.response.HXZGZS00377Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.response.NsrvqjxxVO;

@Interface("Gt3Service_SWZJ.HXZG.ZS.CXWJSKXX")
public class WjskxxQueryService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		HXZGZS00377Request request = Gt3ZsTickets.request(body, HXZGZS00377Request.class);
		HXZGZS00377Response response = new HXZGZS00377Response();
		response.setBbh("V1.0");
		response.setXmlbh("HXZGZS00377");
		response.setXmlmc("未缴款信息查询");
		response.setNsrwqjxxGrid(new HXZGZS00377Response.NsrwqjxxGrid());
		for (Map<String, String> row : Gt3DjRows.query("SELECT y.zsuuid, y.yzpzxh, y.yzpzmxxh, y.yzpzzl_dm, y.zsxm_dm, y.zspm_dm,"
				+ " TO_CHAR(y.skssqq, 'yyyy-MM-dd') AS skssqq, TO_CHAR(y.skssqz, 'yyyy-MM-dd') AS skssqz,"
				+ " TO_CHAR(y.nssbrq, 'yyyy-MM-dd') AS nssbrq, TO_CHAR(y.jkqx, 'yyyy-MM-dd') AS jkqx, y.ybtse FROM gt3_zs_yzfsmx y"
				+ " WHERE y.djxh = ? AND NOT EXISTS (SELECT 1 FROM gt3_zs_jks j WHERE j.zsuuid = y.zsuuid)"
				+ " ORDER BY y.yzpzxh, y.yzpzmxxh", request.getDjxh())) {
			NsrvqjxxVO line = new NsrvqjxxVO();
			line.setZsuuid(row.get("zsuuid"));
			line.setYzpzxh(row.get("yzpzxh"));
			line.setYzpzmxxh(row.get("yzpzmxxh"));
			line.setYzpzzlDm(row.get("yzpzzlDm"));
			line.setZsxmDm(row.get("zsxmDm"));
			line.setZspmDm(row.get("zspmDm"));
			line.setSkssqq(row.get("skssqq"));
			line.setSkssqz(row.get("skssqz"));
			line.setNssbrq(row.get("nssbrq"));
			line.setJkqx(row.get("jkqx"));
			line.setYbtse(row.get("ybtse") == null ? 0 : Double.parseDouble(row.get("ybtse")));
			response.getNsrwqjxxGrid().getNsrwqjxxGridlb().add(line);
		}
		return XmlUtil.doXmlBuild(response, "UTF-8");
	}
}
