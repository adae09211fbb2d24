/*
 * Stand-in for the missing platform interface (not the original): the logic checks (逻辑校验) of a
 * small-scale VAT return against its assessment items (the WSXX items of SB01, CODE -> VALUE).
 * Each check answers success, or an error with its message code.
 */
package cn.com.talvonia.platform.sb.business.sbsjjy;

import java.util.Map;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.xgmzzs.gt3request.Zzssyyxgmnsr;

public interface IZzsXgmSbqcsJy {

	/**
	 * The tax prepaid this period (line 21) of the goods and the services column does not exceed
	 * what GT3 holds as prepaid (BQYJSE_HW, BQYJSE_FW).
	 */
	ResultVo validateZbBqyjse(Map<String, String> wsxx, Zzssyyxgmnsr zb);

	/**
	 * Sales of the period under the threshold (起征点, per month of the period) leave no tax due:
	 * the tax is declared exempt under the threshold.
	 */
	ResultVo validateQzdysNsr(Map<String, String> wsxx, Zzssyyxgmnsr zb);
}
