/*
 * Stand-in for the missing platform interface (not the original): the logic checks (逻辑校验) of a
 * consumption-tax return against its assessment items (the WSXX items of SB01, CODE -> VALUE).
 * Implementations are registered per filing type as
 * "cn.com.talvonia.platform.sb.business.sbsjjy.IXfsSbqcsJy_<filing type>". Each check answers
 * success, or an error with its message code.
 */
package cn.com.talvonia.platform.sb.business.sbsjjy;

import java.util.Map;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.xfs.request.HXZGSB00002Request;

public interface IXfsSbqcsJy {

	/**
	 * The tax prepaid this period on the main table (bqyjse) against the tax GT3 holds as prepaid
	 * within the period (BQYJ): mode "AlmostEq" accepts a difference under half a cent, any other
	 * mode only the same amount.
	 */
	ResultVo validateBqyjse(HXZGSB00002Request request, Map<String, String> wsxx, String mode);
}
