/*
 * Handles an internet tax payment request. The first detail file of the request goes to the shared
 * deduction business to be parsed into a payment request. That request is then submitted together
 * with the request's channel id. The core system's response is returned as UTF-8 XML under a file
 * name built from the registration number. A failure at either step ends the call with an error
 * response and skips the later steps.
 */
package cn.com.talvonia.nfpt.kk.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.FileNameUtils;
import cn.com.talvonia.nfpt.kk.business.IKkBusiness;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.nfpt.js03.request.JkRequestVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.hlwkk.response.HXZGZS10149Response;

import org.apache.log4j.Logger;

/**
 * 互联网缴税
 */
@Interface("TradeTypeReceiver_JS06")
public class JS06Service extends NfptBaseSoaService {

	private static final Logger LOG = Logger.getLogger(JS06Service.class);
	/**
	 * 扣款业务接口
	 */
	private static IKkBusiness kkBusiness = (IKkBusiness) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.kk.business.IKkBusiness");

	@Override
	protected NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
		LOG.debug("===========进入互联网缴税服务============");
		// 1.解析请求信息
		byte[] contentFile = NfRequestUtil.getFirstDetailFileVO(requestMessage).getDetailFile();

		// 登记序号
		String djxh = requestMessage.getCustomerType().getDjxh();

		// On success the value is expected to be a JkRequestVo, which the cast below relies on. On
		// failure only the message code is passed back to the caller.
		ResultVo resultVo = kkBusiness.parseRequest(contentFile);
		if (!resultVo.isSuccess()) {
			return NfResponseUtil.createErrorNfResponseWithCode((Integer) resultVo.getMsgCode());
		}
		JkRequestVo jkRequestVo = (JkRequestVo) resultVo.getValue();

		// 2.提交金三数据
		String qdid = requestMessage.getChannelId();
		resultVo = kkBusiness.hlwKk(jkRequestVo, qdid);
		if (!resultVo.isSuccess()) {
			// A message code of 0 is answered with the business's message text. Any other code is
			// answered by the code alone.
			if ((Integer) resultVo.getMsgCode() == 0)
				return NfResponseUtil.createErrorNfResponse(resultVo.getMessage());
			else
				return NfResponseUtil.createErrorNfResponseWithCode((Integer) resultVo.getMsgCode());

		}
		// The success value of hlwKk is cast to the HXZGZS10149Response that is serialized into
		// the reply.
		HXZGZS10149Response hXZGZS10149Response = (HXZGZS10149Response) resultVo.getValue();

		LOG.debug("===========互联网缴税服务结束============");

		// The reply file name comes from the registration number read from the customer block
		// before any processing. The body is the response object built into UTF-8 XML.
		return NfResponseUtil.createNfResponse(FileNameUtils.buildJS06Fkwjm(djxh), XmlUtil.doXmlBuild(hXZGZS10149Response, "UTF-8"));
	}

}
