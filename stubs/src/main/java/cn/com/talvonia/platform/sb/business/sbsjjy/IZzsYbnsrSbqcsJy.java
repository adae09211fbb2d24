/*
 * Stand-in for the missing platform interface (not the original): the logic checks (逻辑校验) of a
 * general VAT return against its assessment items (the WSXX items of SB01, CODE -> VALUE) and
 * between its forms. Each check answers success, or an error with its message code.
 */
package cn.com.talvonia.platform.sb.business.sbsjjy;

import java.util.Map;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.Zzssyyybnsr01Bqxsqkmxb;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.Zzssyyybnsr02Bqjxsemxb;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.Zzssyyybnsr04Bqjxsemxb;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.ZzssyyybnsrZb;

public interface IZzsYbnsrSbqcsJy {

	/** Whether the return is not checked: a branch that pays its VAT through the head office (YBNSRHZJNZG 1). */
	boolean noNeedLjjy(Map<String, String> wsxx);

	/** Main table line 13 (credit from the last period, general items this month) equals the credit GT3 carried forward (SQLDSE). */
	ResultVo validateZb13Sqldse(Map<String, String> wsxx, ZzssyyybnsrZb zb);

	/** The taxpayer holds a general-taxpayer qualification (ZGLXDM 201 or 202), and table 1 is there. */
	ResultVo validateZzsnsrlx(Map<String, String> wsxx, Zzssyyybnsr01Bqxsqkmxb fb1);

	/** Table 2 lines 21 and 22 (credit used against arrears, credit refunded) do not exceed the credit carried forward (SQLDSE). */
	ResultVo validateSqldsetjqs(Map<String, String> wsxx, Zzssyyybnsr02Bqjxsemxb fb2);

	/** Table 4: per row, credited <= opening balance + arising, closing balance = opening + arising - credited. */
	ResultVo validateFb4Qcye(Map<String, String> wsxx, Zzssyyybnsr04Bqjxsemxb fb4);

	/** Main table line 28 (tax prepaid in instalments) equals the prepayments credited in table 4 rows 2 to 5. */
	ResultVo validateZb28AndFcyj(Map<String, String> wsxx, ZzssyyybnsrZb zb, Zzssyyybnsr04Bqjxsemxb fb4);
}
