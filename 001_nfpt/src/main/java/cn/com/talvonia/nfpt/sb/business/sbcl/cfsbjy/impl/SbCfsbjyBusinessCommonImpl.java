/*
 * Default duplicate-declaration check, registered under the unsuffixed interface key; it performs
 * no check and lets every declaration pass.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.cfsbjy.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.cfsbjy.ISbCfsbjyBusiness;

/**
 * 申报重复校验
 *
 */
@Interface(value = "cn.com.talvonia.nfpt.sb.business.sbcl.cfsbjy.ISbCfsbjyBusiness")
public class SbCfsbjyBusinessCommonImpl implements ISbCfsbjyBusiness {

    @Override
    public ResultVo cfsbJy(SbBusinessVO vo) {
        // The VO is never read, so even a null argument yields success with no value.
        return ResultVo.valueOfSuccess();
    }

}
