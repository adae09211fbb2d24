/*
 * Stand-in for the missing platform interface (not the original): the filing status (申报状态)
 * the GT3 core system holds for a taxpayer's period.
 */
package cn.com.talvonia.platform.sb.outsideservice.sjgt3;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ISbztSbqkCxService {

	/** The status GT3 service id. */
	String TRAN_ID = "SWZJ.HXZG.SB.CXSZPMSBZTSBQX";

	/**
	 * Asks GT3 whether a valid return is filed for the period (yyyy-MM-dd or yyyyMMdd) of the voucher
	 * type (levy item and sub-item narrow it when given). Success: HXZGSB00492Response, whose
	 * nsrsbztDm is "Y" (filed) or "N"; an error with GT3's reason otherwise.
	 */
	ResultVo querySbztSbqkxx4Gt3(String djxh, String jylsh, String skssqq, String skssqz, String zsxmDm, String zspmDm,
			String yzpzzlDm);
}
