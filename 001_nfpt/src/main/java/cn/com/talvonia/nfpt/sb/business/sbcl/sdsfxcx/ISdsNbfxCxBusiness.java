package cn.com.talvonia.nfpt.sb.business.sbcl.sdsfxcx;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.SdsNbFxQueryRequest.SdsFxRequest;

/**
 * Description：所得税年报风险查询业务接口
 */
public interface ISdsNbfxCxBusiness {
    /**
     * Description: 所得税年报风险数据查询 <br>
     *
     * @param sdsNbFxVo 请求报文参数
     * @return cn.com.jdls.foundation.architectures.aop.ResultVo
     */
    ResultVo sdsNbFxyyCx(SdsFxRequest.Request sdsNbFxVo);
}
