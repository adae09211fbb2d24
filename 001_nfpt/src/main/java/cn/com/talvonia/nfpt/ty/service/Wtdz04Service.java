/*
 * Answers a WT04 request for delegated-collection feedback. It parses the request's detail file as
 * a TY02 message to get the tax period. It then asks IWtdz04Business for the feedback text for the
 * caller's registration number and that period, and returns that text as a single feedback file. A
 * parse or business failure ends the call with an error reply carrying the failing step's message
 * code.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.ty.business.IWtdz04Business;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.nfpt.ty02.request.YbfkjgcxRequestVo;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import org.apache.log4j.Logger;

/** 
 * @Description: 获取委托代征反馈信息服务接收器
 */
@Interface("TradeTypeReceiver_WT04")
public class Wtdz04Service extends NfptBaseSoaService {
	private static final Logger LOG = Logger.getLogger(Wtdz04Service.class);
	private static IProtocolParser protocolParser = (IProtocolParser) BondeInterfaceFactory.getInstance()
            .getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);
	
	private static IWtdz04Business wtdz04Business = (IWtdz04Business) BondeInterfaceFactory.getInstance()
			.getInterface("cn.com.talvonia.nfpt.ty.business.IWtdz04Business");

	@Override
	protected IResponseMessage doBusiness(NfRequestMessage requestMessage)
			throws BusinessException {
		LOG.debug("==================进入WT04获取反馈信息服务=================");
		NfResponseMessage responseMessage = new NfResponseMessage();
		
		// Reads only the first detail file of the first business message; the request must carry
		// at least one of each, or List.get throws.
		byte[] contentFile = ((DetailFileVo) ((BusinessMessage) requestMessage
                .getReqBusinessMessage().get(0)).getContentVO().getDetailFileList().get(0)).getDetailFile();
		ResultVo qqresultVo = protocolParser.parseTy02(contentFile);
        if (!qqresultVo.isSuccess()) {
        	LOG.error("解析获取反馈请求报文时出错，错误信息为：" + qqresultVo.getMessage());
			responseMessage = NfResponseUtil.createErrorNfResponseWithCode(qqresultVo.getMsgCode(), new String[]{});
			return responseMessage;
        }
        
        YbfkjgcxRequestVo ybfkfkxxVo = (YbfkjgcxRequestVo) qqresultVo.getValue();
		// The registration number is used as sent in the customer data; unlike the login service,
		// there is no lookup by identification number here.
		String djxh = requestMessage.getCustomerType().getDjxh();
		
		ResultVo resultVo = wtdz04Business.getResponseData(djxh, ybfkfkxxVo.getSSSQ());
		if(!resultVo.isSuccess()){
			responseMessage = NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode(), new String[]{});
			return responseMessage;
		}
		String context = (String) resultVo.getValue();
		// A fresh UUID goes into the file name, so two replies for the same taxpayer and period
		// get distinct names.
		String fkwjm = FileNameUtil.buildSb02FKFileName("10104", CommonUtil.createUUID(), "1");
        responseMessage = NfResponseUtil.createNfResponse(fkwjm, context);
		LOG.debug("==================WT04反馈信息获取处理成功。================");
		return responseMessage;
	}
}
