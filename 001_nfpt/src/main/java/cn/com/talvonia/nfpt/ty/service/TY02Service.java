/*
 * Serves the TY02 feedback query. The first detail file of the first business message is parsed
 * into a YbfkjgcxRequestVo, djxh is resolved, and responseManage.getTY02ResponseData returns the
 * matching feedback records. A non-empty list becomes a success response. An empty result becomes
 * an error whose text depends on whether the requested YWLX includes SB02. Parse and lookup
 * failures return their message codes as error responses.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.ty.business.INsrxxTqBusiness;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.FkxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.ty02.request.YbfkjgcxRequestVo;
import cn.com.talvonia.platform.ty.business.IResponseManageBusiness;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * TY02 获取反馈信息服务
 */
@Interface(value = "TradeTypeReceiver_TY02")
public class TY02Service extends NfptBaseSoaService {

	private static final Logger LOG = Logger.getLogger(TY02Service.class);
	
	private static IResponseManageBusiness responseManage = 
			(IResponseManageBusiness)BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_FKXXTYCQ);
	
	private static IProtocolParser protocolParser =
			(IProtocolParser)BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);
	
	private static INsrxxTqBusiness nsrJbxxBusiness =
			(INsrxxTqBusiness)BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.ty.business.INsrxxTqBusiness");
	
	@Override
	public NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
		LOG.debug("==================进入TY02获取反馈信息服务=================");
		NfResponseMessage responseMessage = new NfResponseMessage();
		
		
		//报文解析
		BusinessMessage businessMessageTy02 = requestMessage.getReqBusinessMessage().get(0);
		// Only the first business message and its first detail file are read; any further files in
		// the request are not parsed.
		byte[] contentFile = businessMessageTy02.getContentVO().getDetailFileList().get(0).getDetailFile();
		
		
		ResultVo qqresultVo =  protocolParser.parseTy02(contentFile);
		if(!qqresultVo.isSuccess()){
			LOG.error("解析获取反馈请求报文时出错，错误信息为：" + qqresultVo.getMessage());
			responseMessage = NfResponseUtil.createErrorNfResponseWithCode(qqresultVo.getMsgCode(), new String[0]);
			return responseMessage;
		}
		YbfkjgcxRequestVo ybfkfkxxVo = (YbfkjgcxRequestVo)qqresultVo.getValue();			
		
		String djxh = requestMessage.getCustomerType().getDjxh();
		// Only an empty-string djxh triggers the lookup by the NSRSBH from the parsed request, and
		// the first djxh in the returned list is used.
		if("".equals(djxh)){
			//根据纳税人识别号查询对应登记序号
			ResultVo resultVo = nsrJbxxBusiness.queryDjxhFromRD(ybfkfkxxVo.getNSRSBH());
			if(!resultVo.isSuccess()){
				return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode(), new String[0]);
			}
			List<String> list=(List<String>) resultVo.getValue();
			djxh = list.get(0);
		}
		
		
		ResultVo fkresultVo=responseManage.getTY02ResponseData(djxh, ybfkfkxxVo);
		// A failed feedback lookup is logged with its message and returned as an error carrying
		// its message code.
		if(!fkresultVo.isSuccess()){
			LOG.error("获取统一反馈信息时出错，错误信息为：" + fkresultVo.getMessage());
			responseMessage = NfResponseUtil.createErrorNfResponseWithCode(fkresultVo.getMsgCode(), new String[0]);
			return responseMessage;
		}
		List<FkxxVo> fkxxvolist = (List<FkxxVo>)fkresultVo.getValue();
		
		//返回数据
		if(null != fkxxvolist && !fkxxvolist.isEmpty()){
			responseMessage = NfResponseUtil.createSuccessNfResponse(fkxxvolist);
			LOG.debug( "===========TY02反馈信息获取处理成功。==============");
			return responseMessage;
		}else if(ybfkfkxxVo.getYWLX() != null && ybfkfkxxVo.getYWLX().contains("SB02")){
			LOG.error("获取申报反馈信息获取成功，但为空！");
			responseMessage = NfResponseUtil.createErrorNfResponse(Messages.getInstance().getMessage("80449639"));
			return responseMessage;
		}else{
			LOG.error("统一反馈信息获取成功，但为空！");
			responseMessage = NfResponseUtil.createErrorNfResponse("暂时未获取到反馈信息。");
			return responseMessage;
		}
		
	}

}
