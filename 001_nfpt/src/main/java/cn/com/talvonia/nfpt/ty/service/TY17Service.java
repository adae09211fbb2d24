/*
 * Issues a phone verification code. The first detail file is parsed into a TY17REQUEST, the phone
 * number and user identity are validated against the caller's registration number, and a six-digit
 * code is generated and saved with the tax ID. The code, tax ID and phone number are then built
 * into a UTF-8 XML reply, returned as a response file tagged with the current accounting month.
 * Validation must pass before a code is generated, and the code is stored before it is returned.
 */
package cn.com.talvonia.nfpt.ty.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.FileNameUtils;
import cn.com.talvonia.nfpt.commons.utils.ProtocolParserUtil;
import cn.com.talvonia.nfpt.commons.vo.client.ty17.request.TY17REQUEST;
import cn.com.talvonia.nfpt.commons.vo.client.ty17.response.TY17RESPONSE;
import cn.com.talvonia.nfpt.ty.business.ITY17Business;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;

import java.security.SecureRandom;

import org.apache.log4j.Logger;

@Interface("TradeTypeReceiver_TY17")
public class TY17Service extends NfptBaseSoaService {

	// 日志对象
	private static final Logger LOG = Logger.getLogger(TY17Service.class);

	// 验证码随机数生成器
	private static final SecureRandom RANDOM = new SecureRandom();

	/**
	 * Business layer looked up by a class-name string; it provides phone validation and code
	 * storage.
	 */
	private static ITY17Business tY17Business = (ITY17Business) BondeInterfaceFactory
			.getInstance().getInterface(
					"cn.com.talvonia.nfpt.ty.business.TY17Business");

	@Override
	protected IResponseMessage doBusiness(NfRequestMessage requestMessage)
			throws BusinessException {
		LOG.debug("========进入获取手机验证码服务========");
		// 获取登记序号
		String djxh = requestMessage.getCustomerType().getDjxh();
		// 解析业务报文
		DetailFileVo vo = NfRequestUtil.getFirstDetailFileVO(requestMessage);
		ResultVo resultVo = ProtocolParserUtil.parseTY17Request(vo
				.getDetailFile());
		if (!resultVo.isSuccess()) {
			LOG.error("djxh【" + djxh + "】的纳税人发起的TY17请求业务报文解析失败!");
			return NfResponseUtil.createErrorNfResponseWithCode(resultVo
					.getMsgCode());
		}
		TY17REQUEST ty17Request = (TY17REQUEST) resultVo.getValue();

		String sjhm = ty17Request.getSJHM();
		String yhsf = ty17Request.getYHSF();
		String nsrsbh = ty17Request.getNSRSBH();

		// A failed validation stops the call before any code is made and returns the business
		// layer's message code.
		resultVo = tY17Business.validateSjhm(djxh, sjhm, yhsf);
		if (!resultVo.isSuccess()) {
			return NfResponseUtil.createErrorNfResponseWithCode(resultVo
					.getMsgCode());
		}

		// 生成六位随机数
		int num = (int) ((RANDOM.nextDouble() * 9 + 1) * 100000);

		// The expression above maps nextDouble's range [0,1) to [100000,1000000), so the code
		// always has six digits; for example, 0.5 gives 5.5 × 100000 = 550000.
		String yzm = String.valueOf(num);

		// 存储验证码
		resultVo = tY17Business.saveYzm(nsrsbh, yzm, yhsf, sjhm);
		if (!resultVo.isSuccess()) {
			return NfResponseUtil.createErrorNfResponseWithCode(resultVo
					.getMsgCode());
		}

		TY17RESPONSE response = new TY17RESPONSE();

		// This is reached only after a successful save, so the reply carries flag Y with an empty
		// failure message.
		if (resultVo.isSuccess()) {
			response.setFSCGBZ("Y");
			response.setFSSBMS("");
		} else {
			response.setFSCGBZ("N");
			response.setFSSBMS(resultVo.getMessage());
		}
		response.setNSRSBH(nsrsbh);
		response.setSJHM(sjhm);
		response.setYZM(yzm);

		// 生成报文
		String content = XmlUtil.doXmlBuild(response, "UTF-8");
		// 反馈文件名称
		String fileName = FileNameUtils.buildTY14Fkwjm(nsrsbh);
		NfResponseMessage responseMsg = NfResponseUtil.createNfResponseWithSbny(
				fileName, content, SwrqUtil.getKjny().replace("-", ""));

		LOG.debug("========获取手机验证码服务结束========");
		return responseMsg;
	}

}
