/*
 * Serves the HD06 trade, which returns payment information for printing. It reads the first detail
 * file of the first business message directly from the request. It parses that file into an
 * HD06Request through the static ProtocolParserUtil, then queries payment information by the DJXH
 * found in the parsed body. Parse and query failures each return an error response carrying the
 * ResultVo's message code. On success the query's string value is wrapped as
 * taxML_JKPZXZFK_<djxh>_<timestamp>.xml.
 */
package cn.com.talvonia.nfpt.hdf.kk.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.startup.AppMgr;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.hdf.common.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.hdf.common.constants.CommonConstants;
import cn.com.talvonia.nfpt.hdf.common.util.ProtocolParserUtil;
import cn.com.talvonia.nfpt.hdf.common.vo.hd06.request.HD06Request;
import cn.com.talvonia.nfpt.hdf.kk.business.IHdf06Business;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;

import org.apache.log4j.Logger;

/**
 * 打印HDF06缴款信息服务处理类
 *
 */
@Interface(value="TradeTypeReceiver_HB.HD06")
public class Hdf06Service extends NfptBaseSoaService {
	private static Logger log = Logger.getLogger(Hdf06Service.class);

	/**
	 * Resolved once at class load under DYJKXX_BUS_ID; both doBusiness and main use this shared
	 * instance.
	 */
	private static IHdf06Business jkxxQueryBusiness = (IHdf06Business) BondeInterfaceFactory
			.getInstance().getInterface(CommonConstants.DYJKXX_BUS_ID);

	protected IResponseMessage doBusiness(NfRequestMessage requestMessage)
			throws BusinessException {
		
		log.debug("========================进入  DYHD06Service =================");
		
		NfResponseMessage responseMessage = new NfResponseMessage();
		// 获取业务报文主体
		BusinessMessage businessMessage = (BusinessMessage) requestMessage.getReqBusinessMessage().get(0);
		// 请求报文
		DetailFileVo detailFile = (DetailFileVo) businessMessage.getContentVO().getDetailFileList().get(0);
		byte[] contentFile = detailFile.getDetailFile();
		
		// 对请求报文进行解析
		ResultVo resultVo = ProtocolParserUtil.parseResponseBw(contentFile,
				HD06Request.class, 80449954, "下载缴费信息 请求报文解析错误");
		// Unlike Hdf05Service, the error code returned here is taken from the parser's ResultVo
		// rather than fixed.
		if (!resultVo.isSuccess()) {
			// The body did not parse, so djxh for the log is read from the envelope's addition
			// info.
			log.error("查询【djxh为"
					+ requestMessage.getAdditionInfo().getDjxh()
					+ "】打印专用票据出错，解析请求报文失败。");
			responseMessage = NfResponseUtil.createErrorNfResponseWithCode(
					resultVo.getMsgCode());
			return responseMessage;
		}
		// 请求报文vo对象
		HD06Request hd06Request = (HD06Request) resultVo.getValue();
		// From here on, djxh comes from the parsed request body, not the envelope, and it drives
		// both the query and the file name.
		String djxh = hd06Request.getDJXH();
		// 查询缴费信息
		resultVo = jkxxQueryBusiness.getDyjfxx(djxh);
		
		if (!resultVo.isSuccess()) {
			log.error("查询【djxh为" + djxh
					+ "】打印专用票据失败，业务层处理失败，具体错误："
					+ resultVo.getMessage());
			responseMessage = NfResponseUtil.createErrorNfResponseWithCode(resultVo.getMsgCode());
			return responseMessage;
		}

		// The pattern yields a 14-digit year-to-second stamp, so two responses for the same djxh
		// within one second share a name.
		String sysDate = DateUtil.getSysDate("yyyyMMddHHmmss");
		String xmlName = "taxML_JKPZXZFK_" + djxh + "_" + sysDate
				+ ".xml";
		// The cast relies on getDyjfxx returning the response XML as a String value.
		responseMessage = NfResponseUtil.createNfResponse(xmlName,
				(String) resultVo.getValue());
		log.debug("============反馈报文===========" + resultVo.getValue());
		log.debug("========================结束  DYHD06Service =================");
		return responseMessage;
	}

	/**
	 * Standalone entry point: it initializes the application from a configuration directory, then
	 * runs one payment-information query.
	 */
	public static void main(String[] args) throws BusinessException {
		AppMgr.initialization("D:/Workspaces/MyEclipse Blue/HdfPlat/src/main/webapp/WEB-INF/HdfPlat/config");
		
		// The returned ResultVo is discarded, so the line printed next appears whether or not the
		// query succeeded.
		jkxxQueryBusiness.getDyjfxx("10111301000017948360");
		
		System.out.println("----------------恭喜-----------------");		
	}

}
