/*
 * Receives a successful-deduction feedback message. It parses the first detail file into a
 * YlfkRequest and passes it to the success-feedback business object. The business call's return is
 * not inspected, so once parsing succeeds the caller always gets the same fixed response file
 * named "1111111111" with a constant XML body. Only a parse failure produces an error response.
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
import cn.com.talvonia.nfpt.hdf.kk.business.IHdfSuccessFkBusiness;
import cn.com.talvonia.nfpt.hdf.kk.constants.YLJFConstants;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.ty.parsers.nfpt.impl.ProtocolParserImpl;

import org.apache.log4j.Logger;

/**
 * Hdf扣款成功反馈处理
 *
 */
@Interface("TradeTypeReceiver_HDF.YLKK.SUCJKFK")
public class HdfSuccessFkService extends NfptBaseSoaService {

    private static Logger log = Logger.getLogger(HdfSuccessFkService.class);
    
    /**
     * Resolved once at class load under HD_SUCYLFK_BUSINESS; the capitalized field name is used as
     * declared.
     */
    private static IHdfSuccessFkBusiness SuccessFkBusiness = (IHdfSuccessFkBusiness) BondeInterfaceFactory.getInstance()
            .getInterface(YLJFConstants.HD_SUCYLFK_BUSINESS);
    
    private final static ProtocolParserImpl parse = (ProtocolParserImpl) BondeInterfaceFactory.getInstance()
            .getInterface(CommonConstants.PROTOCOL_PARSER_IMPL);
    
    protected IResponseMessage doBusiness(NfRequestMessage requestMessage)
            throws BusinessException {
        log.debug("========================进入YLFKService =================");
        byte[] contentFile = NfRequestUtil.getFirstDetailFileVO(requestMessage)
                .getDetailFile();
        // The parser is given code 80449957, but the failure branch answers with 80449980, so the
        // parser's code never reaches the caller.
        ResultVo resultVo = parse.parseResponseBw(contentFile,YlfkRequest.class,80449957,"银联反馈 请求解析错误");
        if(!resultVo.isSuccess()){
        	log.error("解析银联扣款反馈报文时失败");
        	return NfResponseUtil.createErrorNfResponseWithCode(80449980);
        }
        YlfkRequest requestVo = (YlfkRequest) resultVo.getValue();
    
        
        // Any value or failure reported by the business call is ignored; the fixed response below
        // is sent regardless.
        SuccessFkBusiness.doBusiness(requestVo);
        
        return NfResponseUtil.createNfResponse("1111111111",getResponseXML());
    }
    
    /**
     * 返回反馈报文，没有意义
     */
    private String getResponseXML(){
    	// Builds the same document on every call: an XML declaration followed by RESPONSE holding
    	// an empty YLFK element. It is logged and returned with no request data in it.
    	StringBuilder sb = new StringBuilder();
		log.info("生成反馈的报文，其实没有用！");
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		sb.append("<RESPONSE>");
		sb.append("<YLFK>");
		sb.append("</YLFK>");
		sb.append("</RESPONSE>");
		log.info("反馈的报文为：" + sb.toString());
		return sb.toString();
    }

}
