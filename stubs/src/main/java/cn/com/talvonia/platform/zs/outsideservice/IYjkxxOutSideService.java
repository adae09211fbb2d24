/*
 * Stand-in for the platform's paid-tax query of GT3 (not the original).
 */
package cn.com.talvonia.platform.zs.outsideservice;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.request.HXZGZS10033Request;

public interface IYjkxxOutSideService {

	/** The taxpayer's paid tax lines (HXZGZS10033Response), or an error with a message code. */
	ResultVo queryYjkxx(HXZGZS10033Request request);
}
