/*
 * Defines one check method that takes a declaration VO and returns a pass-or-fail ResultVo.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.jcjy;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;

/**
 * 申报模块校验统一接口
 */
public interface ISbJcjyBusiness {

	public ResultVo sbJcjy(SbBusinessVO vo);
}
