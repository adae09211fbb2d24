/*
 * Registered under the bare interface name. It looks up a tranid by the VO's pzzlDm, sends the XML
 * in ywbw through ISbbcwbjkService.sendSbbcRequestXml, and on success unwraps the HXZGSBResponse
 * into its SBSaveReturnVO. A failed service result is logged and then returned unchanged, so
 * callers see the service's own message and code.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness;
import cn.com.talvonia.nfpt.sb.constants.GT3SbTradeServiceConstants;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.response.HXZGSBResponse;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.response.SBSaveReturnVO;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.ISbbcwbjkService;

import org.apache.log4j.Logger;

/**
 * 申报入库通用实现类
 *
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness")
public class SbrkBusinessCommonImpl implements ISbrkBusiness
{
    private static final Logger LOG = org.apache.log4j.Logger.getLogger(SbrkBusinessCommonImpl.class);
    /**
     * Looked up through BondeInterfaceFactory each time an instance is built; being protected,
     * subclasses can read or replace it.
     */
    protected ISbbcwbjkService isbbcwbjkservice =
            (ISbbcwbjkService) BondeInterfaceFactory.getInstance().getInterface(ISbbcwbjkService.class);


    @Override
    public ResultVo sendData2Gt3(SbBusinessVO sbParamsVO)
    {
        // If pzzlDm has no entry in the map, tranid is null and is passed on as is.
        String tranid = GT3SbTradeServiceConstants.getTranIdMap().get(sbParamsVO.getPzzlDm());
        // 金三申报入库， 这里直接是xml
        ResultVo resultVo = isbbcwbjkservice.sendSbbcRequestXml(sbParamsVO.getWbjylsh(),
                tranid, sbParamsVO.getYwbw(), sbParamsVO.getDjxh());
        if (!resultVo.isSuccess())
        {
            LOG.error("申报数据入征管失败" + resultVo.getMessage());
            // The failing ResultVo goes back untouched, keeping the service's message and code.
            return resultVo;
        }
        SBSaveReturnVO gt3sbkkjg = new SBSaveReturnVO();
        // 入库成功时将字表对象设置进返回值中
        HXZGSBResponse sbbcresponse = (HXZGSBResponse) resultVo.getValue();
        gt3sbkkjg = sbbcresponse.getSBSaveReturnVO();
        resultVo = ResultVo.valueOfSuccess(gt3sbkkjg);
        return resultVo;
    }
}
