/*
 * Handles the delegated-collection unified login. It parses the request's first detail file,
 * resolves the taxpayer's registration number, loads the feedback entries already stored for that
 * number, and drops those whose summary matches what the request reports. When no stored TY06
 * (basic info) or WT01 (assessment info) entry exists, it fetches that data, saves it as a new
 * stored response and puts its content in the reply. The static collaborators are looked up once
 * through BondeInterfaceFactory when the class loads, and every call shares them.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.sb.business.hdxx.IHdxxWtdzTqBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.ty.business.INsrxxTqBusiness;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.BusinessUtil;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.FkxxVo;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb10.request.TydlRequestVo;
import cn.com.talvonia.platform.ty.business.IResponseManageBusiness;
import cn.com.talvonia.platform.ty.config.TradeRouteConfigManager;
import cn.com.talvonia.platform.ty.config.TradeServiceConfig;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * @Description:委托代征统一登陆
 */
@Interface("TradeTypeReceiver_WT02")
public class Wtdz02Service extends NfptBaseSoaService {
		
	private static final Logger LOG = Logger.getLogger(Wtdz02Service.class);
	/**
	 * Registration lookup by taxpayer identification number, used only when the request carries no
	 * registration number.
	 */
	private static IGt3NsrxxTqDao nsrxxTqDao = (IGt3NsrxxTqDao) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_I_NSRXX);
	private static INsrxxTqBusiness nsrxxTqBusiness = (INsrxxTqBusiness) BondeInterfaceFactory.getInstance().getInterface(SbParLibConstants.NSRXXTQ_BUSINESS_ID);
	private static IHdxxWtdzTqBusiness hdxxTqBusiness = (IHdxxWtdzTqBusiness) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.sb.business.hdxx.IHdxxWtdzTqBusiness");
	
	/**
	 * Supplies the stored feedback entries that the filtering loop reads; it is looked up by an
	 * implementation class name rather than by an interface.
	 */
	private static IResponseManageBusiness responseManager = (IResponseManageBusiness) BondeInterfaceFactory.getInstance()
			.getInterface("cn.com.talvonia.nfpt.ty.business.impl.ResponseWTBusiness");
	/**
	 * Stores freshly fetched TY06 and WT01 data under the registration number.
	 */
	private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory.getInstance().getInterface(IResponseSaveBusiness.class);
    @Override
    protected IResponseMessage doBusiness(NfRequestMessage requestMessage) throws BusinessException {
    	
    	LOG.debug("==============委托代征统一登陆服务开始================");
    	
    	
    	//获取请求报文信息
    	DetailFileVo vo = NfRequestUtil.getFirstDetailFileVO(requestMessage);
    	
    	// With no detail file there is nothing to parse, so the call ends with an error reply
    	// before any lookup.
    	if(null == vo){
    		LOG.error("请求报文为空");
    		return NfResponseUtil.createErrorNfResponseWithCode(80449605, new String[]{});
    	}
    	byte[] requestXml = vo.getDetailFile();
    	
    	//解析请求报文
    	IProtocolParser parser = (IProtocolParser) BondeInterfaceFactory.getInstance()
                .getInterface(IProtocolParser.class);
    	// The parsed login request carries the HDXX and JBXX summaries that the loop below
    	// compares against stored entries.
    	ResultVo resultVo =  parser.parseSb10(requestXml);
    	TydlRequestVo tydlRequestVo = (TydlRequestVo) resultVo.getValue();
    	if(!resultVo.isSuccess()){
    		LOG.error("解析请求报文时发生异常!");
    		return  NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode(), new String[]{});
    	}
    	
    	
	    //未传登记序号时，按纳税人识别号查询登记序号
		String djxh = requestMessage.getCustomerType().getDjxh();
		// Without a registration number, exactly one taxpayer record must match the identification
		// number; none and more than one each end with their own error code. The number found is
		// written back into the request's customer data as well as used locally.
		if(StringUtil.isNullString(djxh)){
			resultVo =  nsrxxTqDao.queryDjNsrxxByNsrsbh(requestMessage.getCustomerType().getNsrsbh());
			if(!resultVo.isSuccess()){
				LOG.error("查询纳税人基本信息发生错误,错误原因:" + resultVo.getMessage());
				return NfResponseUtil.createErrorNfResponseWithCode(80498023, new String[]{});
			}
			List<NsrxxVO> nsrxxList = (List<NsrxxVO>)resultVo.getValue();
			if(nsrxxList == null || nsrxxList.isEmpty()){
				LOG.error("纳税人的纳税人识别号[" + requestMessage.getCustomerType().getNsrsbh() + "]不存在纳税人信息！");
				return  NfResponseUtil.createErrorNfResponseWithCode(80450002, new String[]{});
			}
			if(nsrxxList.size() > 1){
				LOG.error("纳税人的纳税人识别号[" + requestMessage.getCustomerType().getNsrsbh() + "]对应多个登记序号！");
				return NfResponseUtil.createErrorNfResponseWithCode(80450001, new String[]{});
			}
			djxh = nsrxxList.get(0).getDjxh();
			requestMessage.getCustomerType().setDjxh(djxh);
		}
		

		// If the stored entries cannot be loaded, the call ends with an error before anything is
		// fetched or saved.
		resultVo = responseManager.getTydlResponseData(djxh);
		if (!resultVo.isSuccess()) {
			return NfResponseUtil.createErrorNfResponseWithCode(80498023, new String[]{});
		}
		List<FkxxVo> fkxxList = (List<FkxxVo>) resultVo.getValue();
		boolean hasHdxx = false;
		boolean hasJbxx = false;
		// Removing an entry in place shifts later entries left, so i is stepped back to re-read
		// the same index. Example: entries [WT01 summary A, TY06 summary B], request HDXX summary
		// A and JBXX summary C. At i=0 the WT01 entry matches and is removed, so i goes to -1 and
		// then 0. The TY06 entry is read next, B differs from C, and the reply keeps [TY06]. The
		// flags record that a type was stored, whether or not it matched.
		for(int i = 0 ; i <  fkxxList.size() ; i++ ) {
			FkxxVo tempVO = fkxxList.get(i);
			if ("WT01".equals(tempVO.getJybh())) {
				hasHdxx = true;
				if ((tempVO.getZyxx()).equals(tydlRequestVo.getHDXX().getHDXXZY())){
					fkxxList.remove(tempVO);
					i-- ;
					// Skips the TY06 test, which a WT01 entry cannot pass.
					continue;
				}
			}
			if ("TY06".equals(tempVO.getJybh())) {
				hasJbxx = true;
				if ((tempVO.getZyxx()).equals(tydlRequestVo.getJBXX().getJBXXZY())) {
					fkxxList.remove(tempVO);
					i--;
				}
			}
		}
		// The success reply is built from the entries left after filtering; the fetch steps below
		// may set its context.
		NfResponseMessage response =NfResponseUtil.createSuccessNfResponse(fkxxList);
		// When nothing is left to send, the reply's content control type comes from the TY06 trade
		// route configuration.
		if(fkxxList.isEmpty()){
			TradeServiceConfig tradeConfig = TradeRouteConfigManager.getInstance().getTradeServiceConfig("TY06");
			response.setContentControlType(BusinessUtil.castNrkzStrToControlType(tradeConfig.getNrkzlist()));
		}
		// With no stored TY06 entry, basic info is fetched by registration number, wrapped under a
		// TY06 feedback file name, saved as a TY06 response, and its content is set as the reply's
		// context.
		if(!hasJbxx){
			resultVo = nsrxxTqBusiness.xzNsrJbxx(djxh, "");
			if(!resultVo.isSuccess()){
				LOG.error("同步纳税人基本信息发生错误,错误原因:" + resultVo.getMessage());
				return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode(), new String[]{});
			}
			String fileName = FileNameUtil.buildTy06FKFileName(djxh);
			NfResponseMessage responseMessagefFk = NfResponseUtil.createNfResponse(fileName, resultVo.getValue().toString());
			resultVo =  responseSaveBusiness.saveResponse("TY06", djxh, "", responseMessagefFk);
			response.setContext(((BusinessMessage)responseMessagefFk.getContexts().get(0)).getContent());
		}
		// With no stored WT01 entry, assessment info is fetched for the registration number and
		// SwrqUtil.getKjny(), then saved as a WT01 response. This runs after the TY06 step, so
		// when both run, this setContext call comes last.
		if(!hasHdxx){
			resultVo =  hdxxTqBusiness.tqWTHdxx(djxh, SwrqUtil.getKjny());
			if(!resultVo.isSuccess()){
				LOG.error("同步纳税人核定信息发生错误,错误原因:" + resultVo.getMessage());
				return  NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode(), new String[]{});
			}
			String fileName = FileNameUtil.buildSb01FKFileName(djxh);
			NfResponseMessage responseMessagefFk = NfResponseUtil.createNfResponse(fileName, resultVo.getValue().toString());
			resultVo =  responseSaveBusiness.saveResponse("WT01", djxh, "", responseMessagefFk);
			response.setContext(((BusinessMessage)responseMessagefFk.getContexts().get(0)).getContent());
		}
		
		LOG.debug("==============委托代征统一登陆服务结束================");
		return response;
	}
	
}
