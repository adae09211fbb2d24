/*
 * Stand-in for the missing platform interface (not the original): the calls to the customs audit
 * (hgjh) system. Each answers a TradeResultVo: success with the value, or failure with the reason
 * (system unreachable, or its error).
 */
package cn.com.talvonia.platform.hgjh.outsideservice;

import java.util.List;

import chinatax.gov.gwssi.hgjh.tzscx.dao.DkpzDao;
import cn.com.talvonia.bonde.access.control.TradeResultVo;

public interface IHgEjbService {

	/** The audit result notice of the month kjny: value TzsMxDAO, null when customs issued none. */
	TradeResultVo getTzsMx(String nsrsbh, String kjny);

	/**
	 * Reports the payment books in the month bsyf: value List&lt;String&gt;, for each book null when
	 * recorded or the reason it was refused.
	 */
	TradeResultVo jksBs(String nsrsbh, String bsyf, List<DkpzDao> books);

	/** The audit results of the books reported in the month bsyf: value List&lt;JhjgmxDao&gt;. */
	TradeResultVo getJhjgMxByBsyf(String nsrsbh, String bsyf);

	/** The audit results reached in the audit month jhyf: value List&lt;JhjgmxDao&gt;. */
	TradeResultVo getJhjgMxByJhyf(String nsrsbh, String jhyf);
}
