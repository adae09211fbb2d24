/*
 * Answers a request-response trade by parsing the first detail file of the first business message
 * into an SdsFxRequest. When the request has no djxh, it fills one in from nsrsbh, then asks the
 * business component for the result and serialises that result back into a response file. Each
 * step returns a ResultVo, and the first step that fails ends the call with an error response
 * built from a fixed code or from that step's message. The parser, the business component and the
 * taxpayer DAO are static and shared across calls.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.vo.SdsNbFxQueryRequest.SdsFxRequest;
import cn.com.talvonia.nfpt.commons.vo.SdsNbFxQueryResponse.TaxML;
import cn.com.talvonia.nfpt.sb.business.sbcl.sdsfxcx.ISdsNbfxCxBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * @desc 所得税年报风险原因查询
 */
@Interface("TradeTypeReceiver_SDSNB.FXYYQUERY")
public class SdsNbFxyyQueryService extends NfptBaseSoaService {

	/**
	 * Used both to decode the request bytes and to build the response text from the result object.
	 */
	private static IProtocolParser protocolParser = (IProtocolParser) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);
	
	//申报模块业务处理类
	private static ISdsNbfxCxBusiness sdsNbCx = (ISdsNbfxCxBusiness) BondeInterfaceFactory.getInstance()
			.getInterface(SbParLibConstants.SDSNBFXYYQUERY_BUSINESS_ID);
	
	private static IGt3NsrxxTqDao nsrxxTqDao = (IGt3NsrxxTqDao) BondeInterfaceFactory.getInstance()
    		.getInterface(TyParLibConstants.TY_JC_I_NSRXX);
	
	private static final Logger LOG = Logger.getLogger(SdsNbFxyyQueryService.class);
	
	@Override
	public NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
		LOG.debug("========所得税年报风险数据查询服务开始========");
		//请求报文解析
		byte[] contentFile = ((DetailFileVo) ((BusinessMessage) requestMessage.getReqBusinessMessage()
				.get(0)).getContentVO().getDetailFileList().get(0)).getDetailFile();// 取第一条业务报文详细内容对象
		// contentFile comes from index 0 of the business message list and index 0 of its detail
		// file list; no other entries are ever read.
		ResultVo resultVo = protocolParser.parseRequestBw(contentFile, SdsFxRequest.class, 
				80449678, "所得税年报风险查询请求报文解析失败");
		//请求报文解析失败，直接构建失败信息并返回
		if (!resultVo.isSuccess()) {
			LOG.error("解析作废请求报文时出错，错误信息为：" + resultVo.getMessage());
			NfResponseMessage responseMessage = NfResponseUtil.createErrorNfResponseWithCode("80449678", new String[0]);
			return responseMessage;
		}
		//获取风险查询请求实体
		SdsFxRequest requestVo = (SdsFxRequest) resultVo.getValue();
		SdsFxRequest.Request sdsNbFxVo = requestVo.getRequest();
		String djxh = sdsNbFxVo.getDjxh();
		String nsrsbh = sdsNbFxVo.getNsrsbh();
		//如果纳税人登记序号为空，则通过纳税人识别号查询获取登记序号
		if(StringUtil.isNullString(djxh)){
			LOG.debug("业务报文中纳税人登记序号节点为空，通过纳税人识别号去获取等级序号！");
			// The lookup's ResultVo replaces the parse result; on failure its own message is
			// dropped and the fixed code is answered instead.
			resultVo = getDjxhByNsrsbh(nsrsbh);
			if(!resultVo.isSuccess()){
				NfResponseMessage responseMessage = NfResponseUtil.createErrorNfResponseWithCode("80449679", new String[0]);
				return responseMessage;
			}
			//查询成功，获取登记序号
			djxh = (String) resultVo.getValue();
			LOG.debug("纳税人的等级序号"+djxh);
		}
		// Writes the resolved djxh back into the request object, so the business call sees it even
		// when the request arrived without one.
		sdsNbFxVo.setDjxh(djxh);
		resultVo = sdsNbCx.sdsNbFxyyCx(sdsNbFxVo);
		if(!resultVo.isSuccess()){
			LOG.error("调用申报作废构件时出错，错误信息为：" + resultVo.getMessage());
			NfResponseMessage responseMessage = NfResponseUtil.createErrorNfResponse(resultVo.getMessage());
			return responseMessage;
		}
		//组装所得税年度申报风险原因反馈报文
				TaxML taxMlVo = new TaxML();
				// A null value from the business call still yields a well-formed reply, a TaxML
				// whose Response holds a freshly built Fxyys, rather than a TaxML with no
				// Response.
				if(resultVo.getValue() == null){
					TaxML.Response.Fxyys fxyys = new TaxML.Response.Fxyys();
					TaxML.Response response = new TaxML.Response();
					response.setFxyys(fxyys);
					taxMlVo.setResponse(response);
					
				}else{
					taxMlVo = (TaxML) resultVo.getValue();
				}
		
		// On success, buildBw's value is the response text, which is cast to String when the
		// response is created.
		resultVo = protocolParser.buildBw(taxMlVo, 80449680,
				"组装所得税年报风险原因查询反馈报文失败");
		if (!resultVo.isSuccess()) {
			LOG.error("组装所得税年报风险原因查询反馈报文失败，错误原因：" + resultVo.getMessage());
			return NfResponseUtil.createErrorNfResponse(Messages.getInstance().getMessage("80449680", new String[0]));
		}
		// For nsrsbh X the name is taxML_SDSNBFXYYFK_X.xml; nsrsbh is always taken from the
		// request, even when djxh had to be looked up.
		String fileName = buildSdsNbFxyyFKFileName(nsrsbh);//生成反馈报文文件名
		
		NfResponseMessage responseMessage = NfResponseUtil.createNfResponse(fileName,(String) resultVo.getValue(), new String[0]);//组装IResponseMessage，返回数据

		LOG.debug("========所得税年报风险数据查询服务结束========");
		return responseMessage;
	}
	
	/**
	 * 根据纳税人识别号查询纳税人登记序号
	 * @param nsrsbh
	 * @return
	 */
	private ResultVo getDjxhByNsrsbh(String nsrsbh){
		//从登记服务中查询纳税人信息
		ResultVo resultVo = nsrxxTqDao.queryDjNsrxxByNsrsbh(nsrsbh);
		// Both failure branches return the same message text but different codes, so a query error
		// can be told apart from an empty result; doBusiness checks only isSuccess, so that
		// distinction is lost there.
		if (!resultVo.isSuccess()) {
			LOG.error("查询纳税人基本信息发生错误,错误原因:" + resultVo.getMessage());
			return ResultVo
					.valueOfError("查询登记序号失败，征管不存在改纳税人信息", 
							80449502);			
		}
		List<NsrxxVO> nsrxxList = (List<NsrxxVO>) resultVo.getValue();
		//登记不存在该纳税人信息
		if(nsrxxList == null
				|| nsrxxList.isEmpty()){
			LOG.error("纳税人识别号[" + nsrsbh + "]不存在纳税人信息！");
			return ResultVo
					.valueOfError("查询登记序号失败，征管不存在改纳税人信息", 
							80450002);
		}
		//查询成功，返回纳税人登记序号
		String djxh = nsrxxList.get(0).getDjxh();
		// When several records match, the djxh of the first record in the list is used.
		return ResultVo.valueOfSuccess(djxh);
	}
	
	/**
	 * @desc 所得税年报风险原因反馈报文名称生成
	 * @param nsrsbh
	 * @return 反馈报文文件名
	 */
	private String buildSdsNbFxyyFKFileName(String nsrsbh){
		StringBuilder wjmBuilder = new StringBuilder();
		wjmBuilder.append("taxML_SDSNBFXYYFK_");
		wjmBuilder.append(nsrsbh);
		wjmBuilder.append(".xml");
		return wjmBuilder.toString();
	}

	
	
	
	
	
}
