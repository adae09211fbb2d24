/*
 * Answers one request type by taking the first detail file, parsing it with
 * ProtocolWTParserUtil.parseJK10Request, and passing the Jk10Request with the djxh from the
 * message's addition info to IJK10Business.queryDzdypz. The String that comes back is wrapped in a
 * response file named from the request's NSRSBH. The flow matches JK01, but results travel in the
 * bonde ResultVO type, whose accessors are getMessageCode and getData. A failed stage returns an
 * error response instead of throwing. The business object is looked up statically and shared.
 */
package cn.com.talvonia.nfpt.kk.service;

import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.vo.ResultVO;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.FileNameUtils;
import cn.com.talvonia.nfpt.commons.utils.ProtocolWTParserUtil;
import cn.com.talvonia.nfpt.commons.vo.jk10.request.Jk10Request;
import cn.com.talvonia.nfpt.kk.business.dzdy.IJK10Business;
import cn.com.talvonia.nfpt.kk.constants.KkParLibConstants;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;

import org.apache.log4j.Logger;

@Interface("TradeTypeReceiver_JK10")
public class JK10Service extends NfptBaseSoaService{

	private static final Logger	LOG	= Logger.getLogger(JK10Service.class);

	/**
	 * Resolved under KkParLibConstants.ZS_JK10_WTJKDYCX_BUSINESS at class initialization; a
	 * mismatched registered type fails the cast then.
	 */
	private static IJK10Business	jk10Business	= (IJK10Business) BondeInterfaceFactory
															.getInstance()
															.getInterface(KkParLibConstants.ZS_JK10_WTJKDYCX_BUSINESS);

	@Override
	protected IResponseMessage doBusiness(NfRequestMessage message) throws BusinessException {
		LOG.debug("========================进入  JK10SoaService =================");
		NfResponseMessage responseMessage = new NfResponseMessage();
		DetailFileVo detailFileVo;
		BusinessMessage businessMessage = message.getReqBusinessMessage().get(0);
		// Only the first business message and the first detail file are read; empty lists throw
		// IndexOutOfBoundsException.
		detailFileVo = businessMessage.getContentVO().getDetailFileList().get(0);
		byte[] content = detailFileVo.getDetailFile();
		ResultVO resultVO = ProtocolWTParserUtil.parseJK10Request(content);//解析JK10请求报文
		if (!resultVO.isSuccess()) {
			LOG.error("查询【djxh为" + message.getAdditionInfo().getDjxh() + "】税票信息出错，解析请求报文失败。");
			// The parse result's message code is resolved through Messages into the error text.
			responseMessage = NfResponseUtil
					.createErrorNfResponseWithCode(Messages.getInstance().getMessage(
							resultVO.getMessageCode() + ""), new String[] {});
			return responseMessage;
		}
		Jk10Request jk10Request = (Jk10Request) resultVO.getData();
		String nsrsbh = jk10Request.getNsrsbh();
		// djxh is taken from the addition info; if that is null, this throws before the business
		// call.
		String djxh = message.getAdditionInfo().getDjxh();

		//JK10查询可打印委托缴款打印凭证
		resultVO = jk10Business.queryDzdypz(jk10Request, djxh);
		if (!resultVO.isSuccess()) {
			LOG.error("查询【djxh为" + djxh + "】税票信息失败，业务层处理失败，具体错误：" + resultVO.getMessage());
			responseMessage = NfResponseUtil.createErrorNfResponse(resultVO.getMessage());
			return responseMessage;
		}

		// On success the data is cast to String unchecked and used as the file content; the empty
		// array adds no arguments.
		responseMessage = NfResponseUtil.createNfResponse(FileNameUtils.buildJK10Fkwjm(nsrsbh),
				(String) resultVO.getData(), new String[0]);

		LOG.debug("========================结束  JK10SoaService =================");
		return responseMessage;
	}
}
