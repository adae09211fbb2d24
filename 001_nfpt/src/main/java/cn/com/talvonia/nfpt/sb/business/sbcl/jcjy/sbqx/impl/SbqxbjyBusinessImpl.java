/*
 * Supplies a deadline check that never fails: both methods ignore every argument and return a
 * success result whose value is the string "true". The @Interface annotation lists several keys,
 * each the interface name plus a numeric suffix, while SbqxjyBusinessImpl is annotated with the
 * bare interface name. Callers that test the value for "1", as SbqxjyBusinessImpl does, will read
 * "true" as not overdue.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness;

// 不需要申报期限校验
@Interface(value = {"cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29802",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29803",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29804",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29806",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29807",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29808",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29809",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29810",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29811",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29812",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29823",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29824",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29825",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29826",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29827",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29835",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29836",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29837",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29838",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29839",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29840",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29841",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29842",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_29843",
        "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness_10112"

})
public class SbqxbjyBusinessImpl implements ISbqxjyBusiness {
	// No lookup or date comparison happens here, so null or malformed periods and codes still
	// produce success.
	@Override
	public ResultVo sbqxjy(String djxh, String skssqq, String skssqz,
			String zsxmDm, String yzpzzlDm) {
		// The value "true" is neither "0" nor "1", so it matches neither of the "0"/"1" outcomes
		// that the other implementation returns.
		return ResultVo.valueOfSuccess("true");
	}

	// Like sbqxjy, this ignores swjgDm and zsxmDm, so no tax item gets the separate handling that
	// SbqxjyBusinessImpl gives code "10106".
	@Override
	public ResultVo sbqxJy(String djxh, String skssqq, String skssqz, String swjgDm, String zsxmDm) {
		return ResultVo.valueOfSuccess("true");
	}
}
