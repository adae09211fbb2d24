/*
 * Registers the checker for key 10424, which accepts every submission: ljJy returns success
 * without reading its argument.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;

/**
 * 《企业所得税固定资产加速折旧及一次性扣除优惠明细表（A107040）》逻辑校验，当前直接返回成功
 */
@Interface({"cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness_10424"})
public class QysdsGdzcLjzjYbLjjyBusinessImpl extends SbLjjyBusinessCommonImpl {
    /**
     * 《企业所得税固定资产加速折旧及一次性扣除优惠明细表（A107040）》
     */
    @Override
    public ResultVo ljJy(SbBusinessVO sbBusinessVO) {
        // No field of sbBusinessVO is read, so any input, even null, yields success.
        return ResultVo.valueOfSuccess();
    }
}
