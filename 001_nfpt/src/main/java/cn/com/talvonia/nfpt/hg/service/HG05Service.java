/*
 * Handles the HG05 audit-result detail query by month. It parses the first detail file into a
 * JhjgmxcxAjhyfQqVo and queries IHgjhBusiness.getJhjgMxByJhyf. The business value then goes
 * straight to buildHg05 without any success check. The built XML is returned as success, or
 * attached to the error response if the build fails. Only an empty file list or a failed parse
 * returns an error before the business call.
 */
package cn.com.talvonia.nfpt.hg.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.SysUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.nfpt.hg05.request.JhjgmxcxAjhyfQqVo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg05.response.JhjgmxcxAjhyfFkHg05Vo;
import cn.com.talvonia.platform.hgjh.business.IHgjhBusiness;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * 稽核结果明细查询
 */
@Interface("TradeTypeReceiver_HG05")
public class HG05Service extends NfptBaseSoaService {
	private static final Logger LOG = Logger.getLogger(HG05Service.class);

	@SuppressWarnings("rawtypes")
	@Override
	public NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
		// Assigned in both outcomes of the build check, and the earlier exits return directly.
		NfResponseMessage responseMessage;
		ResultVo resultVo = null;

		/*
		 * 获取请求报文内容
		 */
		BusinessMessage businessMessage = (BusinessMessage) requestMessage.getReqBusinessMessage().get(0);
		// Only the first business message and the first detail file are used.
		List<DetailFileVo> contentFiles = businessMessage.getContentVO().getDetailFileList();
		if (!contentFiles.isEmpty()){
			IProtocolParser protocolParser = (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser");
			String xmlContent = cn.com.talvonia.bonde.commons.xml.util.XmlUtil.toText(contentFiles.get(0).getDetailFile());
			/**
			 * 报文解析
			 */
			resultVo = protocolParser.parseHg05(xmlContent);
			// parseHg05 must return a ResultVo, since no null check is made here.
			if (!resultVo.isSuccess() || resultVo.getValue() == null) {
				return NfResponseUtil.createErrorNfResponse("请求报文解析失败.");
			}
			// The cast holds only if parseHg05 puts a JhjgmxcxAjhyfQqVo in the value.
			JhjgmxcxAjhyfQqVo inVO = (JhjgmxcxAjhyfQqVo) resultVo.getValue();
			
			String nsrsbh=inVO.getNSRSBH();// 纳税人识别号
			LOG.debug("纳税人识别号[" + nsrsbh + "]:开始执行稽核结果通知书查询...");
			/**
			 * 业务处理
			 */
			IHgjhBusiness business = (IHgjhBusiness) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.platform.hgjh.business.IHgjhBusiness");
			// The success flag of this result is never read; only its value is used, and it must
			// be a JhjgmxcxAjhyfFkHg05Vo or null for the cast below.
			resultVo = business.getJhjgMxByJhyf(inVO);

			/*
			 * 组装出参报文
			 */
			resultVo = protocolParser.buildHg05((JhjgmxcxAjhyfFkHg05Vo) resultVo.getValue());
			// This matches HG02's pattern, so both can produce the same file name for one taxpayer
			// on one day.
			String file = "taxML_JHJGMXCX_FK_" + SysUtil.getSysDate("yyyyMMdd") + "_" + nsrsbh + ".xml";
			/*
			 * 返回响应报文
			 */
			if (resultVo.isSuccess()) {
				// 使用createNfResponse创建标识成功的响应，第一个参数为文件名，第二个参数为响应报文内容
				responseMessage = NfResponseUtil.createNfResponse(file, resultVo.getValue().toString());
				LOG.debug("纳税人识别号[" + nsrsbh + "]:稽核结果通知书查询成功.");
			} else {
				// The build output, which must be non-null, is attached as default-charset bytes
				// to the error response's first context.
				responseMessage = NfResponseUtil.createErrorNfResponse("稽核结果通知书查询处理失败");
				((BusinessMessage) responseMessage.getContexts().get(0)).addBusinessContent(file, resultVo.getValue().toString().getBytes());
				LOG.debug("纳税人识别号[" + nsrsbh + "]:稽核结果通知书查询失败.");
			}
		}else{
			// Reached when no detail file is present.
			return NfResponseUtil.createErrorNfResponse("未找到请求报文.");
		}
		return responseMessage;
	}
}
