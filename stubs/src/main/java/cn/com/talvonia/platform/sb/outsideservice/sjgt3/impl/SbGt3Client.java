/*
 * Stand-in for the platform (not the original): what the filing outside services share. Sends a
 * business XML to a GT3 service through Gt3EJBTool and reads the reply body into the reply VO.
 * A refusal (head rtnCode not "0" or rtnMsg code not "000") answers an error whose text names the
 * service and GT3's reason (message 80400370, both also as the value's parameters). When GT3
 * cannot be reached the error carries resultMap tradeCode "1" (outside interface failure, the
 * filing may be sent again later); when it does not answer readably, tradeCode "2" (timed out,
 * GT3 may have saved it).
 */
package cn.com.talvonia.platform.sb.outsideservice.sjgt3.impl;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.platform.commons.vo.technicalmessage.HeadType;
import cn.com.talvonia.platform.commons.vo.technicalmessage.TechnicalMessageVo;
import cn.com.talvonia.platform.ty.utils.Gt3EJBTool;

public final class SbGt3Client {

	private static final Logger LOG = Logger.getLogger(SbGt3Client.class);

	/** GT3 refused the request: {0} = service id, {1} = its reason. */
	public static final int GT3_REFUSED = 80400370;

	private SbGt3Client() {
	}

	/** Sends the business XML under the service id; the reply body parsed as replyType. */
	@SuppressWarnings("unchecked")
	public static ResultVo call(String wbjylsh, String tranId, String businessXml, String djxh, Class<?> replyType) {
		ResultVo resultVo = Gt3EJBTool.buildAndSendRequestXml(wbjylsh, businessXml, tranId, djxh);
		if (!resultVo.isSuccess()) {
			LOG.error("征管服务" + tranId + "调用失败：" + resultVo.getMessage());
			HashMap<String, Object> resultMap = new HashMap<String, Object>();
			resultMap.put("tradeCode", resultVo.getMsgCode() == Gt3EJBTool.GT3_UNREACHABLE ? "1" : "2");
			resultVo.setResultMap(resultMap);
			return resultVo;
		}
		TechnicalMessageVo reply = ((XmlVO<TechnicalMessageVo>) resultVo.getValue()).getXmlParse();
		HeadType head = reply.getHead();
		if (head == null || !"0".equals(head.getRtnCode()) || head.getRtnMsg() == null
				|| !"000".equals(head.getRtnMsg().getCode())) {
			String reason = head == null || head.getRtnMsg() == null ? "" : head.getRtnMsg().getReason();
			LOG.error("征管服务" + tranId + "返回异常：" + reason);
			ArrayList<String> params = new ArrayList<String>();
			params.add(tranId);
			params.add(reason);
			return ResultVo.valueOfError(Messages.getInstance().getMessage(String.valueOf(GT3_REFUSED), tranId, reason),
					GT3_REFUSED).setValue(params);
		}
		XmlVO<?> body = XmlUtil.doXmlParse(reply.getBody() == null ? new byte[0] : reply.getBody().getBytes(StandardCharsets.UTF_8),
				replyType, "UTF-8");
		if (!body.isSuccess()) {
			LOG.error("征管服务" + tranId + "应答报文无法解析：" + body.getErrorMessage());
			return ResultVo.valueOfError("征管应答报文无法解析：" + tranId, Gt3EJBTool.GT3_BAD_REPLY);
		}
		return ResultVo.valueOfSuccess(body.getXmlParse());
	}
}
