/*
 * Registers the checker for key 10423, which accepts every submission: ljJy returns success
 * without reading its argument.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.platform.sb.business.sbsjjy.IQysdsANBJy;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import org.apache.log4j.Logger;

/**
 * 《企业所得税年报》逻辑校验，当前直接返回成功
 */

@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness_10423")
public class QysdsANBLjjyBusinessImpl extends SbLjjyBusinessCommonImpl {
    private static final Logger LOG = Logger.getLogger(QysdsANBLjjyBusinessImpl.class);
    /**
     * Field initializers run when each instance is built, so both services are looked up by key
     * from the interface factory at construction, not per call.
     */
    private IQysdsANBJy qysdsANBJy = (IQysdsANBJy) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.platform.sb.business.sbsjjy.IQysdsANBJy_10423");
    INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);

    @Override
    public ResultVo ljJy(SbBusinessVO sbBusinessVO) {
        return ResultVo.valueOfSuccess();
    }
}
