/*
 * Answers SB13 feedback queries. It parses the request's first detail file into an FpxxXzRequestVO
 * and asks the shared ISbFpXzBusiness for the feedback list under the "SB13" tag. When that list
 * is empty, it runs the invoice-type extraction for the taxpayer once and then queries the list a
 * second time. Parse and lookup failures become error responses carrying the business message
 * code, and a failed extraction becomes a fixed retry-later error.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.vo.FpxxXzRequestVO;
import cn.com.talvonia.nfpt.sb.business.fpxx.IFpZlxxTqBusiness;
import cn.com.talvonia.nfpt.sb.business.fpxx.ISbFpXzBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.FkxxVo;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * SB13 处理服务
 */
@Interface("TradeTypeReceiver_SB13")
public class SB13Service extends NfptBaseSoaService {
	
	private static final Logger LOG = Logger.getLogger(SB13Service.class);
	
	/**
	 * Looked up once when the class loads and shared by all instances and calls.
	 */
	private static ISbFpXzBusiness fpXzBusiness =(ISbFpXzBusiness) BondeInterfaceFactory.getInstance().getInterface(ISbFpXzBusiness.class.getName());

	@Override
	public NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
		LOG.debug("====开始进入SB13SOA服务====");
		NfResponseMessage responseMessage = new NfResponseMessage();
		//获取请求报文文件
		byte[] contentFile = NfRequestUtil.getFirstDetailFileVO(requestMessage).getDetailFile();
		
		// The same djxh keys the feedback lookup, the extraction and the second lookup below.
		String djxh = requestMessage.getCustomerType().getDjxh();
		
		//解析请求报文
		ResultVo qqresultVo = fpXzBusiness.parseFpxzRequestBw(contentFile, FpxxXzRequestVO.class, 80449871, "SB13反馈结果查询请求报文解析失败");
		
		//发票种类信息提取业务
		IFpZlxxTqBusiness fpzlTqBusiness =(IFpZlxxTqBusiness) BondeInterfaceFactory.getInstance().getInterface(SbParLibConstants.FPXXTQ_FPZLXXTQBUSINESS_ID);
		
		if(!qqresultVo.isSuccess()){
			LOG.error("解析获取反馈请求报文时出错，错误信息为："+qqresultVo.getMessage());
			// The msgCode is turned into a string by appending "" and becomes the response's error
			// code.
			responseMessage = NfResponseUtil.createErrorNfResponseWithCode(qqresultVo.getMsgCode()+"");
			return responseMessage;
		}
		FpxxXzRequestVO sb13RequestVO=(FpxxXzRequestVO) qqresultVo.getValue(); 
		//业务处理(返回值事先处理并封装为抽象出的统一对象)
		ResultVo fkresultVo = fpXzBusiness.getJxfpXzResponseData(djxh, sb13RequestVO, "SB13");
		if(!fkresultVo.isSuccess()){
			LOG.error("获取统一反馈信息时出错，错误信息为："+fkresultVo.getMessage());
			responseMessage = NfResponseUtil.createErrorNfResponseWithCode(fkresultVo.getMsgCode()+"");
			return responseMessage;
		}
		List<FkxxVo> fkxxvolist =(List<FkxxVo>) fkresultVo.getValue(); 
		// An empty list gets one refresh: extract invoice types, then query again; no further
		// retry follows.
		if(fkxxvolist.isEmpty()){
			ResultVo resultVo = null;
			try {
				resultVo = fpzlTqBusiness.getFpZlxx(djxh,false);
			} catch (Exception e) {
				LOG.error("登记序号为："+djxh+"提取发票种类信息失败！失败原因"+e.getMessage());
			}
			if(resultVo == null || !resultVo.isSuccess()){
				responseMessage = NfResponseUtil.createErrorNfResponse("查询发票种类信息失败！请您稍后再试！");
				return responseMessage;
			}else{
				fkresultVo = fpXzBusiness.getJxfpXzResponseData(djxh, sb13RequestVO, "SB13");
				if(!fkresultVo.isSuccess()){
					LOG.error("获取统一反馈信息时出错，错误信息为："+fkresultVo.getMessage());
					responseMessage = NfResponseUtil.createErrorNfResponseWithCode(fkresultVo.getMsgCode()+"");
					return responseMessage;
				}
				// If this second list is still empty, it is returned as a success with no further
				// attempt.
				fkxxvolist =(List<FkxxVo>) fkresultVo.getValue();
			}
		}
		//拼装反馈信息
		responseMessage = NfResponseUtil.createSuccessNfResponse(fkxxvolist);
		LOG.info("SB13反馈信息获取处理成功。");
		return responseMessage;
	}

}
