/*
 * Stand-in for the platform (not the original): what the tax-collection outside services share.
 * Sends a JAXB request VO to GT3 through Gt3EJBTool and reads the reply body into the reply VO; a
 * refusal (head rtnCode not "0" or rtnMsg code not "000") answers an error whose text is the
 * reason GT3 gave.
 */
package cn.com.talvonia.platform.zs.outsideservice.impl;

import java.nio.charset.StandardCharsets;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.platform.commons.vo.technicalmessage.HeadType;
import cn.com.talvonia.platform.commons.vo.technicalmessage.TechnicalMessageVo;
import cn.com.talvonia.platform.ty.utils.Gt3EJBTool;

public final class ZsGt3Client {

	private static final Logger LOG = Logger.getLogger(ZsGt3Client.class);

	/** GT3 refused the request: {0} = service id, {1} = its reason. */
	public static final int GT3_REFUSED = 80400370;

	private ZsGt3Client() {
	}

	/** Sends the business XML under the service id; the reply body parsed as replyType. */
	@SuppressWarnings("unchecked")
	public static <T> ResultVo call(String wbjylsh, String tranId, String businessXml, String djxh, Class<T> replyType) {
		ResultVo resultVo = Gt3EJBTool.buildAndSendRequestXml(wbjylsh, businessXml, tranId, djxh);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		TechnicalMessageVo reply = ((XmlVO<TechnicalMessageVo>) resultVo.getValue()).getXmlParse();
		HeadType head = reply.getHead();
		if (!"0".equals(head.getRtnCode()) || head.getRtnMsg() == null || !"000".equals(head.getRtnMsg().getCode())) {
			String reason = head.getRtnMsg() == null ? "" : head.getRtnMsg().getReason();
			LOG.error("征管服务" + tranId + "返回异常：" + reason);
			return ResultVo.valueOfError(Messages.getInstance().getMessage(String.valueOf(GT3_REFUSED), tranId, reason),
					GT3_REFUSED);
		}
		XmlVO<T> body = XmlUtil.doXmlParse(reply.getBody().getBytes(StandardCharsets.UTF_8), replyType, "UTF-8");
		if (!body.isSuccess()) {
			LOG.error("征管服务" + tranId + "应答报文无法解析：" + body.getErrorMessage());
			return ResultVo.valueOfError("征管应答报文无法解析：" + tranId, Gt3EJBTool.GT3_BAD_REPLY);
		}
		return ResultVo.valueOfSuccess(body.getXmlParse());
	}
}
