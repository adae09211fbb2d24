/*
 * Serves the SB12 request for feedback results by reusing the invoice-download component. It first
 * has that component parse the first detail file into a request VO. It then asks the same
 * component for feedback data for the customer's registration number, tagged "SB12". Either
 * failure returns an error response built from the component's message code. On success the list
 * of feedback VOs becomes the response.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.vo.FpxxXzRequestVO;
import cn.com.talvonia.nfpt.sb.business.fpxx.ISbFpXzBusiness;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.FkxxVo;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * SB12 反馈信息查询SOA
*/

@Interface("TradeTypeReceiver_SB12")
public class SB12Service extends NfptBaseSoaService {
	
	private static final Logger LOG = Logger.getLogger(SB12Service.class);
	
	// 申报发票下载构件
    private static ISbFpXzBusiness fpXzBusiness = (ISbFpXzBusiness) BondeInterfaceFactory.getInstance()
            					        .getInterface(ISbFpXzBusiness.class.getName());
	
    /**
     * 解析SB12请求，返回反馈信息
     */
    @Override
    public NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
    	LOG.debug("====开始进入SB12SOA服务====");
        // This initial object is replaced on every return path and only gives the variable a
        // starting value.
        NfResponseMessage responseMessage=new NfResponseMessage();
        DetailFileVo detailVo = NfRequestUtil.getFirstDetailFileVO(requestMessage);
        byte[] contentFile = detailVo.getDetailFile();
        String djxh = requestMessage.getCustomerType().getDjxh();
        
        // The error code 80449870 and the description are handed to the parser, so a parse failure
        // should come back carrying that code.
        ResultVo qqresultVo = fpXzBusiness
                .parseFpxzRequestBw(contentFile, FpxxXzRequestVO.class, 80449870, "SB12反馈结果查询请求报文解析失败");
        if(!qqresultVo.isSuccess()) {
            LOG.error("解析获取反馈请求报文时出错，错误信息为：" + qqresultVo.getMessage());
            // Appending "" turns the numeric code into a String for the string-coded error
            // response.
            responseMessage = NfResponseUtil.createErrorNfResponseWithCode(qqresultVo.getMsgCode()+"");
            return responseMessage;
        }
        
        FpxxXzRequestVO sb12RequestVO =  (FpxxXzRequestVO)qqresultVo.getValue();
        
        // The "SB12" tag is passed so the shared component knows which trade is asking for
        // feedback.
        ResultVo fkresultVo = fpXzBusiness.getJxfpXzResponseData(djxh,sb12RequestVO,"SB12");
        
        if(!fkresultVo.isSuccess()) {
            LOG.error("获取统一反馈信息时出错，错误信息为：" + fkresultVo.getMessage());
            responseMessage = NfResponseUtil.createErrorNfResponseWithCode(fkresultVo.getMsgCode()+"");
            return responseMessage;
        }
        
        // This is an unchecked cast, and it relies on the component returning a list of feedback
        // VOs on success.
        List<FkxxVo> fkxxvolist = (List<FkxxVo>)fkresultVo.getValue();
        
        responseMessage = NfResponseUtil.createSuccessNfResponse(fkxxvolist);
        LOG.info("SB12反馈信息获取处理成功。");
        return responseMessage;
    }


}
