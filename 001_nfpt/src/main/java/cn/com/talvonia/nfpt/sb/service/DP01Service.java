/*
 * Accepts a DP01 upload of large-amount invoice details and hands them to the invoice collection
 * business. doBusiness parses the first detail file of the first business message. It passes the
 * parsed Fpmx to defpBusiness.defpSc with source code "01" and the caller's djxh, then replies
 * with the business result under a name derived from the request file name. A failure at either
 * step returns an error reply at once.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.FileNameUtils;
import cn.com.talvonia.nfpt.commons.utils.ProtocolParserUtil;
import cn.com.talvonia.nfpt.commons.vo.dp01.request.DefpRequest;
import cn.com.talvonia.nfpt.sb.business.fpxx.IDefpCjBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;

import org.apache.log4j.Logger;

@Interface(value = "TradeTypeReceiver_DP01")
public class DP01Service extends NfptBaseSoaService{
	
	/**
	 * 打印LOG
	 */
	private static final Logger LOG = Logger.getLogger(DP01Service.class);
	
	/**
	 * 发票来源代码：01、客户端
	 */
	private static final String FPLY_DM_KHDZXT = "01";
	
	/**
	 * 大额发票采集Business
	 */
	private static IDefpCjBusiness defpBusiness = (IDefpCjBusiness) BondeInterfaceFactory
			.getInstance().getInterface(SbParLibConstants.FPXX_DEFPCJ, new boolean[0]);
	@Override
	public NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
		LOG.debug("========进入大额发票上传Service层========");
		// 请求报文文件
		DetailFileVo detailFile = (DetailFileVo) ((BusinessMessage) requestMessage.getReqBusinessMessage().get(0)).getContentVO().getDetailFileList().get(0);
		// 请求报文内容byte[]
		byte[] contentFile = detailFile.getDetailFile();
		// 请求文件名
		String qqwjm = detailFile.getDetailId();
		ResultVo resultVo;
		//解析请求报文
		resultVo = ProtocolParserUtil.parseDP01(contentFile);
		NfResponseMessage responseMessage;
		if (!resultVo.isSuccess()) {
			LOG.error("大额发票上传失败，解析请求报文失败。");
			// The parser's message code is turned into text through Messages before it goes into
			// the error reply.
			responseMessage = NfResponseUtil.createErrorNfResponseWithCode(Messages.getInstance().getMessage(resultVo.getMsgCode() + ""));
			return responseMessage;
		}
		DefpRequest defpRequest = (DefpRequest)resultVo.getValue();
		// Taken from the request's addition info and passed to the business call as the taxpayer
		// key.
		String djxh = requestMessage.getAdditionInfo().getDjxh();
		//调用业务层处理大额发票上传
		resultVo = defpBusiness.defpSc(defpRequest.getFpmx(), FPLY_DM_KHDZXT, djxh);
		if (!resultVo.isSuccess()) {
			LOG.error("大额发票上传失败，业务层处理失败，具体错误："+resultVo.getMessage());
			responseMessage = NfResponseUtil.createErrorNfResponse(resultVo.getMessage());
			return responseMessage;
		}
		// The reply name is built from qqwjm, so each response file is tied to its request file;
		// the business value is sent as text.
		responseMessage = NfResponseUtil.createNfResponse(FileNameUtils.buildDP01Fkwjm(qqwjm),(String)resultVo.getValue());
		LOG.debug("========离开大额发票上传Service层========");
		return responseMessage;
	}
}
