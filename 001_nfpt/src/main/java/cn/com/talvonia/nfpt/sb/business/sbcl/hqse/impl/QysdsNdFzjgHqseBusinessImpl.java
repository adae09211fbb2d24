/*
 * Computes the tax amount for the branch annual income-tax declaration, registered under the key
 * suffixed 10422. It reads the form under map key "001" and returns the branch's allocated tax,
 * fzjgFpSdse, from the current-period branch data.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.hqse.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.hqse.ISbHqseBusiness;
import cn.com.talvonia.platform.commons.vo.nfpt.sb02.fzjgsdsnb.sbb001.SbbQysds2014NdFpbbw;

/**
 * 企业所得税年度申报(分支机构)数据接口实现类
 *
 */
@Interface(value = "cn.com.talvonia.nfpt.sb.business.sbcl.hqse.ISbHqseBusiness_10422")
public class QysdsNdFzjgHqseBusinessImpl implements ISbHqseBusiness {

    @Override
    public ResultVo hqse(SbBusinessVO sbBusinessVO) {
        SbbQysds2014NdFpbbw vo = (SbbQysds2014NdFpbbw) sbBusinessVO.getSbbDataVoMap().get("001");
        // Each object on this chain must be present in the submitted form.
        double fzjgFpSdse = vo.getSbbQysdsFzjg2014Nd().getBody().getZb().getZfzjg().getBqjeZfzjgxx().getFzjgFpSdse();
        return ResultVo.valueOfSuccess(fzjgFpSdse);
    }
}
