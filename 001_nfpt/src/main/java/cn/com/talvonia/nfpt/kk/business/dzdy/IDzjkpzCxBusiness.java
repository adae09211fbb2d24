package cn.com.talvonia.nfpt.kk.business.dzdy;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 电子缴款打印凭证查询
 *
 */
public interface IDzjkpzCxBusiness {

	/**
	 * JK10接口查询已扣款列表
	 *
	 * @param jkpzxh
	 * @return
	 */
	ResultVo dzjkQuery(String jkpzxh);
}
