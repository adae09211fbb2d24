/*
 * Stand-in for the missing platform interface (not the original): the local copy of taxpayer
 * registration (table dj_nsrxx), filled from GT3 by the basic-information download (TY06).
 */
package cn.com.talvonia.platform.ty.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;

public interface IDjNsrxxDao {

	/** The stored registrations (ArrayList&lt;NsrxxVO&gt;) under an nsrsbh, by djxh; empty when none. */
	ResultVo queryBaseNsrxxByNsrsbh(String nsrsbh);

	/** The djxh (List&lt;String&gt;, ascending) of the stored taxpayers whose competent office is swjgDm. */
	ResultVo queryNsrxxByZgswjDm(String swjgDm);

	/** Stores the registration (with its digest nsrZy) under its djxh, replacing what was there. */
	ResultVo saveOrUpdateDjNsrxx(NsrxxVO nsrxxVO);
}
