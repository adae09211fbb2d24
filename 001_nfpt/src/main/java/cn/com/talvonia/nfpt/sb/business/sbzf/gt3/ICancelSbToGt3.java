/*
 * Contract for sending a cancellation of one declaration record to the upstream tax system, with
 * the result wrapped in a ResultVo.
 */
package cn.com.talvonia.nfpt.sb.business.sbzf.gt3;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.SbzfBusinessVO;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;

public interface ICancelSbToGt3 {
    public ResultVo sendSfsbToHXZG(SbzfBusinessVO sbzfBusinessVO, SbSbqkxxVO sbqkxxVO);
}
