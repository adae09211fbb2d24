/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.FQDQDZCPCLJJSB2015SFZRD, the waste electronics fund (30175) determination of a
 * taxpayer.
 *
 * Request: HXZGSB01768Request (djxh, skssqq, skssqz). Refused (SB001) when the taxpayer has no
 * determination of the fund in the period. Reply: HXZGSB01768Response: the products (levy items)
 * determined, each with its amount per unit (gt3_dm_gy_zspm.sl1, 0 when the item is unknown).
 */
package gt3.esb.ejb.adapter.standin;

import java.util.List;
import java.util.Map;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.fqdq.response.HXZGSB01768Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.fqdq.response.SBSbxxJhVO;

@Interface("Gt3Service_SWZJ.HXZG.SB.FQDQDZCPCLJJSB2015SFZRD")
public class FqdqQcsService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		Gt3QcsRows.Qcs qcs = Gt3QcsRows.request(body, djxh);
		HXZGSB01768Response reply = new HXZGSB01768Response();
		reply.setSbxxGrid(new HXZGSB01768Response.SbxxGrid());
		for (String zspmDm : Gt3QcsRows.sfzrdZspm(qcs, "30175", "废弃电器电子产品处理基金")) {
			List<Map<String, String>> rows = Gt3DjRows.query("SELECT sl1 FROM gt3_dm_gy_zspm WHERE zspm_dm = ?", zspmDm);
			SBSbxxJhVO sbxx = new SBSbxxJhVO();
			sbxx.setZspmDm(zspmDm);
			sbxx.setSl1(Gt3QcsRows.amount(rows.isEmpty() ? null : rows.get(0).get("sl1")));
			reply.getSbxxGrid().getSbxxGridlb().add(sbxx);
		}
		return XmlUtil.doXmlBuild(reply, "UTF-8");
	}
}
