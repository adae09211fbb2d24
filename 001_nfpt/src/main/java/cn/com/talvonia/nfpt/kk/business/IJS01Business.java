/*
 * Declares one operation, getWjsxx, returning a ResultVo for a WjkRequestVo, NsrxxVO data and
 * tranSeq.
 */
package cn.com.talvonia.nfpt.kk.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.js01.request.WjkRequestVo;

/**
 * JS01接口business层实现声明
 *
 */
public interface IJS01Business {

	ResultVo getWjsxx(WjkRequestVo wjkRequestVo,  NsrxxVO nsrxxVO, String tranSeq);
}
