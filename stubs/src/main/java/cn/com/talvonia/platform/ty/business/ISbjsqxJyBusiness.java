/*
 * Stand-in for the missing platform interface (not the original): the filing deadline check (申报
 * 期限校验): whether a filing for a period is made after its deadline.
 */
package cn.com.talvonia.platform.ty.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ISbjsqxJyBusiness {

	/**
	 * Success with "1" when today is past the filing deadline of the taxpayer's period (yyyy-MM-dd)
	 * for the levy item, "0" when not; an error when the taxpayer has no determination of the levy
	 * item in the period or the deadline cannot be found. swjgDm is the office asking.
	 */
	ResultVo sbqxJy(String djxh, String skssqq, String skssqz, String swjgDm, String zsxmDm, String... args);

	/** As sbqxJy for the levy item, the voucher type (yzpzzlDm) of the return going along. */
	ResultVo validateYqsbByCtais(String djxh, String skssqq, String skssqz, String zsxmDm, String yzpzzlDm);
}
