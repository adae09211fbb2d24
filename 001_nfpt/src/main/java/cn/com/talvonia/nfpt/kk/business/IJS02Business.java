/*
 * Declares one operation, getYjsxx, returning a ResultVo built from a Js02Request and NsrxxVO
 * data.
 */
package cn.com.talvonia.nfpt.kk.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.js02.request.Js02Request;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;

/**
 * JS02接口business层实现声明
 *
 */
public interface IJS02Business {

	ResultVo getYjsxx(Js02Request js02Request, NsrxxVO nsrxxVO);
}
