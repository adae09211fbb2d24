/*
 * Answers a payment request arriving as a trade message. The bytes of the first detail file are
 * parsed into a YljfRequest by the shared protocol parser, the business object processes it, and
 * its string result becomes the response body. Both collaborators are static and fetched from the
 * interface factory when the class loads, so they are shared by every call. A parse failure
 * returns error code 80449956 without calling the business layer, and a business failure forwards
 * the business layer's own message code.
 */
package cn.com.talvonia.nfpt.hdf.kk.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.nfpt.hdf.common.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.hdf.common.constants.CommonConstants;
import cn.com.talvonia.nfpt.hdf.common.vo.yljf.request.YljfRequest;
import cn.com.talvonia.nfpt.hdf.kk.business.IYLJFBusiness;
import cn.com.talvonia.nfpt.hdf.kk.constants.YLJFConstants;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.ty.parsers.nfpt.impl.ProtocolParserImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("all")
@Interface("TradeTypeReceiver_HDF.YLKK.WJKCX")
public class YLJFService extends NfptBaseSoaService {
	private final static Logger log = LoggerFactory.getLogger(YLJFService.class);
	// 代扣业务类
	private static IYLJFBusiness yljfBusiness = (IYLJFBusiness) BondeInterfaceFactory.getInstance().getInterface(
			YLJFConstants.HD_YLJF_BUSINESS);
	//解析协议
	private final static ProtocolParserImpl parse = (ProtocolParserImpl) BondeInterfaceFactory.getInstance().getInterface(
            CommonConstants.PROTOCOL_PARSER_IMPL);
	/**
	 * 实现业务调用接口
	 * 
	 * @param requestMessage
	 *            请求信息
	 * @return 响应信息
	 */
	@Override
	protected IResponseMessage doBusiness(NfRequestMessage requestMessage)throws BusinessException {

		log.debug("========================进入YLJFService =================");
		//获取请求文件
		byte[] contentFile = NfRequestUtil.getFirstDetailFileVO(requestMessage).getDetailFile();
		
		//获取登记序号
		String djxh = requestMessage.getCustomerType().getDjxh();
		
		//按互动基础协议进行解析
		ResultVo resultVo = parse.parseResponseBw(contentFile,YljfRequest.class, 
	        		80449956, "银联缴费 请求解析错误");
		
		
		// The code returned here is the same one handed to the parser above, so a client sees one
		// code for any malformed body.
		if(!resultVo.isSuccess()){
			//若请求参数解析失败
			log.error("djxh为{}的纳税人发起的YLJFService请求业务报文解析失败!",djxh);
		    return NfResponseUtil.createErrorNfResponseWithCode(80449956);
		}
		
		//解析成功的,获取YljfRequest实例
		YljfRequest yljfRequest = (YljfRequest) resultVo.getValue();
		
		//调用业务层接口
		ResultVo result = yljfBusiness.doBusiness(yljfRequest);
		//处理结果
		
		if(result.isSuccess()){
			log.debug("========结束YLJFService========");
			// The business value is cast to String and placed under the key "response", so a
			// non-String value would end in a ClassCastException here.
			return NfResponseUtil.createNfResponse("response", (String)result.getValue()/*需要返回的报文*/);
		}else {
			// The business layer's msgCode is passed through unchanged instead of being mapped to
			// a code of this service.
			return NfResponseUtil.createErrorNfResponseWithCode(result.getMsgCode());
		}
	}

}
