/*
 * Stand-in for the missing platform interface (not the original): whether a taxpayer's status
 * (纳税人状态) lets it file.
 */
package cn.com.talvonia.platform.sb.business.sbjy;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface INsrztJyBusiness {

	/** Success when the status code allows filing; an error with a message code otherwise. */
	ResultVo validateNsrztByNsrztDm(String nsrztDm);

	/** As validateNsrztByNsrztDm, for the status the GT3 core system holds for the taxpayer. */
	ResultVo validateNsrztByDjxh(String djxh);
}
