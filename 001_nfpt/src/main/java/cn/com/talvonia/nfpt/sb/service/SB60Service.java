/*
 * Answers SB60 feedback queries. It parses the request's first detail file and fetches the
 * feedback list under the "SB60" tag. When the list is empty, it reads the taxpayer from the cache
 * to get the nsrsbh, downloads input invoice data for the period from SwrqUtil.getKjny(), and
 * queries the list again. A cache failure or an unsuccessful download is not reported as an error;
 * the empty list is returned as a success instead.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.vo.FpxxXzRequestVO;
import cn.com.talvonia.nfpt.sb.business.fpxx.ISbFpXzBusiness;
import cn.com.talvonia.nfpt.sb.business.fpxx.ISbJxfpTqBusiness;
import cn.com.talvonia.nfpt.sb.utils.SbzlBusinessUtil;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.FkxxVo;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * SB60 处理服务
 */
@Interface("TradeTypeReceiver_SB60")
public class SB60Service extends NfptBaseSoaService {
	
	private static final Logger LOG = Logger.getLogger(SB60Service.class);
	
	/**
	 * Both business objects are looked up once when the class loads and are shared by every call.
	 */
	private static ISbFpXzBusiness jxfpXzBusiness =(ISbFpXzBusiness) BondeInterfaceFactory.getInstance().getInterface(ISbFpXzBusiness.class.getName());
	private static INsrxxCache nsrxxCache =(INsrxxCache)BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);
	
	@Override
	public NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
		LOG.info("====开始进入SB60SOA服务====");
		NfResponseMessage responseMessage = new NfResponseMessage();
		//获取请求报文文件
		byte[] contentFile = NfRequestUtil.getFirstDetailFileVO(requestMessage).getDetailFile();
		String djxh = requestMessage.getCustomerType().getDjxh();
		//解析请求报文
		ResultVo qqresultVo =jxfpXzBusiness.parseFpxzRequestBw(contentFile, FpxxXzRequestVO.class, 80449872, "SB60反馈结果查询请求报文解析失败");
		if(!qqresultVo.isSuccess()){
			LOG.error("解析获取反馈请求报文时出错，错误信息为："+qqresultVo.getMessage());
			responseMessage = NfResponseUtil.createErrorNfResponseWithCode(qqresultVo.getMsgCode()+"");
			return responseMessage;
		}
		
		FpxxXzRequestVO sb60RequestVO=(FpxxXzRequestVO) qqresultVo.getValue(); 
		ResultVo fkresultVo = jxfpXzBusiness.getJxfpXzResponseData(djxh, sb60RequestVO, "SB60");
		if(!fkresultVo.isSuccess()){
			LOG.error("获取统一反馈信息时出错，错误信息为："+fkresultVo.getMessage());
			responseMessage = NfResponseUtil.createErrorNfResponseWithCode(fkresultVo.getMsgCode()+"");
			return responseMessage;
		}
		// This new list is replaced on the next line, so an empty reply keeps the list object that
		// the business call returned.
		List<FkxxVo> fkxxvolist = new ArrayList<FkxxVo>();
		fkxxvolist = (List<FkxxVo>) fkresultVo.getValue();
		//反馈信息为空时，先下载进项发票数据再重新获取反馈信息
		if(fkxxvolist.isEmpty()){
			NsrxxVO nsrxxVO = null;
			// The extraction business is chosen at each call by the "SB60" tag instead of being
			// held in a field.
			ISbJxfpTqBusiness jxfpTqBusiness = SbzlBusinessUtil.getSbJxfpTqBusiness("SB60");
			String  kjny= SwrqUtil.getKjny();
			try {
				nsrxxVO = nsrxxCache.getNsrxx(djxh);
			} catch (CacheException e) {
				LOG.error("纳税人下载进项发票信息失败！纳税人信息为空！");
				responseMessage = NfResponseUtil.createSuccessNfResponse(fkxxvolist);
				return responseMessage;
			}
			String nsrsbh = nsrxxVO.getNsrsbh();
			// The last argument is passed as an empty string; the download covers the current kjny
			// only.
			ResultVo resultVo = jxfpTqBusiness.getFpxx(djxh, kjny, nsrsbh,"");
			// If the download is not successful, this block is skipped and the original empty list
			// is returned as a success.
			if(resultVo.isSuccess()){
				fkresultVo=jxfpXzBusiness.getJxfpXzResponseData(djxh, sb60RequestVO, "SB60");
				// Only a failed second lookup is reported as an error; an empty second list still
				// counts as a success.
				if(!fkresultVo.isSuccess()){
					LOG.error("获取统一反馈信息时出错，错误信息为："+fkresultVo.getMessage());
					responseMessage = NfResponseUtil.createErrorNfResponseWithCode(fkresultVo.getMsgCode()+"");
					return responseMessage;
				}
				fkxxvolist =  (List<FkxxVo>) fkresultVo.getValue();
			}
		}
		//拼装反馈信息
		responseMessage = NfResponseUtil.createSuccessNfResponse(fkxxvolist);
		LOG.info("SB60反馈信息获取处理成功。");
		return responseMessage;
	}
}
