/*
 * Receives deduction feedback. It parses the first detail file into a YlfkRequest and passes it to
 * the feedback business object. The business call's outcome is not checked, so once parsing
 * succeeds the caller always gets a no-argument response from NfResponseUtil. Only a parse failure
 * returns an error code.
 */
package cn.com.talvonia.nfpt.hdf.kk.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.nfpt.hdf.common.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.hdf.common.constants.CommonConstants;
import cn.com.talvonia.nfpt.hdf.common.vo.ylfk.request.YlfkRequest;
import cn.com.talvonia.nfpt.hdf.kk.business.IYLFKBusiness;
import cn.com.talvonia.nfpt.hdf.kk.constants.YLJFConstants;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.ty.parsers.nfpt.impl.ProtocolParserImpl;

import org.apache.log4j.Logger;

/**
 * Hdf反馈接口
 *
 */
@Interface("TradeTypeReceiver_HDF.YLKK.JKFK")
public class YLFKService extends NfptBaseSoaService {

    private static Logger log = Logger.getLogger(YLFKService.class);
    
    /**
     * Resolved once at class load under HD_YLFK_BUSINESS and shared by all calls.
     */
    private static IYLFKBusiness ylfkBusiness = (IYLFKBusiness) BondeInterfaceFactory.getInstance()
            .getInterface(YLJFConstants.HD_YLFK_BUSINESS);
    
    private final static ProtocolParserImpl parse = (ProtocolParserImpl) BondeInterfaceFactory.getInstance()
            .getInterface(CommonConstants.PROTOCOL_PARSER_IMPL);
    
    protected IResponseMessage doBusiness(NfRequestMessage requestMessage)
            throws BusinessException {
        log.debug("========================进入YLFKService =================");
        byte[] contentFile = NfRequestUtil.getFirstDetailFileVO(requestMessage)
                .getDetailFile();
        // As in the other feedback services, the parser gets 80449957, while a failure is answered
        // with 80449980.
        ResultVo resultVo = parse.parseResponseBw(contentFile,YlfkRequest.class,80449957,"银联反馈 请求解析错误");
        if(!resultVo.isSuccess()){
        	log.error("解析银联扣款反馈报文时失败");
        	return NfResponseUtil.createErrorNfResponseWithCode(80449980);
        }
        YlfkRequest requestVo = (YlfkRequest) resultVo.getValue();
        
        
        // Whatever the business call returns is dropped, so its failures do not change the reply.
        ylfkBusiness.doBusiness(requestVo);
        
        return NfResponseUtil.createNfResponse();
    }

}
