/*
 * Handles the SB10 trade in five steps. It parses the request's detail file with the protocol
 * parser and resolves djxh for the customer. It loads the taxpayer from nsrxxCache and fetches
 * stored feedback records through nsrxxTqBusiness.getSB10ResponseData. Records whose summary
 * equals the one sent in the request are dropped, so only changed TY06 and SB01 feedback is
 * returned. When no kept TY06 or SB01 record exists, that data is pulled again through xzNsrJbxx
 * or dhTqHdxx, saved through responseSaveBusiness and placed in the response. Every failed step
 * returns an error response at once, so each later step runs only after the earlier ones
 * succeeded.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.sb.business.hdxx.IHdxxTqBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.ty.business.INsrxxTqBusiness;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.platform.commons.utils.BusinessUtil;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.FkxxVo;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb10.request.TydlRequestVo;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.config.TradeRouteConfigManager;
import cn.com.talvonia.platform.ty.config.TradeServiceConfig;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.List;

import org.apache.log4j.Logger;

@Interface(value = "TradeTypeReceiver_SB10")
public class SB10Service extends NfptBaseSoaService {

	private static final Logger LOG = Logger.getLogger(SB10Service.class);
	
	/**
	 * These service lookups are resolved once, when the class loads, and are shared by every call.
	 */
	private static IGt3NsrxxTqDao nsrxxTqDao = (IGt3NsrxxTqDao)
			BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_I_NSRXX);
	private static INsrxxTqBusiness nsrxxTqBusiness = (INsrxxTqBusiness)
			BondeInterfaceFactory.getInstance().getInterface(SbParLibConstants.NSRXXTQ_BUSINESS_ID);
	private static IHdxxTqBusiness hdxxTqBusiness = (IHdxxTqBusiness)
			BondeInterfaceFactory.getInstance().getInterface(SbParLibConstants.HDXXTQ_BUSINESS_ID);
	private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness)
			BondeInterfaceFactory.getInstance().getInterface(IResponseSaveBusiness.class);
	private static INsrxxCache nsrxxCache = (INsrxxCache) 
			BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);
	
	
	@Override
	protected NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
		LOG.debug("################################### 统一登陆服务开始 #####################################");
		
		DetailFileVo vo = NfRequestUtil.getFirstDetailFileVO(requestMessage);
		// A null detail file ends the call with a fixed error code before any parsing or lookup
		// takes place.
		if(null == vo){
			LOG.error("请求报文为空");
			return NfResponseUtil.createErrorNfResponseWithCode(
					80449605, new String[0]);
		}
		byte[] requestXml = vo.getDetailFile();
		
		//解析
		IProtocolParser parser = (IProtocolParser)BondeInterfaceFactory.getInstance().getInterface(IProtocolParser.class);
		// The parsed TydlRequestVo supplies the HDXX and JBXX summaries that the filter loop below
		// compares against stored feedback.
		ResultVo resultVo = parser.parseSb10(requestXml);
		if(!resultVo.isSuccess()){
			LOG.error("解析请求报文时发生异常!");
			return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode(), new String[0]);
		}
		TydlRequestVo tydlRequestVo =  (TydlRequestVo) resultVo.getValue();
		//=================================================================================
		//取登记注册序号,如果没有取,则取纳税人识别号
		String djxh = requestMessage.getCustomerType().getDjxh();
		String nsrsbh = requestMessage.getCustomerType().getNsrsbh();
		// djxh is looked up from nsrsbh when it is blank or merely repeats nsrsbh; otherwise the
		// request's own value is used as is.
		if (StringUtil.isNullString(djxh) || djxh.equals(nsrsbh)){
			//通过纳税人识别号查纳税人基本信息
			resultVo = nsrxxTqDao.queryDjNsrxxByNsrsbh(requestMessage.getCustomerType().getNsrsbh());
			if(!resultVo.isSuccess()) {
				LOG.error("查询纳税人基本信息发生错误,错误原因:"+resultVo.getMessage());
				return NfResponseUtil.createErrorNfResponseWithCode(
						80449502, new String[0]);
			}
			
			List<NsrxxVO> nsrxxList = (List<NsrxxVO>) resultVo.getValue();
			if(nsrxxList == null || nsrxxList.isEmpty()) {
				LOG.error("纳税人的纳税人识别号["+requestMessage.getCustomerType().getNsrsbh()+"]不存在纳税人信息！");
				return NfResponseUtil.createErrorNfResponseWithCode(80450002, new String[0]);
			} else if (nsrxxList.size() > 1){
				resultVo = nsrxxTqBusiness.queryDjxhFromRD(nsrsbh);
				if(!resultVo.isSuccess()){
					return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode(), new String[0]);
				}
				List<String> list=(List<String>) resultVo.getValue();
				djxh = list.get(0);
				
			} else if (nsrxxList.size() == 1) {
				djxh = nsrxxList.get(0).getDjxh();
				// Only the single-match case stores the resolved djxh back on the request's
				// customer type.
				requestMessage.getCustomerType().setDjxh(djxh);
				
			}
		}
		
		//从缓存取纳税人信息
		NsrxxVO nsrxxVO = null;
		try {
			// A cache exception and a null entry return different error codes, so a lookup failure
			// is reported apart from a taxpayer with no cached record.
			nsrxxVO = nsrxxCache.getNsrxx(djxh);
		} catch (CacheException e) {
			LOG.error("缓存纳税人对象获取失败！",e);
			return NfResponseUtil.createErrorNfResponseWithCode(
					80449502, new String[0]);
		}
		if(nsrxxVO == null) {
			LOG.error("缓存纳税人对象为空！");
			return NfResponseUtil.createErrorNfResponseWithCode(80450002, new String[0]);
		}
		
		// gt3Nsrsbh is the nsrsbh held in the cached record; a TY06 record is kept only when the
		// login nsrsbh equals it.
		String gt3Nsrsbh = nsrxxVO.getNsrsbh();
		
		//=================================================================================
		resultVo = nsrxxTqBusiness.getSB10ResponseData(djxh, "", "");
		if(!resultVo.isSuccess()){
			return NfResponseUtil.createErrorNfResponseWithCode(80449502, new String[0]);
		}
		
		//1、过滤摘要信息与请求中一致的反馈记录
		List<FkxxVo> fkxxList = (List<FkxxVo>) resultVo.getValue();
		
		// These flags record whether an SB01 record, or a TY06 record with a matching nsrsbh, was
		// seen, even if it was then removed because its summary matched; they decide which data is
		// regenerated below.
		boolean hasHdxx = false;
		boolean hasJbxx = false;
		// Records are removed while iterating by index, so i is decremented after each removal to
		// revisit the slot the next element shifted into. For example, removing index 2 of 5 moves
		// the old index 3 to 2, and i-- followed by i++ lands on 2 again.
		for(int i=0;i<fkxxList.size();i++){
			FkxxVo tempVO = fkxxList.get(i);
			if("SB01".equals(tempVO.getJybh())){
				hasHdxx = true;
				if(tempVO.getZyxx().equals(tydlRequestVo.getHDXX().getHDXXZY())){
					fkxxList.remove(tempVO);
					i--;
					continue;
				}
			}
			if("TY06".equals(tempVO.getJybh())){
				//判断登陆的纳税人识别号是不是和gt3中存储的纳税人识别号一致
				
				if(!nsrsbh.equals(gt3Nsrsbh)) {
					fkxxList.remove(tempVO);
					i--;
					continue;
				}
				hasJbxx = true;
				if(tempVO.getZyxx().equals(tydlRequestVo.getJBXX().getJBXXZY())){
					fkxxList.remove(tempVO);
					i--;
					continue;
				}
			}
			
		}
		// The response is built from the filtered list before any regeneration; the later steps
		// only replace its context.
		NfResponseMessage response = NfResponseUtil.createSuccessNfResponse(fkxxList);
		
		//资源控制  如果反馈信息为空 添加资源控制（只针对基本信息）
		if(fkxxList.isEmpty()) {
			TradeServiceConfig tradeConfig = TradeRouteConfigManager.getInstance()
					.getTradeServiceConfig("TY06");
			response.setContentControlType(BusinessUtil.castNrkzStrToControlType(tradeConfig.getNrkzlist()));
		}
		
		
		//2、没有JYBH为TY06或SB01的反馈记录时，同步信息并生成反馈记录
		
		if(!hasJbxx){
			
			resultVo = nsrxxTqBusiness.xzNsrJbxx(djxh,nsrsbh);
			if(!resultVo.isSuccess()) {
				LOG.error("同步纳税人基本信息发生错误,错误原因:"+resultVo.getMessage());
				return NfResponseUtil.createErrorNfResponseWithCode(
						resultVo.getMsgCode(), new String[0]);
			}
			//做成反馈文件，存储在数据库中
			String fileName = FileNameUtil.buildTy06FKFileName(djxh);
			NfResponseMessage responseMessagefFk = NfResponseUtil.createNfResponse(fileName,resultVo.getValue().toString());
			
			resultVo = responseSaveBusiness.saveResponse("TY06", djxh, "", responseMessagefFk);
			if(!resultVo.isSuccess()) {
				LOG.error("保存TY06反馈信息发生错误,错误原因:"+resultVo.getMessage());
				return NfResponseUtil.createErrorNfResponseWithCode(
						resultVo.getMsgCode(), new String[0]);
			}
			
			//做返回
			response.setContext(responseMessagefFk.getContexts().get(0).getContent());
		}
		//若没有生成SB01的反馈信息，则从核定接口取核定信息写反馈表
		
		if(!hasHdxx){
			
			resultVo = hdxxTqBusiness.dhTqHdxx(djxh,SwrqUtil.getKjny());
			if(!resultVo.isSuccess()) {
				LOG.error("同步纳税人核定信息发生错误,错误原因:"+resultVo.getMessage());
				return NfResponseUtil.createErrorNfResponseWithCode(
						resultVo.getMsgCode(), new String[0]);
			}
			//做成反馈文件，存储在数据库中
			String fileName = FileNameUtil.buildSb01FKFileName(djxh);
			NfResponseMessage responseMessagefFk = NfResponseUtil.createNfResponse(fileName,resultVo.getValue().toString());
			
			resultVo = responseSaveBusiness.saveResponse("SB01", djxh, "", responseMessagefFk);
			if(!resultVo.isSuccess()) {
				LOG.error("保存SB01反馈信息发生错误,错误原因:"+resultVo.getMessage());
				return NfResponseUtil.createErrorNfResponseWithCode(
						resultVo.getMsgCode(), new String[0]);
			}
			
			//做返回
			response.setContext(responseMessagefFk.getContexts().get(0).getContent());
		}

		if (LOG.isDebugEnabled()) {
			LOG.debug("################################### 统一登陆服务结束 #####################################");
		}
		LOG.debug( "===========SB10反馈信息获取处理成功。==============");
		return response;
	}
}
