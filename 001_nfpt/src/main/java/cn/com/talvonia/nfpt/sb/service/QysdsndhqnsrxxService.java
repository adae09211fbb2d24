/*
 * Handles the yearly enterprise income tax request for taxpayer information. It reads the XML
 * request file from the first business message and parses it as UTF-8 to get the registration
 * number. It passes that number and the raw request to the business component, then wraps the
 * returned text as a single response file. A failed business result becomes an error response that
 * carries the component's message.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ndqysdsa.hqnsrxx.request.HXZGSB00855Request;
import cn.com.talvonia.platform.ty.business.IQysdsndhqnsrxxBusiness;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 企业所得税年度申报获取纳税人信息
 */
@Interface("TradeTypeReceiver_QYSDSHQNSRXX")
public class QysdsndhqnsrxxService extends NfptBaseSoaService { 

	private Logger log = Logger.getLogger(QysdsndhqnsrxxService.class);

	/**
	 * The business component is looked up once, at class load, by its interface name and is shared
	 * by all instances.
	 */
	public static final IQysdsndhqnsrxxBusiness qysdsndhqnsrxxBusiness = (IQysdsndhqnsrxxBusiness) BondeInterfaceFactory.getInstance().getInterface(IQysdsndhqnsrxxBusiness.class.getName());

	@Override
	protected NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
		// This assumes there is at least one business message with at least one detail file,
		// because no index is checked.
		byte[] requestXml = ((DetailFileVo) ((BusinessMessage) requestMessage.getReqBusinessMessage().get(0)).
				getContentVO().getDetailFileList().get(0)).getDetailFile();
		if (log.isDebugEnabled()) {
			log.debug("请求报文为：" + new String(requestXml));
		}
		// The bytes are parsed as UTF-8 into the request VO, and the registration number is read
		// from its taxpayer-info node.
		XmlVO<HXZGSB00855Request> xmlVO = (XmlVO<HXZGSB00855Request>) XmlUtil.doXmlParse(requestXml, HXZGSB00855Request.class, new String[]{"UTF-8"});
		HXZGSB00855Request hxzgsb00855Request = xmlVO.getXmlParse();
		String djxh = hxzgsb00855Request.getSbNsrxxJhVO().getDjxh();
		// The same bytes are decoded again as a UTF-8 string so that the component receives the
		// full request text.
		ResultVo resultVo = qysdsndhqnsrxxBusiness.getNsrxx(djxh, new String(requestXml, Charset.forName("UTF-8")));
		if(!resultVo.isSuccess()){
			log.error("企业所得税年度申报获取纳税人信息发生异常！"+resultVo.getMessage());
			return NfResponseUtil.createErrorNfResponse("获取纳税人信息时候，发生异常:"+resultVo.getMessage());
		}
		String resultStr = (String) resultVo.getValue();
		if(log.isDebugEnabled()){
			log.debug("获取结果为:"+resultStr); 
		}
		Map<String, String> map = new HashMap<String, String>();
		// The response file name is built from the request's transaction sequence and the fixed
		// argument "1". The map below keys the result text by that same name.
		String fileName = FileNameUtil.build_qysdsNdHqnsrxx_FKFileName(requestMessage.getTranSeq(), "1");
		map.put(fileName, resultStr);
		return NfResponseUtil.createNfResponse(fileName, map);
	}

}
