/*
 * Default tax-amount implementation under the unsuffixed key; it returns zero whatever the input,
 * including null.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.hqse.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.hqse.ISbHqseBusiness;

/**
 * 默认取税额接口实现类
 *
 */
@Interface(value = "cn.com.talvonia.nfpt.sb.business.sbcl.hqse.ISbHqseBusiness")
public class SbHqseBusinessCommonImpl implements ISbHqseBusiness {

    @Override
    public ResultVo hqse(SbBusinessVO sbBusinessVO) {
        // The value here is the String "0.00", while the form-specific implementations shown
        // return a double.
        return ResultVo.valueOfSuccess("0.00");
    }

}
