/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.ZS.CXSFXYXX, a taxpayer's tri-party agreements (三方协议, table gt3_zs_sfxy).
 *
 * Request: HXZGZS00996Request (djxh). Reply: HXZGZS00996Response, one ZSSfxyxxVO per agreement
 * (sfxyh, sfxyztDm, jkzh) in sfxyh order; none when the taxpayer has no agreement.
 */
package gt3.esb.ejb.adapter.standin;

import java.util.Map;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.sfxyh.request.HXZGZS00996Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.sfxyh.response.HXZGZS00996Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.sfxyh.response.ZSSfxyxxVO;

@Interface("Gt3Service_SWZJ.HXZG.ZS.CXSFXYXX")
public class SfxyxxQueryService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		HXZGZS00996Request request = Gt3ZsTickets.request(body, HXZGZS00996Request.class);
		HXZGZS00996Response response = new HXZGZS00996Response();
		response.setSfxyxxGrid(new HXZGZS00996Response.SfxyxxGrid());
		for (Map<String, String> row : Gt3DjRows.query("SELECT sfxyh, sfxyzt_dm, jkzh FROM gt3_zs_sfxy WHERE djxh = ? ORDER BY sfxyh",
				request.getDjxh())) {
			ZSSfxyxxVO sfxy = new ZSSfxyxxVO();
			sfxy.setSfxyh(row.get("sfxyh"));
			sfxy.setSfxyztDm(row.get("sfxyztDm"));
			sfxy.setJkzh(row.get("jkzh"));
			response.getSfxyxxGrid().getSfxyxxGridlb().add(sfxy);
		}
		return XmlUtil.doXmlBuild(response, "UTF-8");
	}
}
