/*
 * Registers the checker for key 10422, which accepts every submission: ljJy returns success
 * without reading its argument.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

/**
 * 《企业所得税年报》逻辑校验，当前直接返回成功
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness_10422")
public class QysdsNdFzjgLjjyBusinessImpl extends SbLjjyBusinessCommonImpl {


    /**
     * Resolved from the interface factory through the shared constant key whenever an instance is
     * built.
     */
    INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);

    /**
     * 《企业所得税年报》校验
     */
    @Override
    public ResultVo ljJy(SbBusinessVO sbBusinessVO) {
        return ResultVo.valueOfSuccess();
    }
}
