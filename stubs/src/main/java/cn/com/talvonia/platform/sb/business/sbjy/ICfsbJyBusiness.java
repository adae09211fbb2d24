/*
 * Stand-in for the missing platform interface (not the original): the local duplicate-filing
 * check (重复申报校验) against the filing-status store.
 */
package cn.com.talvonia.platform.sb.business.sbjy;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ICfsbJyBusiness {

	/**
	 * Success when no other filing of the taxpayer for the filing type and period (dates in
	 * dateFormat[0] when given, else yyyy-MM-dd or yyyyMMdd) is filed or still being processed;
	 * the filing sbxh (may be null) itself is left out.
	 */
	ResultVo validateSbzt(String djxh, String skssqq, String skssqz, String sbzlDm, String sbxh, String... dateFormat);
}
