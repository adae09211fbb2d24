/*
 * Answers the CSSB02 test trade with one filing-result feedback file per business message in the
 * request. Each pass copies the same template, fills the account id, current time, the transaction
 * serial number from the thread-local holder, the request file name without extension and the
 * filing type code, then encodes it as UTF-8 into its own content entry.
 */
package cn.com.talvonia.nfpt.test.service;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.trade.thread.ThreadLocalHolder;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 测试账号【申报结果反馈信息】<br>
 * 组织测试账号申报结果反馈报文响应<br>
 */
@Interface("TradeTypeReceiver_CSSB02")
public class SB02TestRequestService extends BaseTestRequestService {
	@Override
	protected IResponseMessage doService(String djxh, byte[] requestData, String responseXml, NfRequestMessage requestMessage) {
		LOG.info("===========开始组织测试账号" + djxh + "的申报反馈报文。===========");
		// The request's serial number goes into each feedback file name, together with the filing
		// type and the message id.
		String qqjylsh = requestMessage.getTranSeq();
		List<BusinessMessage> businessMessageList = requestMessage.getReqBusinessMessage();
		List<ContentVo> contentVoList = new ArrayList<ContentVo>();
		for (int i = 0, iLen = businessMessageList.size(); i < iLen; i++) {
			BusinessMessage businessMessage = businessMessageList.get(i);
			Map<String, String> paramMap = businessMessage.getParamMap();
			String sbqqwjm = paramMap.get("FileName");
			// Drops the extension: 'SB_001.xml' becomes 'SB_001'. A name with no dot, or a missing
			// FileName, makes this line throw.
			sbqqwjm = sbqqwjm.substring(0, sbqqwjm.lastIndexOf("."));
			String sbzlDm = paramMap.get("sbzlDm");

			// 组织申报结果反馈报文
			String sbfkXml = responseXml;
			sbfkXml = sbfkXml.replaceAll("<NSRSBH></NSRSBH>", "<NSRSBH>" + djxh + "</NSRSBH>");
			sbfkXml = sbfkXml.replaceAll("<SBSJ></SBSJ>", "<SBSJ>" + DateUtil.getSysTime() + "</SBSJ>");
			// The serial number comes from the current thread, so this must run on the thread
			// handling the request.
			sbfkXml = sbfkXml.replaceAll("<JYLSH></JYLSH>", "<JYLSH>" + ThreadLocalHolder.getJylsh() + "</JYLSH>");
			sbfkXml = sbfkXml.replaceAll("<SBWJ></SBWJ>", "<SBWJ>" + sbqqwjm + "</SBWJ>");
			sbfkXml = sbfkXml.replaceAll("<SBZL></SBZL>", "<SBZL>" + sbzlDm + "</SBZL>");
			if (LOG.isDebugEnabled()) {
				LOG.debug("处理测试账号[" + djxh + "]请求[CSSB02],给客户端的申报种类" + sbzlDm + "的申报反馈报文为：" + sbfkXml);
			}
			String fkwjm = FileNameUtil.buildSb02FKFileName(sbzlDm, qqjylsh, businessMessage.getId());
			ContentVo contentVo = ContentVo.createContentVo(fkwjm);
			byte[] xmlBytes = null;
			try {
				// Every JVM must support UTF-8, so the catch branch does not run in practice.
				xmlBytes = sbfkXml.getBytes("UTF-8");
			} catch (UnsupportedEncodingException e) {
				LOG.error("申报反馈报文转换错误", e);
			}
			contentVo.addDetailFileVo(new DetailFileVo(fkwjm, xmlBytes));
			contentVoList.add(contentVo);
		}
		LOG.info("===========开始组织测试账号" + djxh + "的申报反馈报文。===========");
		return NfResponseUtil.createNfResponse(contentVoList);
	}

	private static final Logger LOG = Logger.getLogger(SB02TestRequestService.class);
}
