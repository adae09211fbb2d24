/*
 * Cancels a filed declaration by building an HXZGSB00067Request from the given SbSbqkxxVO,
 * serializing it, sending it through IsbzfService and unwrapping the SBSaveReturnVO from the
 * reply. Extra fields come from the SbzlUtil configuration for the declaration's sbzlDm and from a
 * DAO lookup keyed by pzxh. The service and DAO are static and shared by all calls. A failed build
 * or send returns that step's ResultVo unchanged and stops.
 */
package cn.com.talvonia.nfpt.sb.business.sbzf.gt3.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.utils.ProtocolParserUtil;
import cn.com.talvonia.nfpt.commons.vo.SbzfBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbzf.gt3.ICancelSbToGt3;
import cn.com.talvonia.nfpt.sb.dao.ISbzfDao;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.SbzlUtil;
import cn.com.talvonia.platform.commons.vo.DmSbzlVo;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.sbzf.request.HXZGSB00067Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.sbzf.request.SbSbzfxxVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.sbzf.response.HXZGSB00067Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.sbzf.response.SBSaveReturnVO;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.IsbzfService;

import java.util.HashMap;

import org.apache.log4j.Logger;

@Interface(value = "cn.com.talvonia.nfpt.sb.business.sbzf.gt3.ICancelSbToGt3")
public class CancelSbToGt3Impl implements ICancelSbToGt3{

    private static final Logger LOG = Logger.getLogger(CancelSbToGt3Impl.class);
    /**
     * Both collaborators are resolved from the factory once, at class initialization; the service
     * is looked up by Class and the DAO by class name.
     */
    private static IsbzfService sbzfService=(IsbzfService)BondeInterfaceFactory.getInstance().getInterface(IsbzfService.class);
    private static ISbzfDao sbzfDao=(ISbzfDao)BondeInterfaceFactory.getInstance().getInterface(ISbzfDao.class.getName());
    @Override
    public ResultVo sendSfsbToHXZG(SbzfBusinessVO sbzfBusinessVo, SbSbqkxxVO sbqkxxVo) {

        HXZGSB00067Request requestVo= new HXZGSB00067Request();
        SbSbzfxxVO sbzfxxVo = new SbSbzfxxVO();
        // The identifying fields are copied as is from the declaration record, with sbrq going
        // into sbrq1.
        sbzfxxVo.setPzxh(sbqkxxVo.getPzxh());
        sbzfxxVo.setDjxh(sbqkxxVo.getDjxh());
        sbzfxxVo.setSkssqq(sbqkxxVo.getSkssqq());
        sbzfxxVo.setSkssqz(sbqkxxVo.getSkssqz());
        sbzfxxVo.setSbrq1(sbqkxxVo.getSbrq());
        String sbzlDm = sbqkxxVo.getSbzlDm();
        DmSbzlVo sbzlVo = SbzlUtil.getSbzlVo(sbzlDm);
        // A missing configuration is only logged: yzpzzlDm and zsxmDm stay unset, and the request
        // is still built and sent.
        if(null == sbzlVo){
            LOG.error("未获取到申报种类【" + sbzlDm +"】对应的申报种类配置信息，请查看数据库DM_SBZL的配置。");
        }else{
            sbzfxxVo.setYzpzzlDm(sbzlVo.getPzzlDm());
            sbzfxxVo.setZsxmDm(sbzlVo.getZsxmDm());
        }

        HashMap<String, String> sbxxMap = sbzfDao.querySjgsdqAndUUID(sbqkxxVo.getPzxh());
        String sjgsdq = "";
        String sbuuid = "";
        // If the lookup returns null or an empty map, both values stay as empty strings, never
        // null.
        if(sbxxMap!=null && !sbxxMap.isEmpty()) {
            sjgsdq = sbxxMap.get("sjgsdq");
            sbuuid = sbxxMap.get("sbuuid");
        }

        sbzfxxVo.setSjgsdq(sjgsdq);
        sbzfxxVo.setSbuuid(sbuuid);
        // sbfsDm is set to the fixed value "30" on every request.
        sbzfxxVo.setSbfsDm("30");
        requestVo.setSbSbzfxxVO(sbzfxxVo);

        // On success, the value of the ResultVo is the serialized request, which the send below
        // casts to String.
        ResultVo resultVo = ProtocolParserUtil.buildBw(requestVo,
                80449625, "");
        // If the build fails, nothing is sent and the build's ResultVo is returned.
        if (!resultVo.isSuccess()) {
            LOG.error("征管请求报文组织失败。");
            return resultVo;
        }

        //发送作废请求,调用公共服务
        resultVo = sbzfService.sendSbzfRequestXml(CommonUtil.createUUID(), "SWZJ.HXZG.SB.BCSBZF",(String)resultVo.getValue(),sbqkxxVo.getDjxh());
        SBSaveReturnVO gt3sbzfjg = new SBSaveReturnVO();
        // The send above uses a new UUID for each call and the record's djxh; if it fails, its
        // ResultVo, including the message, is returned.
        if (!resultVo.isSuccess()) {
            LOG.error("作废申报申报出现错误！返回的resultVo错误 :" + resultVo.getMessage());
            return resultVo;
        }
        //取出返回的作废结果
        HXZGSB00067Response sbbcresponse = ((HXZGSB00067Response) resultVo.getValue());
        // On success, the value is cast to HXZGSB00067Response, and its SBSaveReturnVO is wrapped
        // in a new success ResultVo.
        gt3sbzfjg = sbbcresponse.getSBSaveReturnVO();
        return ResultVo.valueOfSuccess(gt3sbzfjg);
    }
}
