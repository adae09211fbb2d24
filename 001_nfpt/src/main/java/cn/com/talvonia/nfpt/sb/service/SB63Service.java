/*
 * Answers SB63 feedback queries for customs payment documents. doBusiness parses the request and
 * fetches the feedback list under "SB63". If that list is empty, or the first entry's XML reports
 * RECORDCOUNT "0" or cannot be read, getHgjksxx downloads the documents, queries again and checks
 * RECORDCOUNT once more. parseBwxx unpacks a feedback entry through the content-control business
 * and reads the TAXPAYER element's RECORDCOUNT attribute. getHgjksxx writes the SB63 extraction
 * business into the static jxfpTqBusiness, so every instance sees the last value written.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.vo.nf.Control;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.IgnoreDTDEntityResolverUtil;
import cn.com.talvonia.nfpt.commons.vo.FpxxXzRequestVO;
import cn.com.talvonia.nfpt.sb.business.fpxx.ISbFpXzBusiness;
import cn.com.talvonia.nfpt.sb.business.fpxx.ISbJxfpTqBusiness;
import cn.com.talvonia.nfpt.sb.utils.SbzlBusinessUtil;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.FkxxVo;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.nrkz.ContentFile;
import cn.com.talvonia.platform.ty.business.IContentControlBusiness;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * SB63 处理服务
 */
@Interface("TradeTypeReceiver_SB63")
public class SB63Service extends NfptBaseSoaService {
	
	private static final Logger LOG = Logger.getLogger(SB63Service.class);
	
	/**
	 * The static lookups run once per class load; contentController below is an instance field and
	 * is looked up for each new service object.
	 */
	private static ISbFpXzBusiness jxfpXzBusiness =(ISbFpXzBusiness) BondeInterfaceFactory.getInstance().getInterface(ISbFpXzBusiness.class.getName());
	/**
	 * Only an initial value, because getHgjksxx overwrites this field with the SB63-specific
	 * business before each download.
	 */
	private static ISbJxfpTqBusiness jxfpTqBusiness =(ISbJxfpTqBusiness) BondeInterfaceFactory.getInstance().getInterface(ISbJxfpTqBusiness.class.getName());
	private static INsrxxCache nsrxxCache =(INsrxxCache)BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);
	private IContentControlBusiness contentController =(IContentControlBusiness) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_NRKZ);
  
	@Override
	public NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
		
		LOG.info("====开始进入SB63SOA服务====");
		
		NfResponseMessage responseMessage = new NfResponseMessage();
		//获取请求报文文件
		byte[] contentFile = NfRequestUtil.getFirstDetailFileVO(requestMessage).getDetailFile();
		String djxh = requestMessage.getCustomerType().getDjxh();
		//解析请求报文
		ResultVo qqresultVo =jxfpXzBusiness.parseFpxzRequestBw(contentFile, FpxxXzRequestVO.class, 80449873, "SB63反馈结果查询请求报文解析失败");
		
		if(!qqresultVo.isSuccess()){
			LOG.error("解析获取反馈请求报文时出错，错误信息为："+qqresultVo.getMessage());
			responseMessage = NfResponseUtil.createErrorNfResponseWithCode(qqresultVo.getMsgCode()+"");
			return responseMessage;
		}
		
		FpxxXzRequestVO jxfpXzRequestVO=(FpxxXzRequestVO) qqresultVo.getValue(); 
		ResultVo fkresultVo = jxfpXzBusiness.getJxfpXzResponseData(djxh, jxfpXzRequestVO, "SB63");
		if(!fkresultVo.isSuccess()){
			LOG.error("获取统一反馈信息时出错，错误信息为："+fkresultVo.getMessage());
			responseMessage = NfResponseUtil.createErrorNfResponseWithCode(fkresultVo.getMsgCode()+"");
			return responseMessage;
		}
		List<FkxxVo> fkxxvolist =(List<FkxxVo>)fkresultVo.getValue();
		// An empty list goes straight to the download path without parsing anything.
		if(fkxxvolist.isEmpty()){
			responseMessage = getHgjksxx(djxh,jxfpXzRequestVO);
			return responseMessage;	
		}
		else{
			// parseBwxx returns null when unpacking or parsing fails, so an unreadable reply
			// triggers a download just as an empty one does.
			String recordcount = parseBwxx(fkxxvolist,djxh);
			if (recordcount == null || "0".equals(recordcount)){
				responseMessage = getHgjksxx(djxh,jxfpXzRequestVO);
				return responseMessage;			
			}
		}
		// Reached only for a non-null RECORDCOUNT other than exactly "0" (for example "3"); the
		// packed feedback list is returned unchanged.
		responseMessage = NfResponseUtil.createSuccessNfResponse(fkxxvolist);
		LOG.info("SB63反馈信息获取处理成功。");		
		return responseMessage;
	}
	
	/**
	 * 解析反馈信息的报文，并且获取RECORDCOUNT值
	 * @param fkxxvolist,djxh
	 * @return recordcount
	 */
	private String parseBwxx(List<FkxxVo> fkxxvolist,String djxh){
		// Default result, returned for an empty list; null is returned for any failure below.
		String recordcount = "0";
		if(fkxxvolist == null || fkxxvolist.isEmpty()){
			return recordcount;
		}
		
		// Only the first entry is inspected; any later entries do not affect the count.
		FkxxVo fkxxVo = fkxxvolist.get(0);
		String fkxx = fkxxVo.getFkxx();
		ContentFile contentFileFkxx = new ContentFile();
		// getBytes() encodes with the platform default charset before the content is unpacked.
		contentFileFkxx.setFileContent(fkxx.getBytes());
		//构建报文控制参数
		List<Control> controlList = new ArrayList<Control>();
		Control compress = new Control();
		compress.setId("1");
		compress.setImpl("Zlib");
		compress.setType("zip");
		Control code = new Control();
		code.setId("2");
		code.setImpl("BASE64");
		code.setType("code");
		controlList.add(compress);
		controlList.add(code);
		
		try{			
			//报文转化
			ContentVo contentVo =  contentController.uncontrol(contentFileFkxx, controlList, djxh);
			SAXReader reader = new SAXReader();
			reader.setEntityResolver(new IgnoreDTDEntityResolverUtil());
			// Only the first detail file of the unpacked content is read, and it is decoded as
			// GBK.
			Document doc =reader.read(new BufferedReader(new InputStreamReader(new ByteArrayInputStream(((DetailFileVo) contentVo.getDetailFileList().get(0)).getDetailFile()),"GBK")));
			Element rootEle = doc.getRootElement();
			// A missing TAXPAYER element or RECORDCOUNT attribute causes a null access. The catch
			// below absorbs it and null is returned.
			Element TAXPAYEREle = rootEle.element("TAXPAYER");
			Attribute attribute = TAXPAYEREle.attribute("RECORDCOUNT");
			// The attribute text is returned as it stands, and callers compare it with "0"
			// exactly, so a value such as "00" counts as non-zero.
			recordcount = attribute.getValue();
		}catch(Exception e){
			LOG.error("解析海关缴款书的反馈业务报文失败！", e);
			recordcount = null;
		}
		return recordcount;
	}
	
	/**
	 * 进行海关缴款书下载及反馈信息的下载
	 * @param djxh，jxfpXzRequestVO
	 * @return responseMessage
	 */
	private NfResponseMessage getHgjksxx(String djxh,FpxxXzRequestVO jxfpXzRequestVO){
		// Overwrites the shared static field on every call before it is used.
		jxfpTqBusiness = SbzlBusinessUtil.getSbJxfpTqBusiness("SB63");
		String  kjny= SwrqUtil.getKjny();
		NsrxxVO nsrxxVO = null;
		List<FkxxVo> fkxxvolist = new ArrayList<FkxxVo>();
		NfResponseMessage responseMessage = new NfResponseMessage();
		try {
			// Unlike SB60, a cache failure here produces an error response rather than an empty
			// success.
			nsrxxVO = nsrxxCache.getNsrxx(djxh);
		}catch(CacheException e){
			LOG.error("纳税人下载海关缴款书信息失败！纳税人信息为空！");
			responseMessage = NfResponseUtil.createErrorNfResponse("下载海关缴款书信息失败！纳税人信息为空！");
			return responseMessage;
		}
		String nsrsbh = nsrxxVO.getNsrsbh();
		// The download uses the current kjny and an empty string as the last argument.
		ResultVo resultVo = jxfpTqBusiness.getFpxx(djxh, kjny, nsrsbh,"");
		if(resultVo.isSuccess()){
			ResultVo fkresultVo = jxfpXzBusiness.getJxfpXzResponseData(djxh, jxfpXzRequestVO, "SB63");
			if(!fkresultVo.isSuccess()){
				LOG.error("获取统一反馈信息时出错，错误信息为："+fkresultVo.getMessage());
				responseMessage = NfResponseUtil.createErrorNfResponseWithCode(fkresultVo.getMsgCode()+"");
				return responseMessage;
			}
			fkxxvolist =(List<FkxxVo>)fkresultVo.getValue();
			// The same parse runs again on the fresh list, but a null result is now an error
			// instead of another download, so each request triggers at most one download.
			String recordcount = parseBwxx(fkxxvolist,djxh);
			if(recordcount == null){
				responseMessage = NfResponseUtil.createErrorNfResponse("解析海关缴款书的反馈业务报文失败！");
				return responseMessage;
			}
			if("0".equals(recordcount)){
				// After a download, a count of "0" gives a success response with a new empty list
				// instead of the packed reply that says there are no records.
				LOG.error("HGPZXX中records为空，服务器中不存在海关缴款书信息！");
				fkxxvolist = new ArrayList<FkxxVo>();
				responseMessage = NfResponseUtil.createSuccessNfResponse(fkxxvolist);
			}else{
				responseMessage = NfResponseUtil.createSuccessNfResponse(fkxxvolist);
			}
		}else{
			// An unsuccessful download is reported as an error, while SB60 returns an empty
			// success in the same case.
			LOG.error("下载海关缴款书失败！");
			responseMessage = NfResponseUtil.createErrorNfResponse("下载海关缴款书失败！");
		}
		return responseMessage;
	}

}
