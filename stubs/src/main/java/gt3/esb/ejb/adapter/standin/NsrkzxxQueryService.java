/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): service
 * SWZJ.HXZG.DJ.CXNSRKZXX, a taxpayer's extended registration (登记扩展信息) from table
 * gt3_dj_nsrxxkz.
 *
 * Request: <cxnsrkzxxRequest><djxh>...</djxh></cxnsrkzxxRequest>
 * Reply: <cxnsrkzxxResponse><nsrkzxx><djxh>..</djxh><zcdlxdh>..</zcdlxdh>...</nsrkzxx>
 * </cxnsrkzxxResponse> (every non-null column, see Gt3DjRows); no nsrkzxx when the taxpayer has no
 * extended record.
 */
package gt3.esb.ejb.adapter.standin;

import cn.com.talvonia.bonde.commons.annotation.Interface;

@Interface("Gt3Service_SWZJ.HXZG.DJ.CXNSRKZXX")
public class NsrkzxxQueryService implements Gt3Service {

	@Override
	public String handle(String djxh, String body) throws Exception {
		return Gt3DjRows.reply("cxnsrkzxxResponse", "nsrkzxx", Gt3DjRows.query(
				"SELECT * FROM gt3_dj_nsrxxkz WHERE djxh = ?", Gt3DjRows.request(body).elementTextTrim("djxh")));
	}
}
