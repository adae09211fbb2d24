/*
 * Stand-in for the platform's tri-party agreement query of GT3 (not the original).
 */
package cn.com.talvonia.platform.zs.outsideservice;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ISfxyhOutSideService {

	/** The taxpayer's agreements (HXZGZS00996Response), or an error with GT3's reason. */
	ResultVo sendSfxyhcx(String djxh);
}
