/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.FP.CXNSRPZHDXX (HXZGFP00251), the invoice types approved for a taxpayer (票种核定, table
 * gt3_fp_pzhd) in force today (yxbz 'Y', yxqq <= today, yxqz empty or >= today).
 *
 * Request: hxzgfp00251Request (djxh). Refused (code "400") without a djxh.
 * Reply: taxML with pzhdxxGrid/pzhdxxGridlb rows (djxh, fpzlDm, fpzlmc, myzggpsl, cpzgsl, swjgDm,
 * yxqq, yxqz, yxbz, and klgsl = myzggpsl less the invoices of the type sold to the taxpayer this
 * month (gt3_fp_lgxx), at least 0) by type; no grid when nothing is approved.
 */
package gt3.esb.ejb.adapter.standin;

import java.sql.Date;
import java.time.LocalDate;

import cn.com.talvonia.bonde.commons.annotation.Interface;

@Interface("Gt3Service_SWZJ.HXZG.FP.CXNSRPZHDXX")
public class NsrpzhdxxQueryService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		String nsrDjxh = Gt3FpRows.field(Gt3DjRows.request(body), "djxh");
		if (nsrDjxh == null || nsrDjxh.length() == 0) {
			throw new Gt3Exception("400", "登记序号不能为空");
		}
		return Gt3FpRows.reply("pzhdxxGrid", Gt3DjRows.query("SELECT h.djxh, h.fpzl_dm, h.fpzlmc, h.myzggpsl, h.cpzgsl,"
				+ " h.swjg_dm, h.yxqq, h.yxqz, h.yxbz, GREATEST(h.myzggpsl - COALESCE((SELECT SUM(l.fpsl) FROM gt3_fp_lgxx l"
				+ " WHERE l.djxh = h.djxh AND l.fpzl_dm = h.fpzl_dm AND l.lgrq >= ?), 0), 0) AS klgsl"
				+ " FROM gt3_fp_pzhd h WHERE h.djxh = ? AND h.yxbz = 'Y' AND h.yxqq <= CURRENT_DATE"
				+ " AND (h.yxqz IS NULL OR h.yxqz >= CURRENT_DATE) ORDER BY h.fpzl_dm", Date.valueOf(LocalDate.now().withDayOfMonth(1)), nsrDjxh));
	}
}
