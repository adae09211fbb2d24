/*
 * Handles trade TS01, the declaration upload. It finds the taxpayer's tax office code and passes
 * every uploaded detail file to upSbDataYS together with djxh. On success it returns the result
 * string as GBK bytes under a reply name built from the request file id. The business service and
 * the taxpayer DAO are static fields resolved once from BondeInterfaceFactory and shared by all
 * requests.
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
import cn.com.talvonia.nfpt.ckts.business.ICktsSbscBusiness;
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
 * 申报上传服务适配
 * 
 */
@Interface("TradeTypeReceiver_TS01")
public class TS01Service extends NfptBaseSoaService {

	private static final Logger LOG = Logger.getLogger(TS01Service.class);
	private static ICktsSbscBusiness cktsSbscBusiness = (ICktsSbscBusiness) BondeInterfaceFactory
			.getInstance().getInterface(CktsParLibConstants.CKTS_SBSC_BUSINESS_ID);
	private static IGt3NsrxxTqDao nsrxxTqDao = (IGt3NsrxxTqDao) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_JC_I_NSRXX);

	@Override
	protected IResponseMessage doBusiness(NfRequestMessage requestMessage)
			throws BusinessException {
		LOG.debug("========================进入  TS01SoaService =================");
		// 业务处理
		NfResponseMessage responseMessage = new NfResponseMessage();

		List<DetailFileVo> detailFileList = ((BusinessMessage) requestMessage
				.getReqBusinessMessage().get(0)).getContentVO()
				.getDetailFileList();
		// Ends up holding the detail id of the last file, or stays empty when there are no files.
		// For example, files with ids A and B give "B". That id is used only to name the reply.
		String qqwjm = "";
		for (int i = 0; i < detailFileList.size(); i++) {
			if (LOG.isDebugEnabled()) {
					LOG.debug("客户端上传的报文为["
						+ new String(detailFileList.get(i).getDetailFile()) + "]");
			}
			qqwjm = detailFileList.get(i).getDetailId();
		}

		String djxh = requestMessage.getAdditionInfo().getDjxh();
		String nsrsbh = requestMessage.getCustomerType().getNsrsbh();
		//查询主管税务机关代码
		ResultVo resultVo = nsrxxTqDao.queryDjNsrxxByNsrsbh(requestMessage
				.getCustomerType().getNsrsbh());
		// A failed lookup returns the fixed error code and skips the upload entirely.
		if (!resultVo.isSuccess()) {
			LOG.error("查询纳税人基本信息发生错误,错误原因:" + resultVo.getMessage());
			return NfResponseUtil.createErrorNfResponseWithCode(
					80449502);
		}

		@SuppressWarnings("unchecked")
		List<NsrxxVO> nsrxxList = (List<NsrxxVO>) resultVo.getValue();
		// Kept when the query returns null or no rows; otherwise the first row's zgswjDm replaces
		// it.
		String swjgDm = "11300000000";
		if (nsrxxList != null && !nsrxxList.isEmpty()) {
			swjgDm = nsrxxList.get(0).getZgswjDm();
		}
		
		LOG.debug("纳税人识别号为：【" + nsrsbh + "】swjgDm为【" + swjgDm + "】");

		// The whole detail-file list goes to the business layer, so a request with several files
		// is uploaded in one call.
		ResultVo fkresultVo = cktsSbscBusiness.upSbDataYS(((BusinessMessage) requestMessage
				.getReqBusinessMessage().get(0)).getContentVO()
				.getDetailFileList(),djxh ,swjgDm);
		// 组装返回结果报文
		if (!fkresultVo.isSuccess()) {
			LOG.error("申报上传失败，业务层处理失败，具体错误：" + fkresultVo.getMessage());
			// The business layer's message text is passed back to the caller as the error.
			responseMessage = NfResponseUtil
					.createErrorNfResponse(fkresultVo.getMessage());
			return responseMessage;
		}
		
		try {
			// The value must be a String or the cast throws. If GBK encoding fails, the empty
			// response created at the start is returned.
			responseMessage = ResponseMessageUtil.createNfResponse(FileNameUtils.buildTS01Fkwjm(qqwjm),
					((String) fkresultVo.getValue()).getBytes("GBK"));
		} catch (UnsupportedEncodingException e) {
			LOG.error(e.getMessage(), e);
		}

		LOG.debug("========================结束  TS01SoaService =================");
		return responseMessage;
	}
}
