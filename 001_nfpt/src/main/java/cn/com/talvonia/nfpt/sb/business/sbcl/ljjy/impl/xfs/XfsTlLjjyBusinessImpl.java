/*
 * Bound to key 10311, ljJy runs no check for this return type. It ignores its argument, logs a
 * debug note and reports success, so neither parsing nor a validator call takes place.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.impl.xfs;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.impl.SbLjjyBusinessCommonImpl;

import org.apache.log4j.Logger;

/**
 * 消费税工作平台 涂料逻辑校验实现类
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness_10311")
public class XfsTlLjjyBusinessImpl extends SbLjjyBusinessCommonImpl {

    private static final Logger LOG = Logger.getLogger(XfsTlLjjyBusinessImpl.class);

    @Override
    public ResultVo ljJy(SbBusinessVO sbBusinessVO) {
        //本期预缴税额的逻辑校验暂不执行，直接返回成功
        LOG.debug("消费税【涂料】本期预缴税额的逻辑校验暂不执行。。。");
        // This method has no failure path.
        return ResultVo.valueOfSuccess();
    }
}
