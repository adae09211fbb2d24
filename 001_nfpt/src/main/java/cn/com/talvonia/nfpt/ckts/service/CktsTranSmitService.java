/*
 * Forwards every trade id listed in the annotation to a business implementation chosen by that id,
 * after finding the taxpayer's tax office code. doBusiness reads the detail files of the first
 * business message and looks up taxpayer data by nsrsbh. It takes zgswjDm from the first row, or a
 * fixed default when there is none. It then resolves the business bean by name and calls
 * sendCktsRequestXml. A failed result becomes an error response carrying the business message; a
 * success is returned as GBK bytes under the name from FileNameUtils.buildTSFkwjm(). The DAO is a
 * static field resolved once and shared by all requests.
 */
package cn.com.talvonia.nfpt.ckts.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.utils.FileNameUtils;
import cn.com.talvonia.nfpt.commons.utils.ResponseMessageUtil;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 按交易编号转发请求的服务适配
 *
 */
@Interface(value = {
		"TradeTypeReceiver_TS04",
		"TradeTypeReceiver_TS05",
		"TradeTypeReceiver_TS06",
		"TradeTypeReceiver_TS07",
		"TradeTypeReceiver_TS08",
		"TradeTypeReceiver_TS09",
		"TradeTypeReceiver_TS10",
		"TradeTypeReceiver_TS11",
		"TradeTypeReceiver_TS12",
		"TradeTypeReceiver_TS13",
		"TradeTypeReceiver_TS14",
		"TradeTypeReceiver_TS15",
		"TradeTypeReceiver_TS16",
		"TradeTypeReceiver_TS17",
		"TradeTypeReceiver_TS18",
		"TradeTypeReceiver_TS19",
		"TradeTypeReceiver_TS20",							
		"TradeTypeReceiver_TS21",
		"TradeTypeReceiver_TS22",
		"TradeTypeReceiver_TS23",
		"TradeTypeReceiver_TS24",
		"TradeTypeReceiver_TS25",
		"TradeTypeReceiver_TS26",	
		"TradeTypeReceiver_TS27",	
		"TradeTypeReceiver_TS28",
		"TradeTypeReceiver_TS29"
})
public class CktsTranSmitService extends NfptBaseSoaService {

	private static final Logger LOG = Logger
			.getLogger(CktsTranSmitService.class);
	// Resolved once when the class loads, so every request and every trade id served here uses the
	// same DAO instance.
	private static IGt3NsrxxTqDao nsrxxTqDao = (IGt3NsrxxTqDao) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_JC_I_NSRXX);

	@Override
	protected IResponseMessage doBusiness(NfRequestMessage requestMessage)
			throws BusinessException {
		LOG.debug("========================进入  CktsTranSmitService =================");
		// 业务处理
		NfResponseMessage responseMessage = new NfResponseMessage();

		// Only the first business message is read; any further messages in the request are
		// ignored.
		List<DetailFileVo> detailFileList = ((BusinessMessage) requestMessage
				.getReqBusinessMessage().get(0)).getContentVO()
				.getDetailFileList();
		
		
		
		// This loop only writes debug logs. The bytes are decoded with the platform default
		// charset just for the log line.
		for (int i = 0; i < detailFileList.size(); i++) {
			if (LOG.isDebugEnabled()) {
					LOG.debug("客户端上传的报文为["
						+ new String(detailFileList.get(i).getDetailFile()) + "]");
			}
		}

		String djxh = requestMessage.getAdditionInfo().getDjxh();
		String nsrsbh = requestMessage.getCustomerType().getNsrsbh();
		//查询主管税务机关代码
		ResultVo resultVo = nsrxxTqDao.queryDjNsrxxByNsrsbh(requestMessage
				.getCustomerType().getNsrsbh());
		// A failed lookup stops the request before any business bean is resolved and returns the
		// fixed error code.
		if (!resultVo.isSuccess()) {
			LOG.error("查询纳税人基本信息发生错误,错误原因:" + resultVo.getMessage());
			return NfResponseUtil.createErrorNfResponseWithCode(
					80449502);
		}

		@SuppressWarnings("unchecked")
		List<NsrxxVO> nsrxxList = (List<NsrxxVO>) resultVo.getValue();
		// The default is kept when the query succeeds but returns null or an empty list. With
		// several rows, only the first row's zgswjDm is used.
		String swjgDm = "11300000000";
		if (nsrxxList != null && !nsrxxList.isEmpty()) {
			swjgDm = nsrxxList.get(0).getZgswjDm();
		}
		
		LOG.debug("纳税人识别号为：【" + nsrsbh + "】swjgDm为【" + swjgDm + "】");
		
		// The trade id becomes the suffix of the lookup key. For example, trade id X gives
		// "cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_X". Each routed trade id
		// therefore needs an implementation registered under that exact name.
		String jybh=requestMessage.getTradeId().toString();

		//根据交易编号获取对应的业务接口
	    ICktsTranSmitBusiness cktsTransmitBusiness = (ICktsTranSmitBusiness)BondeInterfaceFactory.getInstance()
	        		.getInterface("cn.com.talvonia.nfpt.ckts.business.ICktsTranSmitBusiness_"+jybh);

		
		// The trade id is also passed in as jybh, so one implementation can serve several ids and
		// still tell them apart.
		ResultVo fkresultVo = cktsTransmitBusiness.sendCktsRequestXml(detailFileList, djxh, swjgDm, jybh);
		
		// 组装返回结果报文
		if (!fkresultVo.isSuccess()) {
			LOG.error("业务层处理失败，具体错误：" + fkresultVo.getMessage());
			// The error response carries the business layer's message text, not the fixed code
			// used for a failed taxpayer lookup.
			responseMessage = NfResponseUtil
					.createErrorNfResponse(fkresultVo.getMessage());
			return responseMessage;
		}
		
		try {
			// Unlike TS01 to TS03, the reply name does not depend on the request file id. The
			// value must be a String, or the cast throws ClassCastException.
			responseMessage = ResponseMessageUtil.createNfResponse(FileNameUtils.buildTSFkwjm(),
					((String) fkresultVo.getValue()).getBytes("GBK"));
		} catch (UnsupportedEncodingException e) {
			// If GBK is unsupported, only the log records it, and the empty NfResponseMessage
			// created at the start is returned.
			LOG.error(e.getMessage(), e);
		}

		LOG.debug("========================结束  CktsTranSmitService =================");
		return responseMessage;

	}

}
