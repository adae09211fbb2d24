/*
 * Stand-in for the platform's GT3 client (not the original). buildAndSendRequestXml wraps the
 * business XML in a technical message (head: service id, serial number, taxpayer, time), sends it
 * to the GT3 bean that the system parameters GT3_SJ_URL, GT3_SJ_JNDI, GT3_SJ_USER and
 * GT3_SJ_PASSWORD name, and answers the parsed reply (XmlVO of TechnicalMessageVo).
 */
package cn.com.talvonia.platform.ty.utils;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.access.protocol.ejb.EjbManager;
import cn.com.talvonia.bonde.basecode.SystemParamClient;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.platform.commons.vo.technicalmessage.HeadType;
import cn.com.talvonia.platform.commons.vo.technicalmessage.TechnicalMessageVo;
import gt3.esb.ejb.adapter.client.IEsbXmlMessageReceiver;

public class Gt3EJBTool {

	private static final Logger LOG = Logger.getLogger(Gt3EJBTool.class);

	/** GT3 cannot be reached. */
	public static final int GT3_UNREACHABLE = 80400010;

	/** The GT3 reply cannot be read. */
	public static final int GT3_BAD_REPLY = 80400011;

	public static ResultVo buildAndSendRequestXml(String wbjylsh, String content, String tranId, String djxh) {
		IEsbXmlMessageReceiver receiver = (IEsbXmlMessageReceiver) EjbManager.getInstance().getEjbHome(
				SystemParamClient.getSystemParam("GT3_SJ_URL"), SystemParamClient.getSystemParam("GT3_SJ_JNDI"),
				SystemParamClient.getSystemParam("GT3_SJ_USER"), SystemParamClient.getSystemParam("GT3_SJ_PASSWORD"));
		if (receiver == null) {
			return ResultVo.valueOfError("征管系统不可用", GT3_UNREACHABLE);
		}
		HeadType head = new HeadType();
		head.setTranId(tranId);
		head.setTranSeq(wbjylsh);
		head.setDjxh(djxh);
		head.setTranReqDate(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
		TechnicalMessageVo request = new TechnicalMessageVo();
		request.setHead(head);
		request.setBody(content);
		String reply = receiver.receiveMessageXML(XmlUtil.doXmlBuild(request, "UTF-8"));
		if (reply == null) {
			return ResultVo.valueOfError("征管系统无应答：" + tranId, GT3_BAD_REPLY);
		}
		XmlVO<TechnicalMessageVo> replyVo = XmlUtil.doXmlParse(reply.getBytes(StandardCharsets.UTF_8),
				TechnicalMessageVo.class, "UTF-8");
		if (!replyVo.isSuccess()) {
			LOG.error("征管应答报文无法解析：" + replyVo.getErrorMessage());
			return ResultVo.valueOfError("征管应答报文无法解析：" + tranId, GT3_BAD_REPLY);
		}
		return ResultVo.valueOfSuccess(replyVo);
	}
}
