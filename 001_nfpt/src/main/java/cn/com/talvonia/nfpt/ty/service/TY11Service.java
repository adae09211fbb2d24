/*
 * Answers a taxpayer base-information query by returning stored feedback for the "TY06" trade,
 * rather than building new content. The detail file is parsed with parseTy06, since this trade
 * accepts the TY06 request body. Base records are then looked up by the NSRSBH in the parsed body.
 * NsrxxFilterUtil.filterNsrxxList narrows them to one record, and its djxh keys a query for stored
 * feedback through responseeMessageDao. Each failed step returns an error response immediately.
 * The three collaborators are static, resolved once from BondeInterfaceFactory when the class
 * loads.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.NsrxxFilterUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.FkJcxxVo;
import cn.com.talvonia.platform.commons.vo.FkxxVo;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.ty06.request.NsrjbxxRequestVo;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.IDjNsrxxDao;
import cn.com.talvonia.platform.ty.dao.IResponseMessageDao;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * 纳税人基本信息下载接口(纳税人基本信息查询)
 */
@Interface("TradeTypeReceiver_TY11")
public class TY11Service extends NfptBaseSoaService {

	private static final Logger LOG = Logger.getLogger(TY11Service.class);
	
	private static IResponseMessageDao responseeMessageDao = (IResponseMessageDao) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_JC_DB_FKXX);

	private static IProtocolParser parser = (IProtocolParser) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);
	
	private static IDjNsrxxDao nsrxxDao = (IDjNsrxxDao) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_JC_DB_NSRXX);
	
	/**
	 * 根据业务报文返回相应的反馈信息.
	 */
	@Override
	protected NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
		// Stays null until just before one of the returns, so every path assigns it before
		// returning.
		NfResponseMessage norm = null;
		
		// step1、获取请求报文的业务XML
		BusinessMessage businessMessage = requestMessage
				.getReqBusinessMessage().get(0);
		// Only the first business message and its first detail file are used.
		DetailFileVo detailFileVo = businessMessage.getContentVO()
				.getDetailFileList().get(0);
		byte[] requestXml = detailFileVo.getDetailFile();
		
		// step2、解析报文中的具体内容
		ResultVo tmpResult = parser.parseTy06(requestXml);
		if (!tmpResult.isSuccess()) {
			LOG.error("TY11纳税人基本信息查询请求,解析请求业务报文出错,错误原因:" + tmpResult.getMessage());
			norm = NfResponseUtil.createErrorNfResponseWithCode("80408892");
			return norm;
		}
		NsrjbxxRequestVo requestVo = (NsrjbxxRequestVo) tmpResult.getValue();
		
		// step3、查询纳税人基本信息，系统中应该存在纳税人的基本信息，不存在提示终端错误信息
		tmpResult = nsrxxDao.queryBaseNsrxxByNsrsbh(requestVo.getNSRSBH());
		if (!tmpResult.isSuccess()) {
			LOG.error("查询纳税人基本信息发生错误,错误原因:" + tmpResult.getMessage());
			norm = NfResponseUtil.createErrorNfResponseWithCode("80498023");
			return norm;
		}

		// 从查询到的纳税人信息列表中筛选出一条
		@SuppressWarnings("unchecked")
		List<NsrxxVO> allNsrxxList = (List<NsrxxVO>) tmpResult.getValue();
		// Deciding which record to keep, or whether to reject the list, is left to the filter
		// utility.
		tmpResult = NsrxxFilterUtil.filterNsrxxList(allNsrxxList);
		if (!tmpResult.isSuccess()) {
			LOG.error("纳税人的纳税人识别号["+ requestMessage.getCustomerType().getNsrsbh() + "]"+ tmpResult.getMessage());
			// The filter's own message code becomes the error code.
			norm = NfResponseUtil.createErrorNfResponseWithCode(tmpResult.getMsgCode());
			return norm;
		}
		NsrxxVO nsrxxvo =(NsrxxVO)tmpResult.getValue();
		String djxh = nsrxxvo.getDjxh();
		
		// Only the trade type "TY06" and the djxh are set; the other fields are empty strings, so
		// the query looks for feedback previously stored for TY06 under this djxh.
		FkJcxxVo inJcxxVo = FkJcxxVo.createForSaveOrUpdateJcfkxx("", "TY06", djxh, "", "", "");
		
		// The second argument is passed as null.
		tmpResult = responseeMessageDao.queryJcfkxx(inJcxxVo, null);
		if (!tmpResult.isSuccess()) {
			LOG.error("TY11纳税人基本信息查询发生错误,错误原因:" + tmpResult.getMessage());
			norm = NfResponseUtil.createErrorNfResponseWithCode("80498023");
			return norm;
		}
		
		List<FkxxVo> fkxxList = (List<FkxxVo>)tmpResult.getValue();
		// The list returned by the DAO goes into the success response as-is, without a size or
		// null check here.
		norm = NfResponseUtil.createSuccessNfResponse(fkxxList);
		
		
		return norm;
	}

	

}
