package cn.com.talvonia.nfpt.kk.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.request.HXZGZS10033Request;

/**
 * 查询dzjk接口
 *
 */
public interface IJK01Business {

	/**
	 * JK01电子缴款证查询
	 * 
	 * @param hXZGZS10033Request
	 * @return
	 */
	ResultVo queryJkpzxx(HXZGZS10033Request hXZGZS10033Request);
}
