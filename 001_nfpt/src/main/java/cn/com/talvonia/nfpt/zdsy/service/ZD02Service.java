/*
 * Handles the ZD02 trade. It parses the first attached request file, resolves the taxpayer's djxh
 * and the cached NsrxxVO, then compares stored feedback records with the summaries the client
 * sent, so that only records that differ are returned. Stored ZD01 and TY06 records whose zyxx
 * matches the client's HDXX or JBXX summary are dropped. TY06 records are also dropped when the
 * cached shxydm is present and differs from the request nsrsbh. When no ZD01 or no kept TY06
 * record is found, that data is fetched again, saved as the trade's feedback and placed in the
 * response.
 */
package cn.com.talvonia.nfpt.zdsy.service;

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
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.ty.business.INsrxxTqBusiness;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.nfpt.zdsy.business.hdxx.IZdsyDhTqBusiness;
import cn.com.talvonia.nfpt.zdsy.business.tydl.IZD02Business;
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

/**
 * 重点税源统一登陆服务
 *
 */
@Interface(value = "TradeTypeReceiver_ZD02")
public class ZD02Service extends NfptBaseSoaService {

    private static final Logger LOG = Logger.getLogger(ZD02Service.class);
	
    /**
     * Resolved once at class load from BondeInterfaceFactory; this field and the other static
     * collaborators are shared by every request this class serves.
     */
    private static IGt3NsrxxTqDao nsrxxTqDao = (IGt3NsrxxTqDao) BondeInterfaceFactory.getInstance().getInterface(
			TyParLibConstants.TY_JC_I_NSRXX);
    
    //纳税人信息提取
    private static INsrxxTqBusiness nsrxxTqBusiness = (INsrxxTqBusiness) BondeInterfaceFactory.getInstance()
    		.getInterface(SbParLibConstants.NSRXXTQ_BUSINESS_ID);
    
    //核定信息提取
    private static IZdsyDhTqBusiness hdxxTqBusiness = (IZdsyDhTqBusiness) BondeInterfaceFactory.getInstance()
    		.getInterface(IZdsyDhTqBusiness.class.getName());
    
    private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory.getInstance()
    		.getInterface(IResponseSaveBusiness.class);
    
    private static IZD02Business zd02BusinessDao = (IZD02Business)BondeInterfaceFactory.getInstance()
    		.getInterface(IZD02Business.class.getName());
    
    private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance()
    		.getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);
    
	@Override
	protected NfResponseMessage doBusiness(NfRequestMessage requestMessage) {

		
        LOG.debug("###################################重点税源统一登陆服务开始 #####################################");
        //获取第一个报文信息
        DetailFileVo vo = NfRequestUtil.getFirstDetailFileVO(requestMessage);
        // Only the first detail file is read here; any further attached files play no part in this
        // method.
        if(null == vo){
            LOG.error("请求报文为空");
            return NfResponseUtil.createErrorNfResponseWithCode(80449605);
        }
        byte[] requestXml = vo.getDetailFile();
		// 2 获取receiver里面的内容
        // 2.1 基于对外协议解析报文
		IProtocolParser parser = (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface(IProtocolParser.class);
		// parseSb10 turns the raw bytes into a ResultVo whose value is a TydlRequestVo carrying
		// the client's HDXX and JBXX summaries, which the filtering loop below uses; a failed
		// parse returns the parser's own message code.
		ResultVo resultVo = parser.parseSb10(requestXml);
		if (!resultVo.isSuccess()) {
			LOG.error("解析请求报文时发生异常!");
			return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
		}
		TydlRequestVo  tydlRequestVo = (TydlRequestVo) resultVo.getValue();
		// 2.2.1 查询纳税人登记序号
		String djxh = requestMessage.getCustomerType().getDjxh();//登记序号
		String nsrsbh = requestMessage.getCustomerType().getNsrsbh();//纳税人识别号
		// When the request carries no djxh, it is looked up by nsrsbh and exactly one record must
		// match: none gives 80450002 and more than one gives 80450001.
		if(StringUtil.isNullString(djxh)){
			resultVo =  nsrxxTqDao.queryDjNsrxxByNsrsbh(requestMessage.getCustomerType().getNsrsbh());
			if( !resultVo.isSuccess()){
			    LOG.error("查询纳税人基本信息发生错误,错误原因:"+resultVo.getMessage());
			    return NfResponseUtil.createErrorNfResponseWithCode(80498023);
			}
			List<NsrxxVO> nsrxxList = (List<NsrxxVO>)resultVo.getValue();
			// 空校验
			if(nsrxxList==null || nsrxxList.isEmpty()){
			    LOG.error("纳税人的纳税人识别号["+requestMessage.getCustomerType().getNsrsbh()+"]不存在纳税人信息！");
		        return NfResponseUtil.createErrorNfResponseWithCode(80450002);
			}
			// 校验是否对应多个登记序号
			if(nsrxxList.size()>1){
			    LOG.error("纳税人的纳税人识别号["+requestMessage.getCustomerType().getNsrsbh()+"]对应多个登记序号！");
		        return NfResponseUtil.createErrorNfResponseWithCode(80450001);
			}
			djxh = nsrxxList.get(0).getDjxh();
			// Writing djxh back onto the request's customer type keeps the request consistent with
			// the value used by the cache lookup and the later calls.
			requestMessage.getCustomerType().setDjxh(djxh);
		}
		// 从缓存获取纳税人信息
		NsrxxVO nsrxxVO = null;
		try {
			// The cache is keyed by djxh, so djxh must be resolved first; a CacheException and a
			// null result are reported with different codes.
			nsrxxVO = nsrxxCache.getNsrxx(djxh);
		} catch (CacheException e) {
			LOG.error("缓存纳税人对象获取失败！", e);
			return NfResponseUtil.createErrorNfResponseWithCode(
					80449502);
		}
		
		// 空校验
		if(nsrxxVO == null){
			LOG.error("缓存纳税人对象为空！");
			return NfResponseUtil.createErrorNfResponseWithCode(
					80450002);
		}
		// shxydm from the cached record is compared with the request nsrsbh to decide whether
		// stored TY06 records still apply.
		String gt3Nsrsbh = nsrxxVO.getShxydm();
		// Fetches the stored feedback records for this djxh; each FkxxVo carries a trade code in
		// jybh and a summary in zyxx, and a failure maps to 80498023.
		resultVo = zd02BusinessDao.getZD02ResponseData(djxh, "", "");
		if(!resultVo.isSuccess()){			
			return NfResponseUtil.createErrorNfResponseWithCode(80498023);
		}
		List<FkxxVo> fkxxList = (List<FkxxVo>)resultVo.getValue();

		boolean hasHdxx = false;
		boolean hasJbxx = false;
		// Elements are removed inside an index loop, so after each remove, i-- cancels the coming
		// i++ and the element that shifted into slot i is not skipped. Example: with [A, B] and A
		// removed at i=0, B moves to index 0, i becomes -1 and then 0, and B is checked.
		for(int i = 0;i<fkxxList.size(); i++){
			FkxxVo tempVO = (FkxxVo)fkxxList.get(i);
			//判断是否有核定信息
			if("ZD01".equals(tempVO.getJybh())){
				// hasHdxx is set before the summary check, so a matching ZD01 record counts as
				// present even though it is removed, and no fresh extraction follows.
				hasHdxx = true;
				// 核定信息摘要一致则移除
				if(tempVO.getZyxx().equals(tydlRequestVo.getHDXX().getHDXXZY())){
					fkxxList.remove(tempVO);
					i--;
			    	continue;
				}
			}
			
			//判断是否有基本信息
			if("TY06".equals(tempVO.getJybh())){
				//存在统一社会信用代码且与纳税人识别号不一致时移除
				if(!nsrsbh.equals(gt3Nsrsbh) && !StringUtil.isNullString(gt3Nsrsbh)){
					fkxxList.remove(tempVO);
					i--;
					continue;
				}else{
					hasJbxx = true;
					if(tempVO.getZyxx().equals(tydlRequestVo.getJBXX().getJBXXZY())){
						fkxxList.remove(tempVO);
						i--;
				    	continue;
					}
				}
			}
		
		}
		// 构建成功响应；无反馈信息时按TY06配置设置内容控制类型
		NfResponseMessage response = NfResponseUtil.createSuccessNfResponse(fkxxList);
		// When no record is left to return, the content control type comes from the nrkzlist of
		// the TY06 route config.
		if(fkxxList.isEmpty()){
			TradeServiceConfig tradeConfig = TradeRouteConfigManager.getInstance().getTradeServiceConfig("TY06");
			response.setContentControlType(BusinessUtil.castNrkzStrToControlType(tradeConfig.getNrkzlist()));
		}
		//若基本信息不存在则下载
		if(!hasJbxx){
			// xzNsrJbxx fetches basic info; its value is wrapped under a TY06 file name, saved
			// through saveResponse as TY06 feedback, and the first context's content is copied
			// into the response.
			resultVo = nsrxxTqBusiness.xzNsrJbxx(djxh, nsrsbh);
			if(!resultVo.isSuccess()){
			    LOG.error("同步纳税人基本信息发生错误,错误原因:"+resultVo.getMessage());
			    // On failure the business's own message code is returned, not a fixed code.
			    return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
			}
			String fileName = FileNameUtil.buildTy06FKFileName(djxh);
			NfResponseMessage responseMessagefFk = NfResponseUtil.createNfResponse(fileName, resultVo.getValue().toString());
			resultVo = responseSaveBusiness.saveResponse("TY06", djxh, "", responseMessagefFk);
			if(!resultVo.isSuccess()){
			    LOG.error("保存纳税人基本信息反馈发生错误,错误原因:"+resultVo.getMessage());
			    return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
			}
			//添加到主报文 返回
			response.setContext(((BusinessMessage) responseMessagefFk.getContexts().get(0)).getContent());
		}
		
		//若ZD01的核定信息不存在则提取
		if(!hasHdxx){
			 // 当前账期取系统当前账期
            resultVo = hdxxTqBusiness.dhTqHdxx(djxh, SwrqUtil.getKjny(), "");
			
			// The ZD01 path follows the same pattern: hdxx is extracted for the period given by
			// SwrqUtil.getKjny(), wrapped under the file name from buildSb01FKFileName, saved as
			// ZD01 feedback, and its content copied into the response.
			if(!resultVo.isSuccess()){
			    LOG.error("同步纳税人核定信息发生错误,错误原因:"+resultVo.getMessage());
			    return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
			}
			String fileName = FileNameUtil.buildSb01FKFileName(djxh);
			NfResponseMessage responseMessagefFk = NfResponseUtil.createNfResponse(fileName, resultVo.getValue().toString());
			resultVo = responseSaveBusiness.saveResponse("ZD01", djxh, "", responseMessagefFk);
			if(!resultVo.isSuccess()){
			    LOG.error("保存纳税人核定信息反馈发生错误,错误原因:"+resultVo.getMessage());
			    return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
			}
			
			// 添加到主报文 返回
			response.setContext(((BusinessMessage) responseMessagefFk.getContexts().get(0)).getContent());		
		}
		if (LOG.isDebugEnabled()) {
			LOG.debug("################################### 统一登陆服务结束 #####################################");
		}
		LOG.debug("===========ZD02反馈信息获取处理成功。==============");
		return response;
    }
}
