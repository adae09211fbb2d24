package cn.com.talvonia.nfpt.kk.business.dzdy;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.jk01.request.Jk01Request;

/**
 * JK10向JK03过度，构造dysx部分;其他接口也会依赖它
 *
 */
public interface ISpxxQueryBusiness {

	/**
	 * JK03构造dysx部分;其他接口也会依赖它
	 * @param jk01Request
	 * @param djxh
	 * @return
	 */
	ResultVo querySpxx(Jk01Request jk01Request, String djxh);

	/**
	 * 电子缴款打印业务
	 * @param startDay
	 * @param endDay
	 * @return
	 */
	ResultVo drJksDatafromGt3(String startDay, String endDay);
}
