package cn.com.talvonia.nfpt.kk.business.dzdy;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.jk03.request.JK03Request;

/**
 * 电子缴款凭证打印业务接口
 *
 */
public interface IDzjkdyBusiness {
	/**
	 * 电子缴款打印
	 *
	 * @param jk03Request
	 * @param djxh
	 * @return
	 */
	ResultVo dzjkdy(JK03Request jk03Request, String djxh);
}
