/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.DJ.CXNSRJBXX, taxpayer registration (登记信息) from table gt3_dj_nsrxx.
 *
 * Request: <cxnsrjbxxRequest><djxh>...</djxh></cxnsrjbxxRequest> for one taxpayer, or
 * <cxnsrjbxxRequest><nsrsbh>...</nsrsbh></cxnsrjbxxRequest> for all registrations under an
 * identification number (djxh wins when both are given).
 * Reply: <cxnsrjbxxResponse><nsrjbxx><djxh>..</djxh><nsrsbh>..</nsrsbh>...</nsrjbxx>...
 * </cxnsrjbxxResponse>, one nsrjbxx per row (every non-null column of gt3_dj_nsrxx, see Gt3DjRows;
 * djrq as yyyy-MM-dd), in djxh order; no nsrjbxx when nothing matches.
 */
package gt3.esb.ejb.adapter.standin;

import org.dom4j.Element;

import cn.com.talvonia.bonde.commons.annotation.Interface;

@Interface("Gt3Service_SWZJ.HXZG.DJ.CXNSRJBXX")
public class NsrjbxxQueryService implements Gt3Service {

	private static final String COLUMNS = "SELECT djxh, nsrsbh, shxydm, nsrmc, ssdabh, fddbrxm, fddbrsfzjhm, zcdz, scjydz,"
			+ " djzclx_dm, hy_dm, dwlsgx_dm, nsrzt_dm, swdjblbz, fjmqybz, zgswj_dm, zgswskfj_dm, ssgly_dm,"
			+ " TO_CHAR(djrq, 'yyyy-MM-dd') AS djrq, lrr_dm, xgr_dm FROM gt3_dj_nsrxx";

	@Override
	public String handle(String djxh, String body) throws Exception {
		Element request = Gt3DjRows.request(body);
		String byDjxh = request.elementTextTrim("djxh");
		if (byDjxh != null) {
			return Gt3DjRows.reply("cxnsrjbxxResponse", "nsrjbxx",
					Gt3DjRows.query(COLUMNS + " WHERE djxh = ?", byDjxh));
		}
		return Gt3DjRows.reply("cxnsrjbxxResponse", "nsrjbxx", Gt3DjRows.query(COLUMNS + " WHERE nsrsbh = ? ORDER BY djxh",
				request.elementTextTrim("nsrsbh")));
	}
}
