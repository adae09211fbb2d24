/*
 * Sends a request object to a tax-administration service and turns the answer into a ResultVo. The
 * object is serialised to UTF-8 XML and sent through Gt3EJBTool. Then the reply head is checked
 * for return code "0" and message code "000". Last, the body is parsed into the caller's reply
 * class. Transport failures pass through unchanged, a refusing head becomes GT3_REFUSED, and a
 * body that cannot be parsed becomes GT3_BAD_REPLY.
 */
package cn.com.talvonia.nfpt.zdsy.commons.utils;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.vo.technicalmessage.HeadType;
import cn.com.talvonia.platform.commons.vo.technicalmessage.TechnicalMessageVo;
import cn.com.talvonia.platform.ty.utils.Gt3EJBTool;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * 重点税源调用征管服务：组织业务报文、发送并解析应答业务报文
 */
public class ZdsyGt3Util {

	private static final Logger LOG = Logger.getLogger(ZdsyGt3Util.class);

	/**
	 * 征管服务返回异常：{0}
	 */
	public static final int GT3_REFUSED = 80455010;

	/**
	 * 发送请求对象到征管服务tranId，成功时返回应答业务报文解析成的replyType对象。
	 * 征管无法访问或应答无法解析时，错误码为Gt3EJBTool.GT3_UNREACHABLE或GT3_BAD_REPLY（申报结果未确认）；
	 * 征管拒绝时，错误码为GT3_REFUSED，要素列表为征管返回的原因。
	 */
	public static ResultVo send(String tranId, Object request, String djxh, Class<?> replyType) {
		// A fresh UUID serves as the external transaction serial, so separate calls never share
		// one.
		return send(CommonUtil.createUUID(), tranId, request, djxh, replyType);
	}

	/**
	 * 同send(tranId, request, djxh, replyType)，使用给定的外部交易流水号
	 */
	@SuppressWarnings("unchecked")
	public static ResultVo send(String wbjylsh, String tranId, Object request, String djxh, Class<?> replyType) {
		String requestXml = XmlUtil.doXmlBuild(request, "UTF-8");
		ResultVo resultVo = Gt3EJBTool.buildAndSendRequestXml(wbjylsh, requestXml, tranId, djxh);
		if (!resultVo.isSuccess()) {
			LOG.error("调用征管服务【" + tranId + "】失败：" + resultVo.getMessage());
			return resultVo;
		}
		XmlVO<TechnicalMessageVo> xmlVo = (XmlVO<TechnicalMessageVo>) resultVo.getValue();
		// The head can be missing; the check below treats a null head as a refusal, not as a
		// crash.
		HeadType head = xmlVo.getXmlParse().getHead();
		// 大类代码0且小类代码000才是成功应答
		if (head == null || !"0".equals(head.getRtnCode()) || head.getRtnMsg() == null
				|| !"000".equals(head.getRtnMsg().getCode())) {
			// The reason is empty when head or rtnMsg is missing, so the message and the parameter
			// list never contain null.
			String reason = head == null || head.getRtnMsg() == null ? "" : head.getRtnMsg().getReason();
			LOG.error("征管服务【" + tranId + "】返回异常：" + reason);
			ArrayList<String> params = new ArrayList<String>();
			params.add(reason);
			ResultVo error = ResultVo.valueOfError(Messages.getInstance().getMessage(String.valueOf(GT3_REFUSED), reason),
					GT3_REFUSED);
			// The reason also goes into the value as a one-element list, so callers can read it
			// without parsing the message text.
			error.setValue(params);
			return error;
		}
		String body = xmlVo.getXmlParse().getBody();
		// A null body is parsed as an empty byte array, not passed as null.
		XmlVO<?> replyVo = XmlUtil.doXmlParse((body == null ? "" : body).getBytes(StandardCharsets.UTF_8),
				replyType, "UTF-8");
		if (!replyVo.isSuccess()) {
			LOG.error("征管服务【" + tranId + "】应答报文无法解析：" + replyVo.getErrorMessage());
			return ResultVo.valueOfError("征管应答报文无法解析：" + tranId, Gt3EJBTool.GT3_BAD_REPLY);
		}
		// On success the value is the parsed object of replyType, which callers cast.
		return ResultVo.valueOfSuccess(replyVo.getXmlParse());
	}
}
