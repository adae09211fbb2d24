/*
 * Declares the single validation entry point, taking the submission and returning a ResultVo, that
 * each form-specific checker here implements.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.ljjy;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;

public interface ISbLjjyBusiness {
    ResultVo ljJy(final SbBusinessVO sbBusinessVO);

}
