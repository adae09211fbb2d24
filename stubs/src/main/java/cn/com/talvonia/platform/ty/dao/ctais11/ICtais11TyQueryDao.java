/*
 * Stand-in for the missing platform interface (not the original): queries on the legacy CTAIS 1.1
 * system. Interface only; no implementation is registered under TY_JC_CTAIS11.
 */
package cn.com.talvonia.platform.ty.dao.ctais11;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ICtais11TyQueryDao {

	/**
	 * The 2014 annual enterprise-income-tax base data of a taxpayer (value an SdsNdJcsj2014VO).
	 * Its one caller passes the nsrsbh, "04", "10174" and the period from / to as yyyy/MM/dd.
	 */
	ResultVo getSdsndJcsj2014(String nsrsbh, String lxDm, String bbDm, String sssqq, String sssqz);
}
