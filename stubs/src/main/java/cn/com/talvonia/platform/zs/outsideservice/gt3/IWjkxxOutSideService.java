/*
 * Stand-in for the platform's unpaid-tax query of GT3 (not the original).
 */
package cn.com.talvonia.platform.zs.outsideservice.gt3;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.request.HXZGZS00377Request;

public interface IWjkxxOutSideService {

	/** The taxpayer's unpaid tax lines (HXZGZS00377Response), or an error with a message code. */
	ResultVo queryWjkxx(HXZGZS00377Request request);
}
