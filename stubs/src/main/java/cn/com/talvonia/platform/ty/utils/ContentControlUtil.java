/*
 * Stand-in for the missing platform class (not the original): forward content control of the
 * business messages of a response, with the trade's response controls.
 */
package cn.com.talvonia.platform.ty.utils;

import java.util.List;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.nf.Control;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;
import cn.com.talvonia.platform.commons.utils.BusinessUtil;
import cn.com.talvonia.platform.commons.vo.nrkz.ContentFile;
import cn.com.talvonia.platform.ty.business.IContentControlBusiness;
import cn.com.talvonia.platform.ty.config.TradeRouteConfigManager;
import cn.com.talvonia.platform.ty.config.TradeServiceConfig;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

/**
 * A business message's plain files (its ContentVo) become its transport content: the controlled
 * bytes as text in the encoding their XML declaration names, UTF-8 when none (plain XML when there
 * are no controls). A message without plain files already carries transport content and is left
 * as it is. The ContentVo is kept.
 */
public class ContentControlUtil {

	private static final Logger LOG = Logger.getLogger(ContentControlUtil.class);

	/**
	 * Controls one business message with the response controls of the trade's config; the value
	 * is the message.
	 */
	public static ResultVo control(String tradeId, String djxh, BusinessMessage message) {
		List<Control> controls = BusinessUtil.castNrkzStrToControlType(getNrkzlist(tradeId)).getControl();
		try {
			control(message, controls, djxh);
		} catch (BusinessException e) {
			LOG.error("正向内容控制失败，交易编号:" + tradeId + "，错误原因：" + e.getMessage(), e);
			return ResultVo.valueOfError(e.getMessage(), Integer.parseInt(e.getErrorCode()));
		}
		return ResultVo.valueOfSuccess(message);
	}

	/**
	 * Controls every business message of the response. An NfResponseMessage uses its own content
	 * control type, or gets the trade's when it has none, so that the gateway sends the controls
	 * applied; the value is the response.
	 */
	public static ResultVo control(String tradeId, String djxh, IResponseMessage response) {
		List<Control> controls;
		if (response instanceof NfResponseMessage) {
			NfResponseMessage nfResponse = (NfResponseMessage) response;
			if (nfResponse.getContentControlType() == null) {
				nfResponse.setContentControlType(BusinessUtil.castNrkzStrToControlType(getNrkzlist(tradeId)));
			}
			controls = nfResponse.getContentControlType().getControl();
		} else {
			controls = BusinessUtil.castNrkzStrToControlType(getNrkzlist(tradeId)).getControl();
		}
		if (response.getContexts() != null) {
			try {
				for (BusinessMessage message : response.getContexts()) {
					control(message, controls, djxh);
				}
			} catch (BusinessException e) {
				LOG.error("正向内容控制失败，交易编号:" + tradeId + "，错误原因：" + e.getMessage(), e);
				return ResultVo.valueOfError(e.getMessage(), Integer.parseInt(e.getErrorCode()));
			}
		}
		return ResultVo.valueOfSuccess(response);
	}

	private static void control(BusinessMessage message, List<Control> controls, String djxh) throws BusinessException {
		if (message.getContentVO() == null || message.getContentVO().getDetailFileList().isEmpty()) {
			return;
		}
		IContentControlBusiness business = (IContentControlBusiness) BondeInterfaceFactory.getInstance()
				.getInterface(TyParLibConstants.TY_LJ_NRKZ);
		ContentFile file = business.control(message.getContentVO(), controls, djxh);
		message.setContent(XmlUtil.toText(file.getFileContent()));
	}

	/** The trade's response controls; null when the trade has no route. */
	private static String getNrkzlist(String tradeId) {
		TradeServiceConfig config = TradeRouteConfigManager.getInstance().getTradeServiceConfig(tradeId);
		return config == null ? null : config.getNrkzlist();
	}
}
