package cn.com.talvonia.nfpt.sb.business.sbcl.cfsbjy;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;

/**
 * 申报重复校验业务接口
 *
 */
public interface ISbCfsbjyBusiness {

    /**
     * 申报重复校验处理函数 
     *
     */
    public ResultVo cfsbJy(SbBusinessVO vo);

}
