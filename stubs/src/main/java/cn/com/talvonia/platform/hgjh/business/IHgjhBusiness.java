/*
 * Stand-in for the missing platform interface (not the original): the customs audit (hgjh) trades'
 * business over the customs system (IHgEjbService).
 */
package cn.com.talvonia.platform.hgjh.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg01.request.HgjksbsQqVo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg02.request.JhjgmxcxAbsyfQqVo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg03.request.JhjgtzscxqqVo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg05.request.JhjgmxcxAjhyfQqVo;

public interface IHgjhBusiness {

	/**
	 * HG01: reports the payment books to customs; value HgjksbsFkHg01Vo (each book's result) on
	 * success, an error with the reason when customs cannot take them.
	 */
	ResultVo jksBs(HgjksbsQqVo vo);

	/**
	 * HG02: the audit results of the books reported in the month; value JhjgmxcxAbsyfFkHg02Vo,
	 * also on error (then its FHDM/FHXX say why).
	 */
	ResultVo getJhjgMxByBsyf(JhjgmxcxAbsyfQqVo vo);

	/**
	 * HG05: the audit results reached in the audit month; value JhjgmxcxAjhyfFkHg05Vo, also on
	 * error (then its FHDM/FHXX say why).
	 */
	ResultVo getJhjgMxByJhyf(JhjgmxcxAjhyfQqVo vo);

	/**
	 * HG03: the audit result notice of the audit month; value the feedback XML text
	 * (JhjgtzscxFkHg03Vo), also on error (then its FHDM/FHXX say why).
	 */
	ResultVo getJhjgtzs(JhjgtzscxqqVo vo);
}
