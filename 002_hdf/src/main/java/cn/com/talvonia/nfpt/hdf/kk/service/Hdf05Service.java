/*
 * Serves the HD05 identity-check trade. It takes the bytes of the request's first detail file and
 * parses them into an Hd05Request with the shared protocol parser. It then hands that request to
 * the HD05 business object, which produces the response XML. A parse failure or a business failure
 * each becomes an error response carrying a code. On success the XML is wrapped in a response file
 * whose name is derived from the taxpayer number and the system time.
 */
package cn.com.talvonia.nfpt.hdf.kk.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.nfpt.hdf.common.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.hdf.common.constants.CommonConstants;
import cn.com.talvonia.nfpt.hdf.common.vo.hd05.request.Hd05Request;
import cn.com.talvonia.nfpt.hdf.kk.business.IHdf05Business;
import cn.com.talvonia.nfpt.hdf.kk.constants.SFJYConstants;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.ty.parsers.nfpt.impl.ProtocolParserImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 身份校验HDF05
 */
@Interface("TradeTypeReceiver_HB.HD05")
public class Hdf05Service extends NfptBaseSoaService {
    private static final Logger log = LoggerFactory.getLogger(Hdf05Service.class);

    /**
     * Looked up once from BondeInterfaceFactory when the class loads, and shared by every call and
     * instance, as is the parser below.
     */
    private static IHdf05Business        hd05Business = (IHdf05Business) BondeInterfaceFactory
                                                              .getInstance().getInterface(
                                                                  SFJYConstants.ZS_HD05_SFJY_BUSINESS);
    //报文解析
    private final static ProtocolParserImpl parse = (ProtocolParserImpl) BondeInterfaceFactory
            .getInstance().getInterface(
                    CommonConstants.PROTOCOL_PARSER_IMPL);
    @Override
    protected IResponseMessage doBusiness(NfRequestMessage requestMessage)
            throws BusinessException {
        log.debug("========================进入HD05SoaService =================");
        byte[] contentFile = NfRequestUtil.getFirstDetailFileVO(requestMessage).getDetailFile();
        // djxh is used only in the parse-failure log; the business call works from the parsed
        // request body.
        String djxh = requestMessage.getCustomerType().getDjxh();
        ResultVo resultVo = parse.parseResponseBw(contentFile, Hd05Request.class,80449955,"身份校验HDF05 请求解析错误");
        if (!resultVo.isSuccess()) {
            log.error("djxh为{}的纳税人发起的HD05请求业务报文解析失败!", djxh);
            return NfResponseUtil.createErrorNfResponseWithCode(80449955);
        }
        //请求报文vo对象
        Hd05Request hd05Request = (Hd05Request) resultVo.getValue();
        String nsrsbh = hd05Request.getNSRSBH();
        String sysDate = DateUtil.getSysTime();
        // The name is built before the business call but used only on success. For example, NSRSBH
        // "A1" and system time "T" give taxML_SFYZQQ_A1_T.xml.
        String xmlName = "taxML_SFYZQQ_" + nsrsbh + "_" + sysDate + ".xml";
        //处理业务逻辑  解析，处理，生成反馈报文
        resultVo = hd05Business.doBusiness(hd05Request);
        if(resultVo.isSuccess()){
        	log.debug("========结束HD05信息处理服务========");  
        	// The cast relies on the business result value being the response XML as a String.
        	return NfResponseUtil.createNfResponse(xmlName,(String)resultVo.getValue());
        }
    	// On business failure the code comes from the business ResultVo, not from a fixed
    	// constant.
    	return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
    }
}
