/*
 * Handles the WT.TBASYNMESSAGE trade in four steps. The first detail file is parsed by the
 * business object into a TbAsynToMnqqjlRequest. That request is passed to queryTbsjFromAsyn, and
 * the TbAsynMessageToMnQqjlb it returns is serialized to UTF-8 XML as the response body. Each step
 * returns an error response as soon as its ResultVo fails, so the casts only run on successful
 * values.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.FileNameUtils;
import cn.com.talvonia.nfpt.commons.vo.tb.TbAsynToMnqqjlRequest;
import cn.com.talvonia.nfpt.commons.vo.tb.response.TbAsynMessageToMnQqjlb;
import cn.com.talvonia.nfpt.ty.business.ITbAsynToMnqqjlbBusiness;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;

import org.apache.log4j.Logger;

/**
 *同步异步message表里的数据到mnqqjlb的SOA服务
 *
 */

@Interface("TradeTypeReceiver_WT.TBASYNMESSAGE")
public class HswySbqkQueryService extends NfptBaseSoaService {
	
	private static final Logger log = Logger.getLogger(HswySbqkQueryService.class);
	/**
	 * Resolved once at class load by its fully qualified interface name and shared by all
	 * requests.
	 */
	private static ITbAsynToMnqqjlbBusiness tbAsynToMnqqjlbBusiness = (ITbAsynToMnqqjlbBusiness) 
			BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.ty.business.ITbAsynToMnqqjlbBusiness");

	
	protected IResponseMessage doBusiness(NfRequestMessage requestMessage) {
		log.debug("===========同步异步message表里的数据到mnqqjlb处理服务============");
		
		//1.获取明文报文
		byte[] contentFile = NfRequestUtil.getFirstDetailFileVO(requestMessage).getDetailFile();
		//2.解析明文报文
		ResultVo resultVo = tbAsynToMnqqjlbBusiness.parseRequest(contentFile);
		if(!resultVo.isSuccess()){
			log.error("解析同步异步message表里的数据到mnqqjlb的请求WT.TBASYNMESSAGE请求报文失败");
			// A parse failure returns only the message code, while a processing failure below also
			// passes the business message.
			return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
		}
		TbAsynToMnqqjlRequest tbAsynToMnqqjlRequest = (TbAsynToMnqqjlRequest) resultVo.getValue();
		//3.处理逻辑
		resultVo = tbAsynToMnqqjlbBusiness.queryTbsjFromAsyn(tbAsynToMnqqjlRequest);
		if(!resultVo.isSuccess()){
			return NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode(),resultVo.getMessage());

		}
		//4.组织反馈报文
		TbAsynMessageToMnQqjlb tbAsynMessageToMnQqjlb = (TbAsynMessageToMnQqjlb) resultVo.getValue();
		log.debug("开始发送反馈报文");
		// The XML is built twice, once for this log call and once for the response, and the log
		// argument is evaluated even when debug is off. The response file name comes from
		// FileNameUtils with a fixed argument, not from request data.
		log.debug(XmlUtil.doXmlBuild(tbAsynMessageToMnQqjlb,"UTF-8"));
		//5.包装响应报文
		return NfResponseUtil.createNfResponse(FileNameUtils.buildTbasynmessageFkwjm("11111111"),
				XmlUtil.doXmlBuild(tbAsynMessageToMnQqjlb,"UTF-8"));
	}



}
