/*
 * Registers the checker for keys 26501 and 26502, which accepts every submission: ljJy returns
 * success without reading its argument.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.platform.sb.business.sbsjjy.IWhsyjsfSbqcsJy;

import org.apache.log4j.Logger;

/**
 * 《文化事业建设费申报》逻辑校验，当前直接返回成功
 */
@Interface(value = {"cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness_26501" ,
                    "cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness_26502"})
public class WhsyjsfBusinessImpl extends SbLjjyBusinessCommonImpl {
    private static final Logger LOG = Logger.getLogger(WhsyjsfBusinessImpl.class);
    // Static, so the validator is resolved from the factory by its interface name once, when the
    // class is first loaded, and shared by all instances.
    private static IWhsyjsfSbqcsJy whsyjsfSbqcsJy = (IWhsyjsfSbqcsJy) BondeInterfaceFactory.getInstance().getInterface(IWhsyjsfSbqcsJy.class.getName());

    /**
     * 《文化事业建设费申报》
     */
    @Override
    public ResultVo ljJy(SbBusinessVO sbBusinessVO) {
        return ResultVo.valueOfSuccess();
    }

}
