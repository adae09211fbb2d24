/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.SB.XFSSBSQJKJHQQCS, the opening data of a consumption-tax return.
 *
 * Request: HXZGSB00001Request (djxh, skssqq, skssqz, yzpzzlDm = the return). Reply:
 * HXZGSB00001Response: the consumption-tax levy items determined in the period that are declared on
 * that return (gt3_dm_gy_zspm.yzpzzl_dm) with their rate type, rate and levy ratio, and the tax
 * prepaid on them within the period. Refused (SB001) when there is no such item.
 */
package gt3.esb.ejb.adapter.standin;

import java.util.List;
import java.util.Map;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.xfsqcxx.response.HXZGSB00001Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.xfsqcxx.response.SBSbxxJhVO;

@Interface("Gt3Service_SWZJ.HXZG.SB.XFSSBSQJKJHQQCS")
public class XfsQcsService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		Gt3QcsRows.Qcs qcs = Gt3QcsRows.request(body, djxh);
		List<String> zspmList = Gt3QcsRows.sfzrdZspm(qcs, "10102", "消费税");
		HXZGSB00001Response reply = new HXZGSB00001Response();
		reply.setSbxxGrid(new HXZGSB00001Response.SbxxGrid());
		double bqyjse = 0;
		for (String zspmDm : zspmList) {
			List<Map<String, String>> rows = Gt3DjRows.query("SELECT sllx_dm, sl1, zsl FROM gt3_dm_gy_zspm"
					+ " WHERE zspm_dm = ? AND yzpzzl_dm = ?", zspmDm, qcs.yzpzzlDm);
			if (rows.isEmpty()) {
				continue;
			}
			SBSbxxJhVO sbxx = new SBSbxxJhVO();
			sbxx.setZspmDm(zspmDm);
			sbxx.setSllxDm(rows.get(0).get("sllxDm"));
			sbxx.setSl1(Gt3QcsRows.amount(rows.get(0).get("sl1")));
			sbxx.setZsl(rows.get(0).containsKey("zsl") ? Gt3QcsRows.amount(rows.get(0).get("zsl")) : Double.valueOf(1));
			reply.getSbxxGrid().getSbxxGridlb().add(sbxx);
			bqyjse = ArithUtil.add(bqyjse, Gt3QcsRows.prepaid(qcs, "10102", zspmDm).doubleValue());
		}
		if (reply.getSbxxGrid().getSbxxGridlb().isEmpty()) {
			throw new Gt3Exception(Gt3QcsRows.NO_SFZRD, "纳税人" + qcs.djxh + "在所属期内没有申报表" + qcs.yzpzzlDm + "的消费税税费种认定");
		}
		reply.setBqyjse(Double.valueOf(bqyjse));
		return XmlUtil.doXmlBuild(reply, "UTF-8");
	}
}
