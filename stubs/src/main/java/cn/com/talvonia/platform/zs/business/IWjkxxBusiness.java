/*
 * Stand-in for the platform's unpaid-tax business (not the original).
 */
package cn.com.talvonia.platform.zs.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IWjkxxBusiness {

	/** The taxpayer's unpaid tax lines from GT3 (HXZGZS00377Response). */
	ResultVo getWjkxx(String djxh);

	/**
	 * The e-tickets entered by lrrDm for the taxpayer, issued from kjrqq to kjrqz (yyyy-MM-dd, both
	 * included) and not paid yet: a List of JS01 ZSXXType lines (pzzldm and zspmmc hold the codes).
	 */
	ResultVo getHlwJkSbWjkJl(String kjrqq, String kjrqz, String lrrDm, String djxh);
}
