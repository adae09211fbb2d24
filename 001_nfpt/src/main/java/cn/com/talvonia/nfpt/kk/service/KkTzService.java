/*
 * Receives a UnionPay deduction notice as a UTF-8 JSON detail file and reads the amount, account
 * number, message, status and collection UUID from it. These are passed to the shared deduction
 * business to update the stored notice. An exception while decoding, parsing or updating gives the
 * same fixed error text as an unsuccessful update. Otherwise an empty success response is
 * returned.
 */
package cn.com.talvonia.nfpt.kk.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.util.JsonUtil;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.kk.business.IKkBusiness;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 银联扣款通知接口
 */
@Interface("TradeTypeReceiver_KKTZ")
public class KkTzService extends NfptBaseSoaService {

	private static final Logger LOG = Logger.getLogger(KkTzService.class);
	/**
	 * 扣款业务接口
	 */
	private static IKkBusiness kkBusiness = (IKkBusiness) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.kk.business.IKkBusiness");

	/**
	 * Answers an error response when the notice cannot be read or stored.
	 */
	@Override
	protected IResponseMessage doBusiness(NfRequestMessage requestMessage) throws BusinessException {
		LOG.debug("===============开始银联扣款通知服务===============");
		try {

			byte[] content = NfRequestUtil.getFirstDetailFileVO(requestMessage).getDetailFile();
			// The bytes are decoded as UTF-8 before JSON parsing, so a notice in another encoding
			// reaches the JSON parser as mis-decoded text.
			String json = new String(content, "UTF-8");
			@SuppressWarnings("unchecked")
			Map<String, Object> map = (Map<String, Object>) JsonUtil.getObjectForJsonString(json, HashMap.class);
			// kkje is expected as a numeric string. If it is missing or not numeric, parsing
			// throws and the catch below answers the error.
			Double kkje = Double.parseDouble((String) map.get("kkje"));
			// These fields are cast straight to String. An absent key yields null, which is passed
			// on to the update unchanged. A non-string value throws and is answered by the catch.
			String accNo = (String) map.get("accNo");
			String msg = (String) map.get("msg");
			String kkzt = (String) map.get("kkzt");
			String zsuuid = (String) map.get("zsuuid");

			// The update is keyed by zsuuid and records the deducted amount, account, message and
			// status from the notice.
			ResultVo resultVo = kkBusiness.updateKkTzxx(kkje, accNo, msg, kkzt, zsuuid);
			if (!resultVo.isSuccess()) {
				LOG.error("更新银联扣款通知失败:" + resultVo.getMessage());
				// The detailed failure reason from the business is only logged. The caller
				// receives just the fixed message.
				return NfResponseUtil.createErrorNfResponse("更新银联扣款通知失败");
			}
		} catch (Exception e) {
			LOG.error("更新银联扣款通知失败", e);
			return NfResponseUtil.createErrorNfResponse("更新银联扣款通知失败");
		} finally {
			// The finally block logs the end of the service before each return, whether it is the
			// success return or one of the error returns.
			LOG.debug("===============银联扣款通知服务结束===============");
		}

		return NfResponseUtil.createNfResponse();

	}

}
