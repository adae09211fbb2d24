/*
 * Stand-in for the missing platform interface (not the original): taxpayer qualifications
 * (纳税人资格认定) as the filing rules need them.
 */
package cn.com.talvonia.platform.sb.business.rd;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface INsrzgxxBusiness {

	/**
	 * "Y" when the GT3 core system holds the taxpayer as a general VAT taxpayer (增值税一般纳税人) at
	 * some time from sssqQ to sssqZ, "N" otherwise; an error when GT3 cannot tell.
	 */
	ResultVo checkIsZzsybnsrDurGT3(String djxh, String sssqQ, String sssqZ);
}
