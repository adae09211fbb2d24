/*
 * Stores each business message of a response as feedback data. For every message in the response's
 * contexts it digests the first detail file, records content-control information, reads the
 * trade's service config, builds a control string and hands an FkxxVo to the shared
 * IResponseManageBusiness. The first failure stops the loop and is returned, so messages already
 * handed to setResponseData are not revisited. The four-argument overload fills kjny from
 * SwrqUtil.getKjny().
 */
package cn.com.talvonia.nfpt.hdf.common.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.vo.nf.Control;
import cn.com.talvonia.nfpt.hdf.common.business.IResponseSaveBusiness;
import cn.com.talvonia.nfpt.hdf.common.constants.HdfErrorConstants;
import cn.com.talvonia.platform.commons.utils.BusinessUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.FkxxVo;
import cn.com.talvonia.platform.ty.business.IResponseManageBusiness;
import cn.com.talvonia.platform.ty.config.TradeRouteConfigManager;
import cn.com.talvonia.platform.ty.config.TradeServiceConfig;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.utils.ContentControlUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * @功能说明:保存反馈的结果（响应报文）
 */
@Interface("cn.com.talvonia.nfpt.hdf.common.business.IResponseSaveBusiness")
public class ResponseSaveBusinessImpl implements IResponseSaveBusiness {

	private static Logger log = Logger.getLogger(ResponseSaveBusinessImpl.class);

	/**
	 * Looked up once per instance through BondeInterfaceFactory under the TY_LJ_FKXXTYCQ key;
	 * every save in this class goes through it.
	 */
	private final IResponseManageBusiness responseManager = (IResponseManageBusiness) BondeInterfaceFactory.getInstance()
			.getInterface(TyParLibConstants.TY_LJ_FKXXTYCQ);

	@Override
	public ResultVo saveResponse(String tradeId, String djxh, String tranSeq, IResponseMessage response, String kjny) {
		List<BusinessMessage> contexts = response.getContexts();
		// A null or empty context list leaves nothing to store, so the response comes back as a
		// success untouched.
		if (contexts == null || contexts.isEmpty()) {
			return ResultVo.valueOfSuccess(response);
		}
		for (BusinessMessage businessMsg : contexts) {

			// 摘要文件信息
			String zyxx = BusinessUtil.createZy24(((DetailFileVo) businessMsg.getContentVO().getDetailFileList().get(0)).getDetailFile());
			//请求文件名
			String qqwjm = businessMsg.getContentVO().getFileName();

			//先存放内容控制信息
			ResultVo result = ContentControlUtil.control(tradeId,djxh, businessMsg);
			// A content-control failure is returned as is, before anything for this message
			// reaches the response manager.
			if (!result.isSuccess()) {
				return result;
			}

			// Fetched for each message although tradeId is fixed; serv is dereferenced below for
			// getNrkzlist and getJylxDm, so a trade with no config leads to NullPointerException
			// there.
			TradeServiceConfig serv = TradeRouteConfigManager.getInstance().getTradeServiceConfig(tradeId);
			//控制类信息
			List<Control> controlList = new ArrayList<>();
			// Only NfResponseMessage carries control types; any other response type leaves
			// controlList empty.
			if (response instanceof NfResponseMessage) {
				NfResponseMessage nfresponse = (NfResponseMessage) response;
				// When unset, the control type is derived from the config's nrkz list and written
				// back onto the response, so later messages in the loop and the caller see the
				// same value.
				if (null == nfresponse.getContentControlType()) {
					//未设置内容控制时按交易配置设置
					nfresponse.setContentControlType(BusinessUtil.castNrkzStrToControlType(serv.getNrkzlist()));
				}
				controlList = nfresponse.getContentControlType().getControl();
			}
			String controlStr = BusinessUtil.castControlListToString(controlList);
			FkxxVo vo = FkxxVo.createFkxx(tradeId,djxh, tranSeq, kjny,qqwjm, zyxx, businessMsg.getId(),
					businessMsg.getContent(), controlStr, serv.getJylxDm());
			result = responseManager.setResponseData(vo);
			if (!result.isSuccess()) {
				//错误处理，保存失败
				log.error("保存反馈信息发生错误，交易编号:" + tradeId + "，错误原因：" + result.getMessage()) ;
				// The manager's message is only logged; the caller gets an empty message with
				// ERROR_SAVE_RESPONSE.
				return ResultVo.valueOfError("", HdfErrorConstants.ERROR_SAVE_RESPONSE);
			}
		}
		// Success carries the same response object, its content control type possibly filled in
		// above.
		return ResultVo.valueOfSuccess(response);
	}

	@Override
	public ResultVo saveResponse(String tradeId, String djxh, String tranSeq, IResponseMessage respMsg) {
		return this.saveResponse(tradeId, djxh, tranSeq, respMsg, SwrqUtil.getKjny());
	}
}
