/*
 * Handles the HG01 trade type by reading the first detail file of the first business message and
 * parsing it into an HgjksbsQqVo with parseHg01. It passes that object to IHgjhBusiness.jksBs and
 * turns the feedback object back into XML with buildHg01. The XML is returned as a success
 * response under a dated file name. An empty file list, a failed parse, a failed business call or
 * a failed build each end in an error response instead.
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
import cn.com.talvonia.platform.commons.vo.nfpt.hg01.request.HgjksbsQqVo;
import cn.com.talvonia.platform.commons.vo.nfpt.hg01.response.HgjksbsFkHg01Vo;
import cn.com.talvonia.platform.hgjh.business.IHgjhBusiness;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * 海关缴款书数据发送并接收反馈
 */
@Interface("TradeTypeReceiver_HG01")
public class HG01Service extends NfptBaseSoaService {
	private static final Logger LOG = Logger.getLogger(HG01Service.class);

	@SuppressWarnings("rawtypes")
	@Override
	public NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
		// Assigned only in the non-empty branch, since every other path returns early.
		NfResponseMessage responseMessage;
		ResultVo resultVo = null;

		/*
		 * 获取请求报文内容
		 */
		BusinessMessage businessMessage = (BusinessMessage) requestMessage.getReqBusinessMessage().get(0);
		// Only the first business message is read, and get(0) throws if the request carries none.
		List<DetailFileVo> contentFiles = businessMessage.getContentVO().getDetailFileList();
		if (!contentFiles.isEmpty()){
			// The same parser instance is used for both parsing the request and building the
			// reply.
			IProtocolParser protocolParser = (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser");
			// Only the first detail file is used, and any further files are ignored.
			String xmlContent = cn.com.talvonia.bonde.commons.xml.util.XmlUtil.toText(contentFiles.get(0).getDetailFile());
			/**
			 * 报文解析
			 */
			resultVo = protocolParser.parseHg01(xmlContent);
			// A null result, a failure flag and a missing value all lead to the same error.
			if (resultVo == null || !resultVo.isSuccess() || resultVo.getValue() == null) {
				LOG.error("请求报文解析失败!");
				return NfResponseUtil.createErrorNfResponse("请求报文解析失败!");
			}
			// The cast holds only if parseHg01 returns an HgjksbsQqVo as its value.
			HgjksbsQqVo inVO = (HgjksbsQqVo) resultVo.getValue();
			
			// The taxpayer number is used both in the log lines and in the reply file name.
			String nsrsbh=inVO.getNSRSBH();// 纳税人识别号
			LOG.debug("纳税人识别号[" + nsrsbh + "]:开始执行发送海关缴款书第一联数据并接收反馈...");
			/**
			 * 业务处理
			 */
			IHgjhBusiness business = (IHgjhBusiness) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.platform.hgjh.business.IHgjhBusiness");
			resultVo = business.jksBs(inVO);

			// The result of jksBs is read without a null check, so it must return a ResultVo.
			if (!resultVo.isSuccess()) {
				LOG.error("发送海关缴款书第一联数据失败! 错误信息："+resultVo.getMessage());
				return NfResponseUtil.createErrorNfResponse("发送海关缴款书第一联数据失败! 错误信息："+resultVo.getMessage());
			}
			/*
			 * 组装出参报文
			 */
			LOG.debug("报送结果：" + resultVo.getMessage()+"结果为"+resultVo.isSuccess());			
			// On success the value must be non-null and an HgjksbsFkHg01Vo, or this line or the
			// cast below throws.
			LOG.debug("报送结果inVO："+resultVo.getValue().toString());
			resultVo = protocolParser.buildHg01((HgjksbsFkHg01Vo) resultVo.getValue());
			// The name has the form taxML_HGJKSBS_FK_<yyyyMMdd>_<nsrsbh>.xml, so repeated calls
			// for one taxpayer on the same day share a name.
			String file = "taxML_HGJKSBS_FK_" + SysUtil.getSysDate("yyyyMMdd") + "_" + nsrsbh + ".xml";
			/*
			 * 返回响应报文
			 */
			if (resultVo.isSuccess()) {
				// 使用createNfResponse创建标识成功的响应，第一个参数为文件名，第二个参数为响应报文内容
				responseMessage = NfResponseUtil.createNfResponse(file, resultVo.getValue().toString());
				LOG.debug("纳税人识别号[" + nsrsbh + "]:发送海关缴款书第一联数据并接收反馈成功.");
			} else {
				// A failed build gets a fixed message and, unlike HG02, no content attached.
				responseMessage = NfResponseUtil.createErrorNfResponse("发送海关缴款书第一联数据并接收反馈处理失败");
				LOG.debug("纳税人识别号[" + nsrsbh + "]:发送海关缴款书第一联数据并接收反馈失败.");
			}
		}else{
			// Reached when the first business message has no detail files.
			return NfResponseUtil.createErrorNfResponse("未找到请求报文.");
		}

		return responseMessage;
	}

}
