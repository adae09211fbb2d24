/*
 * Handles trade TS02, the declaration status query. It reads the bytes of the first detail file,
 * finds the taxpayer's tax office code, and calls getStatusYS with those bytes and djxh. On
 * success the result string is wrapped as the reply file; on failure the business message is
 * returned as an error. The business service and the taxpayer DAO are static fields resolved once
 * and shared across requests.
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
import cn.com.talvonia.nfpt.ckts.business.ICktsZtcxBusiness;
import cn.com.talvonia.nfpt.ckts.constants.CktsParLibConstants;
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
 * 申报状态查询服务适配
 * 
 */
@Interface("TradeTypeReceiver_TS02")
public class TS02Service extends NfptBaseSoaService {

	private static final Logger LOG = Logger.getLogger(TS02Service.class);
	private static ICktsZtcxBusiness cktsZtcxBusiness = (ICktsZtcxBusiness) BondeInterfaceFactory
			.getInstance().getInterface(CktsParLibConstants.CKTS_ZTCX_BUSINESS_ID);
	private static IGt3NsrxxTqDao nsrxxTqDao = (IGt3NsrxxTqDao) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_JC_I_NSRXX);

	@Override
	protected IResponseMessage doBusiness(NfRequestMessage requestMessage)
			throws BusinessException {
		LOG.debug("========================进入  TS02SoaService =================");
		// 业务处理
		NfResponseMessage responseMessage = new NfResponseMessage();

		//报文
		List<DetailFileVo> detailFileList = ((BusinessMessage) requestMessage
				.getReqBusinessMessage().get(0)).getContentVO()
				.getDetailFileList();
		// Set to the detail id of the last file in the loop. With files A and B, the reply is
		// named after B, while the content sent on comes from A at the get(0) below.
		String qqwjm = "";
		for (int i = 0; i < detailFileList.size(); i++) {
			if (LOG.isDebugEnabled()) {
					LOG.debug("客户端上传的报文为["
						+ new String(detailFileList.get(i).getDetailFile()) + "]");
			}
			qqwjm = detailFileList.get(i).getDetailId();
		}
		
		//获取请求文件
		DetailFileVo detailFile=(DetailFileVo) ((BusinessMessage) requestMessage.getReqBusinessMessage().get(0)).getContentVO().getDetailFileList().get(0);
		byte[] contentFile=detailFile.getDetailFile();
		
		String djxh = requestMessage.getAdditionInfo().getDjxh();
		String nsrsbh = requestMessage.getCustomerType().getNsrsbh();
		//查询主管税务机关代码
		ResultVo resultVo = nsrxxTqDao.queryDjNsrxxByNsrsbh(requestMessage
				.getCustomerType().getNsrsbh());
		// A failed taxpayer lookup returns the fixed error code, and getStatusYS is never called.
		if (!resultVo.isSuccess()) {
			LOG.error("查询纳税人基本信息发生错误,错误原因:" + resultVo.getMessage());
			return NfResponseUtil.createErrorNfResponseWithCode(
					80449502);
		}

		@SuppressWarnings("unchecked")
		List<NsrxxVO> nsrxxList = (List<NsrxxVO>) resultVo.getValue();
		// Used when the query succeeds but returns null or no rows; otherwise the first row's
		// zgswjDm wins.
		String swjgDm = "11300000000";
		if (nsrxxList != null && !nsrxxList.isEmpty()) {
			swjgDm = nsrxxList.get(0).getZgswjDm();
		}
		
		LOG.debug("纳税人识别号为：【" + nsrsbh + "】swjgDm为【" + swjgDm + "】");

		// Only the raw bytes of one file are passed, not the list, unlike the TS01 upload.
		ResultVo fkresultVo = cktsZtcxBusiness.getStatusYS(contentFile, djxh , swjgDm);
		// 组装返回结果报文
		if (!fkresultVo.isSuccess()) {
			LOG.error("申报状态查询失败，业务层处理失败，具体错误：" + fkresultVo.getMessage());
			// The error response carries the business layer's message text.
			responseMessage = NfResponseUtil
					.createErrorNfResponse(fkresultVo.getMessage());
			return responseMessage;
		}
		
		try {
			// The reply name (taxML_CKTSSBZTCX_...) is keyed by the request file id. The
			// result is cast to String and encoded as GBK. If encoding fails, the initial empty
			// response is returned.
			responseMessage = ResponseMessageUtil.createNfResponse(FileNameUtils.buildTS02Fkwjm(qqwjm),
					((String) fkresultVo.getValue()).getBytes("GBK"));
		} catch (UnsupportedEncodingException e) {
			LOG.error(e.getMessage(), e);
		}

		LOG.debug("========================结束  TS02SoaService =================");
		return responseMessage;
	}
}
