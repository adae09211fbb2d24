/*
 * Answers the CSTY06 test trade by filling the account id into the empty NSRSBH and DJXH tags of
 * the mock template and returning it as one file named from the account id.
 */
package cn.com.talvonia.nfpt.test.service;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;

import org.apache.log4j.Logger;

/**
 * 测试账号【账户基本信息】请求业务处理<br>
 * 组织测试账号账户基本信息响应<br>
 */
@Interface("TradeTypeReceiver_CSTY06")
public class TY06TestRequestService extends BaseTestRequestService {

	@Override
	protected IResponseMessage doService(String djxh, byte[] requestData, String responseXml, NfRequestMessage requestMessage) {
		// Both tags get the same djxh value; a template without these empty tags passes through
		// unchanged.
		responseXml = responseXml.replaceAll("<NSRSBH></NSRSBH>", "<NSRSBH>" + djxh + "</NSRSBH>");
		responseXml = responseXml.replaceAll("<DJXH></DJXH>", "<DJXH>" + djxh + "</DJXH>");
		if (LOG.isDebugEnabled()) {
			LOG.debug("处理测试账号[" + djxh + "]请求[CSTY06],给客户端的反馈报文为：" + responseXml);
		}
		String fileName = FileNameUtil.buildTy06FKFileName(djxh);
		return NfResponseUtil.createNfResponse(fileName, responseXml);
	}

	private static final Logger LOG = Logger.getLogger(TY06TestRequestService.class);
}
