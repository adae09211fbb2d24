/*
 * Handles a taxpayer-initiated file deduction. It parses the first detail file into a YlfkRequest
 * with one parser. The business object turns that request into a RESPONSE bean, and a second
 * parser serializes the bean into feedback XML. Parse, business and build failures each return an
 * error response. Parse failure uses the fixed code 80449980; the other two use the failing
 * ResultVo's code. The success response is named "1111111".
 */
package cn.com.talvonia.nfpt.hdf.kk.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.hdf.common.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.hdf.common.constants.CommonConstants;
import cn.com.talvonia.nfpt.hdf.common.vo.ylfk.request.YlfkRequest;
import cn.com.talvonia.nfpt.hdf.common.vo.ylfk.response.RESPONSE;
import cn.com.talvonia.nfpt.hdf.kk.business.IHdfWjkBusiness;
import cn.com.talvonia.nfpt.hdf.kk.constants.YLJFConstants;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;
import cn.com.talvonia.platform.ty.parsers.nfpt.impl.ProtocolParserImpl;

import org.apache.log4j.Logger;

/**
 * 纳税人发起文件扣款服务处理
 *
 */
@Interface("TradeTypeReceiver_HDF.YLKK.SDFK")
public class HdfWjkService extends NfptBaseSoaService {

    private static Logger log = Logger.getLogger(HdfWjkService.class);
    
    /**
     * Resolved once at class load under HDF_WJK_BUSINESS and shared by all calls.
     */
    private static IHdfWjkBusiness wjkBusiness = (IHdfWjkBusiness) BondeInterfaceFactory.getInstance()
            .getInterface(YLJFConstants.HDF_WJK_BUSINESS);
    
    /**
     * Used only to build the outgoing XML; incoming bytes go through parse instead.
     */
    private static IProtocolParser protocolParser = (IProtocolParser) BondeInterfaceFactory
            .getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);
    
    //解析传输协议包
    private final static ProtocolParserImpl parse = (ProtocolParserImpl) BondeInterfaceFactory.getInstance()
            .getInterface(CommonConstants.PROTOCOL_PARSER_IMPL);
    /**
     * Instance field, not a local: each successful call overwrites it and then returns it, while
     * error paths return new objects without touching it.
     */
    NfResponseMessage responseMessage = new NfResponseMessage();

    protected IResponseMessage doBusiness(NfRequestMessage requestMessage) throws BusinessException {
        log.debug("========================进入HdfWjkService =================");
        byte[] contentFile = NfRequestUtil.getFirstDetailFileVO(requestMessage)
                .getDetailFile();
        // Parse code 80449957 is not what the caller sees; the failure branch returns 80449980.
        ResultVo resultVo = parse.parseResponseBw(contentFile,YlfkRequest.class,80449957,"银联反馈 请求解析错误");
        if(!resultVo.isSuccess()){
        	log.error("解析银联扣款反馈报文时失败");
        	return NfResponseUtil.createErrorNfResponseWithCode(80449980);
        }
        
        YlfkRequest requestVo = (YlfkRequest) resultVo.getValue();
        //业务处理
        ResultVo result = wjkBusiness.doBusiness(requestVo);
        // A business failure stops the flow before any XML is built, and the business result's own
        // code is returned.
        if(!result.isSuccess()){
        	log.error("生成银联签名数据出错，错误信息为：" + result.getMessage());
        	return NfResponseUtil.createErrorNfResponseWithCode(result.getMsgCode());
        }
        
       // The cast requires the business value to be a RESPONSE bean, which is what buildBw
       // serializes.
       RESPONSE responseBean = (RESPONSE) result.getValue();
       // 生成反馈报文
       ResultVo ylResult = protocolParser.buildBw(responseBean, 80449953, "反馈报文解析错误");
       if(!ylResult.isSuccess()){
       	log.error("生成反馈报文出错，错误信息为：" + ylResult.getMessage());
       	return NfResponseUtil.createErrorNfResponseWithCode(ylResult.getMsgCode());
       }
       //反馈报文
       responseMessage= NfResponseUtil.createNfResponse("1111111", (String)ylResult.getValue());
       log.debug("============反馈报文===========" + ylResult.getValue());
       log.debug("========================结束  HdfWjkService =================");
        return  responseMessage;
    }
}
