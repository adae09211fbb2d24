/*
 * Answers the CSSB01 test trade by filling the mock template with the account id, the current
 * accounting month and the filing period start and end derived from today's date, then wrapping it
 * as a single-file response.
 */
package cn.com.talvonia.nfpt.test.service;

import cn.com.jdls.foundation.util.SysUtil;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;

import org.apache.log4j.Logger;

/**
 * 测试账号【申报种类核定信息】<br>
 * 组织测试账号申报种类核定信息响应<br>
 */
@Interface("TradeTypeReceiver_CSSB01")
public class SB01TestRequestService extends BaseTestRequestService {
	@Override
	protected IResponseMessage doService(String djxh, byte[] requestData, String responseXml, NfRequestMessage requestMessage) {
		String kjny = SwrqUtil.getKjny();
		String yyyyMMdd = SysUtil.getSysDateYYYYMMDD();
		String qssj = SwrqUtil.getSssqQ(yyyyMMdd);
		String jzsj = SwrqUtil.getSssqZ(yyyyMMdd);
		// replaceAll treats '$' and '\' in the replacement as special, so inserted values holding
		// them are not copied literally; only empty tags such as '<NSRSBH></NSRSBH>' are filled.
		responseXml = responseXml.replaceAll("<NSRSBH></NSRSBH>", "<NSRSBH>" + djxh + "</NSRSBH>");
		responseXml = responseXml.replaceAll("<KJNY></KJNY>", "<KJNY>" + kjny + "</KJNY>");
		responseXml = responseXml.replaceAll("<QSSJ></QSSJ>", "<QSSJ>" + qssj + "</QSSJ>");
		responseXml = responseXml.replaceAll("<JZSJ></JZSJ>", "<JZSJ>" + jzsj + "</JZSJ>");
		if (LOG.isDebugEnabled()) {
			LOG.debug("处理测试账号[" + djxh + "]请求[CSSB01],给客户端的反馈报文为：" + responseXml);
		}
		// The response file name is built from the account id.
		String fileName = FileNameUtil.buildSb01FKFileName(djxh);
		return NfResponseUtil.createNfResponse(fileName, responseXml);
	}

	private static final Logger LOG = Logger.getLogger(SB01TestRequestService.class);
}
