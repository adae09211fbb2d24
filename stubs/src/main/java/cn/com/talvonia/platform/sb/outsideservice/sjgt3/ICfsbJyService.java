/*
 * Stand-in for the missing platform interface (not the original): whether the GT3 core system
 * already holds a return (重复申报) for a taxpayer's period.
 */
package cn.com.talvonia.platform.sb.outsideservice.sjgt3;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ICfsbJyService {

	/**
	 * Success with "Y" when GT3 holds a valid return of the voucher type for the period
	 * (yyyy-MM-dd or yyyyMMdd), "N" when not; an error when GT3 cannot be asked.
	 */
	ResultVo checkGt3Cfsb(String djxh, String skssqq, String skssqz, String yzpzzlDm);
}
