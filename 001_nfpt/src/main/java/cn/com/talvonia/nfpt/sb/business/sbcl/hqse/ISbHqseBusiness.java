package cn.com.talvonia.nfpt.sb.business.sbcl.hqse;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;

/**
 * 取税额接口
 *
 */
public interface ISbHqseBusiness {

    /**
     * 取税额
     *
     */
    public ResultVo hqse(SbBusinessVO vo);

}
