/*
 * Registers the comparison step for key 12109, which always passes: ljJy returns success without
 * looking at its input.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;

@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness_12109")
public class QysdsNdSjfxLjjyBusinessImpl extends SbLjjyBusinessCommonImpl {
    /**
     * 《企业所得税年报》比对逻辑，不需要比对，直接返回成功
     */
    @Override
    public ResultVo ljJy(SbBusinessVO sbBusinessVO) {
        return ResultVo.valueOfSuccess();
    }
}
