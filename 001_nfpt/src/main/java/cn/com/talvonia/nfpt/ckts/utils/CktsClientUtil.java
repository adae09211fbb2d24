/*
 * Wraps a transaction code, the taxpayer fields and the files into request XML, and sends it over
 * EJB to a receiver found through two system parameters. It then reduces the reply to a ResultVo.
 * Connection, call, parse and return-code failures each log and return an error result.
 */
package cn.com.talvonia.nfpt.ckts.utils;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.access.protocol.ejb.EjbManager;
import cn.com.talvonia.bonde.basecode.SystemParamClient;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.nfpt.ckts.constants.CktsParLibConstants;
import cn.com.talvonia.nfpt.ckts.vo.CktsRequestVo;
import cn.com.talvonia.nfpt.ckts.vo.CktsResponseVo;
import cn.com.talvonia.nfpt.ckts.vo.CktsWjVo;

import gt3.esb.ejb.adapter.client.IEsbXmlMessageReceiver;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 出口退税申报系统通讯工具类
 * 
 * 申报系统的地址和服务名称取自系统参数CKTS_SJ_URL、CKTS_SJ_JNDI，经EJB接口发送请求报文。
 */
public class CktsClientUtil {

	private static final Logger LOG = Logger.getLogger(CktsClientUtil.class);

	/**
	 * 向出口退税申报系统发送请求
	 * 
	 * @param jybh 交易编号
	 * @param detailFileList 请求文件
	 * @param djxh 登记序号
	 * @param swjgDm 主管税务机关代码
	 * @return 成功时为申报系统返回的报文（String），失败时为申报系统或通讯的错误信息
	 */
	public static ResultVo sendRequest(String jybh, List<DetailFileVo> detailFileList, String djxh, String swjgDm) {
		CktsRequestVo requestVo = new CktsRequestVo();
		requestVo.setJybh(jybh);
		requestVo.setDjxh(djxh);
		requestVo.setSwjgDm(swjgDm);
		// Each DetailFileVo becomes one WJ entry, in input order, carrying its id as the file name
		// and its bytes as the content.
		for (DetailFileVo detailFile : detailFileList) {
			requestVo.getWjList().add(new CktsWjVo(detailFile.getDetailId(), detailFile.getDetailFile()));
		}
		String requestXml = XmlUtil.doXmlBuild(requestVo, "UTF-8");

		String url = SystemParamClient.getSystemParam(CktsParLibConstants.CKTS_SJ_URL);
		String jndi = SystemParamClient.getSystemParam(CktsParLibConstants.CKTS_SJ_JNDI);
		// The lookup runs on every call, and a null receiver is reported before any message is
		// sent.
		IEsbXmlMessageReceiver receiver = (IEsbXmlMessageReceiver) EjbManager.getInstance().getEjbHome(url, jndi, null, null);
		if (receiver == null) {
			LOG.error("连接出口退税申报系统失败，地址：" + url + "，服务：" + jndi);
			return ResultVo.valueOfError("连接出口退税申报系统失败");
		}
		String responseXml;
		try {
			// Any exception from the remote call is caught, so the caller gets an error ResultVo
			// carrying the exception message instead.
			responseXml = receiver.receiveMessageXML(requestXml);
		} catch (Exception e) {
			LOG.error("调用出口退税申报系统异常，交易编号：" + jybh, e);
			return ResultVo.valueOfError("调用出口退税申报系统异常：" + e.getMessage());
		}
		LOG.debug("出口退税申报系统返回报文：" + responseXml);

		// A null reply is parsed as an empty byte array, and the outcome then rests on the
		// parser's success flag.
		XmlVO<CktsResponseVo> responseVo = XmlUtil.doXmlParse(responseXml == null ? new byte[0]
				: responseXml.getBytes(StandardCharsets.UTF_8), CktsResponseVo.class, "UTF-8");
		if (!responseVo.isSuccess()) {
			LOG.error("解析出口退税申报系统返回报文失败：" + responseVo.getErrorMessage());
			return ResultVo.valueOfError("解析出口退税申报系统返回报文失败");
		}
		CktsResponseVo fhVo = responseVo.getXmlParse();
		// Only the exact code "0" counts as success. A missing code or any other code returns FHXX
		// in the error; for example, FHDM "1" with FHXX "x" yields 出口退税申报系统返回：x.
		if (!"0".equals(fhVo.getFhdm())) {
			LOG.error("出口退税申报系统处理失败，交易编号：" + jybh + "，原因：" + fhVo.getFhxx());
			return ResultVo.valueOfError("出口退税申报系统返回：" + fhVo.getFhxx());
		}
		// The success payload is the FHNR text, which is null if the reply left that element out.
		return ResultVo.valueOfSuccess(fhVo.getFhnr());
	}
}
