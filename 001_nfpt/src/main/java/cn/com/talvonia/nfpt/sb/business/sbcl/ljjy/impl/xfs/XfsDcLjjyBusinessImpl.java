/*
 * Answers the logic check for one consumption-tax return type with an immediate success, after a
 * debug log entry; no request data is read.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.impl.xfs;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.impl.SbLjjyBusinessCommonImpl;

import org.apache.log4j.Logger;

/**
 * <p>Description: 逻辑校验</p>
 */
@Interface(value = {
        "cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness_10310"
})
public class XfsDcLjjyBusinessImpl extends SbLjjyBusinessCommonImpl {
    private static final Logger LOG = Logger.getLogger(XfsDcLjjyBusinessImpl.class);

    @SuppressWarnings("rawtypes")
    @Override
    public ResultVo ljJy(SbBusinessVO sbBusinessVO){
        // Nothing in sbBusinessVO is inspected, so every input, even null, passes.
        LOG.debug("消费税【电池】本期预缴税额的逻辑校验暂不执行。。。");
        return ResultVo.valueOfSuccess();
    }
}
