package cn.com.talvonia.nfpt.ty.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.vo.nf.Control;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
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
 * 反馈内容处理、入库 总入口
 */
@Interface("cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness")
public class ResponseSaveBusinessImpl implements IResponseSaveBusiness {
	private static final Logger LOG = Logger.getLogger(ResponseSaveBusinessImpl.class);

	/**
	 * 反馈信息、入库操作层业务层接口
	 */
	private final IResponseManageBusiness responseManager = 
			(IResponseManageBusiness) BondeInterfaceFactory.getInstance().getInterface(
					TyParLibConstants.TY_LJ_FKXXTYCQ);

	/**
	 * 1、校验内容，符合则执行，不符合则直接报错返回
	 * 2、入库操作
	 */
	@Override
	public ResultVo saveResponse(String tradeId, String djxh, String tranSeq, IResponseMessage responseMessage, String kjny) {
		// A null or empty package list saves nothing and still returns success with the message
		// unchanged.
		List<BusinessMessage> bizMsgList = responseMessage.getContexts();// 获取报文详情列表
		if (bizMsgList != null && !bizMsgList.isEmpty()) {
			for (BusinessMessage bizMsg : bizMsgList) { // bizMsg：一个文件包的信息
				// 材料摘要处理
				String zyxx = BusinessUtil.createZy24(((DetailFileVo) bizMsg.getContentVO().getDetailFileList().get(0)).getDetailFile());

				// 前缀文件名处理
				String qqwjm = bizMsg.getContentVO().getFileName();

				// 内容校验控制处理
				ResultVo resultVo = ContentControlUtil.control(tradeId, djxh, bizMsg);
				// Stops at the first package that fails the content check. Packages saved by
				// earlier passes of the loop stay saved.
				if (!resultVo.isSuccess()) {
					return resultVo;
				}

				// 下载内容操作权限控制获取
				TradeServiceConfig tradeConfig = TradeRouteConfigManager.getInstance().getTradeServiceConfig(tradeId);
				List<Control> controlList = new ArrayList<Control>();
				// The control type is filled from the trade config only when it is missing. It is
				// written onto the shared message, so later packages reuse it. Other message types
				// get an empty control list.
				if (responseMessage instanceof NfResponseMessage) { // 未设置权限控制信息时，由交易配置赋值
					NfResponseMessage nfresponse = (NfResponseMessage) responseMessage;
					if (nfresponse.getContentControlType() == null) {
						nfresponse.setContentControlType(BusinessUtil.castNrkzStrToControlType(tradeConfig.getNrkzlist()));
					}
					controlList = nfresponse.getContentControlType().getControl();
				}
				String controlStr = BusinessUtil.castControlListToString(controlList);
				
				// 处理单个文件包信息
				FkxxVo fkxxVo = FkxxVo.createFkxx(tradeId, djxh, tranSeq, kjny, qqwjm, zyxx, bizMsg.getId(), bizMsg.getContent(),
						controlStr, tradeConfig.getJylxDm());
				
				// 数据入库
				resultVo =  responseManager.setResponseData(fkxxVo);
				
				// 入库结果判定
				if(!resultVo.isSuccess()){
					LOG.error("保存反馈信息发生错误，交易编号:"+tradeId+"，错误原因："+resultVo.getMessage());
					// The storage error text is only logged. The caller gets the fixed code
					// 80449501 with an empty message.
					return ResultVo.valueOfError("", 80449501);
				}
			}
			
			// 已处理完成，返回成功
			return ResultVo.valueOfSuccess(responseMessage);
		}
		return ResultVo.valueOfSuccess(responseMessage);
	}

	@Override
	public ResultVo saveResponse(String tradeId, String djxh,
			String tranSeq, IResponseMessage responseMessage) {
		// The accounting period defaults to SwrqUtil.getKjny().
		return this.saveResponse(tradeId, djxh, tranSeq, responseMessage, SwrqUtil.getKjny());
	}

}
