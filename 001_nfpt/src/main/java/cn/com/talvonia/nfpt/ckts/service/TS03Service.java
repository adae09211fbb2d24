/*
 * Handles trade TS03, the feedback download. It reads the bytes of the first detail file, finds
 * the taxpayer's tax office code, and calls downFkDataYS with those bytes and djxh. On success the
 * returned string becomes the reply file; on failure the business message is returned as an error.
 * The business service and the taxpayer DAO are static fields resolved once from
 * BondeInterfaceFactory and shared by all requests.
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
import cn.com.talvonia.nfpt.ckts.business.ICktsFkxzBusiness;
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
 * 反馈下载服务适配
 * 
 */
@Interface("TradeTypeReceiver_TS03")
public class TS03Service extends NfptBaseSoaService {

	private static final Logger LOG = Logger.getLogger(TS03Service.class);
	private static ICktsFkxzBusiness cktsfkxzBusiness = (ICktsFkxzBusiness) BondeInterfaceFactory
			.getInstance().getInterface(CktsParLibConstants.CKTS_FKXZ_BUSINESS_ID);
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
		// Ends as the detail id of the last file, or empty when there are none. For example, files
		// A and B name the reply after B, even though only A's content is used below.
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
		// On a failed taxpayer lookup, the fixed error code is returned and no download is
		// attempted.
		if (!resultVo.isSuccess()) {
			LOG.error("查询纳税人基本信息发生错误,错误原因:" + resultVo.getMessage());
			return NfResponseUtil.createErrorNfResponseWithCode(
					80449502);
		}

		@SuppressWarnings("unchecked")
		List<NsrxxVO> nsrxxList = (List<NsrxxVO>) resultVo.getValue();
		// Stays at this default when the query returns null or an empty list; otherwise the first
		// row's zgswjDm is used.
		String swjgDm = "11300000000";
		if (nsrxxList != null && !nsrxxList.isEmpty()) {
			swjgDm = nsrxxList.get(0).getZgswjDm();
		}
		
		LOG.debug("纳税人识别号为：【" + nsrsbh + "】swjgDm为【" + swjgDm + "】");

		// The business result must hold a String value, because the success path casts it before
		// encoding.
		ResultVo fkresultVo = cktsfkxzBusiness.downFkDataYS(contentFile,djxh , swjgDm);
		// 组装返回结果报文
		if (!fkresultVo.isSuccess()) {
			LOG.error("反馈下载失败，业务层处理失败，具体错误：" + fkresultVo.getMessage());
			// The caller receives the business layer's message text as the error.
			responseMessage = NfResponseUtil
					.createErrorNfResponse(fkresultVo.getMessage());
			return responseMessage;
		}
		
		try {
			// The reply is named taxML_CKTSFKXZ_... after the request file id, with GBK bytes. If
			// encoding fails, the empty response is returned.
			responseMessage = ResponseMessageUtil.createNfResponse(FileNameUtils.buildTS03Fkwjm(qqwjm),
					((String) fkresultVo.getValue()).getBytes("GBK"));
		} catch (UnsupportedEncodingException e) {
			LOG.error(e.getMessage(), e);
		}

		LOG.debug("========================结束  TS02SoaService =================");
		return responseMessage;
	}
}
