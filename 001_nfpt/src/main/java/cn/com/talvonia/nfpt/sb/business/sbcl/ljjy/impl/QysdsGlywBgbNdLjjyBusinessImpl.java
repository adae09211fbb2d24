/*
 * Lets the yearly related-party transaction report through only when the external tax system shows
 * a prior filing. ljJy asks the filing-check service twice for the same taxpayer and period, first
 * under one form code and then under a second, and a "Y" on either returns success. A failed query
 * is turned into a generic message, and two non-"Y" answers yield error 80450309.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.ICfsbJyService;

import org.apache.log4j.Logger;

/**
 * 《企业年度关联业务往来报告表》逻辑校验：须先在征管申报所得税年报
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness_10407")
public class QysdsGlywBgbNdLjjyBusinessImpl extends SbLjjyBusinessCommonImpl {
    private static Logger log = Logger.getLogger(QysdsGlywBgbNdLjjyBusinessImpl.class);

    private static ICfsbJyService cfsbjyService = (ICfsbJyService) BondeInterfaceFactory.getInstance().getInterface(ICfsbJyService.class);

    /**
     * 《企业年度关联业务往来报告表》校验
     */
    @Override
    public ResultVo ljJy(SbBusinessVO sbBusinessVO) {

        // The period bounds come straight from the submission; the last argument selects which
        // form's filing status is queried.
        ResultVo resultVo = cfsbjyService.checkGt3Cfsb(sbBusinessVO.getDjxh(), sbBusinessVO.getSssqQ(), sbBusinessVO.getSssqZ(), "BDA0610688");
        if (!resultVo.isSuccess()) {
            log.error("查询征管申报情况异常,具体错误:" + resultVo.getMessage());
            resultVo.setSuccess(false);
            resultVo.setMessage("查询征管申报情况异常");
            return resultVo;
        }
        //征管已申报则放行
        String zgSbzt = (String) resultVo.getValue();
        // Assumes a successful result carries a non-null String; any value other than "Y" falls
        // through to the second query.
        if (zgSbzt.equals("Y")) {
            return ResultVo.valueOfSuccess();
        }
        //否则查询征管是否已申报企业所得税年报
        resultVo = cfsbjyService.checkGt3Cfsb(sbBusinessVO.getDjxh(), sbBusinessVO.getSssqQ(), sbBusinessVO.getSssqZ(), "BDA0610570");
        if (!resultVo.isSuccess()) {
            log.error("查询征管申报情况异常,具体错误:" + resultVo.getMessage());
            resultVo.setSuccess(false);
            resultVo.setMessage("查询征管申报情况异常");
            return resultVo;
        }
        //如果征管已申报企业所得税年报，则放行
        zgSbzt = (String) resultVo.getValue();
        if (zgSbzt.equals("Y")) {
            return ResultVo.valueOfSuccess();
        } else {
            return ResultVo.valueOfError("所得税年报还未申报,请先申报'所得税年报',然后在申报企业年度关联业务往来报告表!", 80450309);
        }
    }
}
