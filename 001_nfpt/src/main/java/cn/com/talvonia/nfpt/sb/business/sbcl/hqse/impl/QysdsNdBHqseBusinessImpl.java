/*
 * Computes the tax amount for the annual income-tax form B, registered under the key suffixed
 * 10421. It takes the form stored under map key "001" and returns the main table's ybtsdse as the
 * success value.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.hqse.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.hqse.ISbHqseBusiness;
import cn.com.talvonia.platform.commons.vo.nfpt.sb02.qysdsnbb.QysdsNbB2014VO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb02.qysdsnbb.ZbTypeVO;

/**
 * B类企业所得税申报数据接口实现类
 *
 */
@Interface(value = "cn.com.talvonia.nfpt.sb.business.sbcl.hqse.ISbHqseBusiness_10421")
public class QysdsNdBHqseBusinessImpl implements ISbHqseBusiness {

    @Override
    public ResultVo hqse(SbBusinessVO sbBusinessVO) {
        QysdsNbB2014VO qysdsNbB2014VO = (QysdsNbB2014VO) sbBusinessVO.getSbbDataVoMap().get("001");
        ZbTypeVO zbTypeVO = qysdsNbB2014VO.getSbbQysds2014NdB().getBody().getZb();
        // Taken as-is from the form, with no recalculation and no fallback for an absent entry.
        double ybtsdse = zbTypeVO.getYbtsdse();
        return ResultVo.valueOfSuccess(ybtsdse);
    }

}
