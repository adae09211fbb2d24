/*
 * Contract for the operation that cancels a filed declaration, returning a ResultVo.
 */
package cn.com.talvonia.nfpt.sb.business.sbzf;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.SbzfBusinessVO;

public interface ISB06Business {
    public ResultVo doSbzf(SbzfBusinessVO sbzfBusinessVo);
}
