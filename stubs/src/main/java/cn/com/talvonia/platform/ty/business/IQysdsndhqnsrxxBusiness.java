/*
 * Stand-in for the missing platform interface (not the original): the taxpayer information GT3
 * holds for the annual corporate income tax return (企业所得税年度申报获取纳税人信息).
 */
package cn.com.talvonia.platform.ty.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IQysdsndhqnsrxxBusiness {

	/**
	 * Forwards the client's request (HXZGSB00855Request XML) for the taxpayer to GT3; the value is
	 * GT3's answer (XML text), an error with GT3's reason when it refuses.
	 */
	ResultVo getNsrxx(String djxh, String requestXml);
}
