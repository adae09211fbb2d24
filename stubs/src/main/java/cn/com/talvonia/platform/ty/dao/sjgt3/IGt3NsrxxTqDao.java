/*
 * Stand-in for the missing platform interface (not the original): taxpayer registration as the GT3
 * core system holds it, asked through Gt3EJBTool.
 */
package cn.com.talvonia.platform.ty.dao.sjgt3;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IGt3NsrxxTqDao {

	/**
	 * The registration of one taxpayer with its extended record (NsrxxVO.getNsrxxKzVO(), null
	 * when GT3 has none). Value null when GT3 knows no such djxh; an error only when GT3 cannot be
	 * asked or refuses.
	 */
	ResultVo queryDjNsrxxByDjxh(String djxh);

	/** The registrations (List&lt;NsrxxVO&gt;, without extended records) under an nsrsbh; empty when none. */
	ResultVo queryDjNsrxxByNsrsbh(String nsrsbh);

	/** As queryDjNsrxxByDjxh: NsrxxVO with its extended record, value null when unknown. */
	ResultVo queryNsrxxByDjxh(String djxh);

	/**
	 * The djxh (List&lt;String&gt;, ascending) of the taxpayers registered under the nsrsbh that
	 * hold a tax-type determination valid today; empty when none.
	 */
	ResultVo queryValidDjxhFromSfzrd(String nsrsbh);
}
