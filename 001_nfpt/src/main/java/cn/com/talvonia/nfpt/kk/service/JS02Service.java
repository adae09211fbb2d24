/*
 * Handles the JS02 trade type, a query for payments already made. The first detail file is parsed
 * into an HXZGZS10033Request and sent to the outside service. The shared kk business then turns
 * the HXZGZS10033Response into the feedback text. A parse failure returns a fixed error code,
 * while failures from the query or the build pass on the code they carry.
 */
package cn.com.talvonia.nfpt.kk.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.FileNameUtils;
import cn.com.talvonia.nfpt.commons.utils.ProtocolParserUtil;
import cn.com.talvonia.nfpt.kk.business.IKkBusiness;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.request.HXZGZS10033Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.response.HXZGZS10033Response;
import cn.com.talvonia.platform.zs.outsideservice.IYjkxxOutSideService;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

@Interface("TradeTypeReceiver_JS02")
public class JS02Service extends NfptBaseSoaService{
    private static final Logger LOG = Logger
            .getLogger(JS02Service.class);
    /**
     * Both collaborators are looked up by interface name once, at class initialization, and all
     * calls share them.
     */
    private static IYjkxxOutSideService yjkxxOutSideService =  (IYjkxxOutSideService)BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.platform.zs.outsideservice.IYjkxxOutSideService");
    private static IKkBusiness kkBusiness = (IKkBusiness)BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.kk.business.IKkBusiness");
    @Override
    protected NfResponseMessage doBusiness(NfRequestMessage childnode) {
        LOG.debug("===========进入已交款信息查询服务============");
        byte[] content = NfRequestUtil.getFirstDetailFileVO(childnode).getDetailFile();
       ResultVo parserResultVo = ProtocolParserUtil.parseJksRequest(content);
       if(!parserResultVo.isSuccess()){
           LOG.error("解析查询已缴款信息业务报文失败，错误信息：" + parserResultVo.getMessage());
           return NfResponseUtil.createErrorNfResponseWithCode(80449805);
       }
       HXZGZS10033Request hXZGZS10033Request=(HXZGZS10033Request)parserResultVo.getValue();
       // No log is written when the query or the build fails. Only the returned message code
       // reaches the caller.
       ResultVo resultVo = yjkxxOutSideService.queryYjkxx(hXZGZS10033Request);
       if(!resultVo.isSuccess()){
           return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
       }
       HXZGZS10033Response hXZGZS10033Response = (HXZGZS10033Response)resultVo.getValue();
       // resultVo is reused, so after this line it holds the build result, whose value is the
       // feedback string placed in the map.
       resultVo = kkBusiness.buildYjkFkxx(hXZGZS10033Response);
       if(!resultVo.isSuccess()){
           return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
       }
       Map<String, String> map= new HashMap<String,String>();
       // The file name is built from the djxh in the parsed request, unlike JS01, so the caller's
       // customer type plays no part in it.
       String fileName = FileNameUtils.buildJS02Fkwjm(hXZGZS10033Request.getDjxh());
       map.put(fileName,(String)resultVo.getValue());
        LOG.debug("===========已缴税信息查询结果结束===========");
        return NfResponseUtil.createNfResponse(fileName, map);
    }
}
