/*
 * Defines one method that sends an SbBusinessVO's data onward and reports the outcome as a
 * ResultVo.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.sbrk;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;

/**
 * <p/>
 * 申报入库接口
 *
 */
public interface ISbrkBusiness
{
    public ResultVo sendData2Gt3(SbBusinessVO sbBusinessVO);
}
