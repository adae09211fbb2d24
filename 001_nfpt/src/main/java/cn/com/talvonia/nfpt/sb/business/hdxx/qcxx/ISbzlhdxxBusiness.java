/*
 * Declares the single entry point that builds a ResultVo from an SbzlHdxxVO and a swjgDm code.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;

public interface ISbzlhdxxBusiness {

    public abstract ResultVo getSbzlHdxx(SbzlHdxxVO hdxxVO, String swjgDm);
}
