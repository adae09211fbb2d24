/*
 * Submits in two steps for one registered code. sendData2Gt3 first runs a pre-check built from
 * djxh and the tax period, and only if that passes sends ywbw through
 * ISbWTService.sendSbRequestXml. The pre-check builds an HXZGSB00097Request object, serializes it
 * with XmlUtil and sends it through Gt3EJBTool; it accepts only a reply head with rtnCode 0 and
 * code 000. A rejected pre-check stops the flow before any data is sent. A failed send is replaced
 * by a fixed message and code, and success returns the response's SBSaveReturnVO.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness;
import cn.com.talvonia.nfpt.sb.constants.GT3SbTradeServiceConstants;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.response.HXZGSBResponse;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.response.SBSaveReturnVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.wtdz.sb00097.request.HXZGSB00097Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.wtdz.sb00097.request.SBNsrxxJhVO;
import cn.com.talvonia.platform.commons.vo.technicalmessage.HeadType;
import cn.com.talvonia.platform.commons.vo.technicalmessage.TechnicalMessageVo;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.ISbWTService;
import cn.com.talvonia.platform.ty.utils.Gt3EJBTool;

import org.apache.log4j.Logger;

/**
 * <p/>
 * 委托申报初始化接口入库接口实现类
 *
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness_10104")
public class SbrkBusinessWTImpl implements ISbrkBusiness
{
    private static final Logger LOG = org.apache.log4j.Logger.getLogger(SbrkBusinessWTImpl.class);
    /**
     * Looked up by its interface name string in the static initializer, so all instances share it.
     */
    private static ISbWTService sbWTService;
    static {
        sbWTService = (ISbWTService) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.platform.sb.outsideservice.sjgt3.ISbWTService");
    }

    @Override
    public ResultVo sendData2Gt3(SbBusinessVO sbBusinessVO)
    {
        String tranid = GT3SbTradeServiceConstants.getTranIdMap().get(sbBusinessVO.getPzzlDm());
        // 获取登记序号
        String djxh = sbBusinessVO.getDjxh();
        // The pre-check runs first; any error ResultVo it returns goes straight back and the
        // submission is skipped.
        ResultVo resultVo = getHXZGSB00097Response(sbBusinessVO);
        if (!resultVo.isSuccess())
        {
            return resultVo;
        }
        resultVo = sbWTService.sendSbRequestXml(sbBusinessVO.getWbjylsh(), tranid, sbBusinessVO.getYwbw(), djxh);
        if (!resultVo.isSuccess())
        {
            LOG.error("申报数据入征管失败" + resultVo.getMessage());
            // The service's message goes only to the log; callers get this fixed text and code.
            return ResultVo.valueOfError("申报数据入征管失败", 80450105);
        }

        HXZGSBResponse sbbcresponse = (HXZGSBResponse) resultVo.getValue();
        SBSaveReturnVO gt3sbkkjg = sbbcresponse.getSBSaveReturnVO();
        resultVo = ResultVo.valueOfSuccess(gt3sbkkjg);
        return resultVo;
    }

    /**
     * 委托代征申报事前监控接口调用
     *
     * @param sbBusinessVO
     * @return
     */
    private ResultVo getHXZGSB00097Response(SbBusinessVO sbBusinessVO)
    {
        HXZGSB00097Request hXZGSB00097Request = new HXZGSB00097Request();
        SBNsrxxJhVO sBNsrxxJhVO = new SBNsrxxJhVO();
        sBNsrxxJhVO.setDjxh(sbBusinessVO.getDjxh());
        sBNsrxxJhVO.setSkssqq(sbBusinessVO.getSssqQ());
        sBNsrxxJhVO.setSkssqz(sbBusinessVO.getSssqZ());
        sBNsrxxJhVO.setSbsxDm1("11");//11:委托代征
        // Both codes are fixed, so the pre-check does not depend on the VO's pzzlDm or sbzlDm.
        sBNsrxxJhVO.setYzpzzlDm("BDA0610136");
        hXZGSB00097Request.setSBNsrxxJhVO(sBNsrxxJhVO);
        String xml = XmlUtil.doXmlBuild(hXZGSB00097Request, "UTF-8");

        // Sent with qqjylsh, whereas the later submission uses wbjylsh; a transport error is
        // returned unchanged.
        ResultVo resultVo = Gt3EJBTool.buildAndSendRequestXml(sbBusinessVO.getQqjylsh(), xml, "SWZJ.HXZG.SB.CXSFCFBS", sbBusinessVO.getDjxh());
        if(!resultVo.isSuccess())
        {
            return resultVo;
        }
        XmlVO<TechnicalMessageVo> tecvo = (XmlVO<TechnicalMessageVo>) resultVo.getValue();
        HeadType headType = tecvo.getXmlParse().getHead();
        String returnCode = headType.getRtnCode();
        String code = headType.getRtnMsg().getCode();
        // Passes only when rtnCode is 0 and the rtnMsg code is 000; any other pair, such as 0 with
        // 001, yields the fixed rejection message without the head's reason.
        if(!"0".equals(returnCode) || !"000".equals(code))
        {
            return ResultVo.valueOfError("委托代征申报事前监控校验不通过");
        }
        // Success carries no value, since the caller checks only the status.
        return ResultVo.valueOfSuccess();
    }
}
