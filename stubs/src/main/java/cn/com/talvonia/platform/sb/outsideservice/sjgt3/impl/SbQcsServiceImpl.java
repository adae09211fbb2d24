/*
 * Stand-in for the missing platform class (not the original): opening-data queries asked of the
 * GT3 core system through Gt3EJBTool. The request VO is marshalled as the body of the technical
 * message, the reply body unmarshalled into the response class.
 */
package cn.com.talvonia.platform.sb.outsideservice.sjgt3.impl;

import java.nio.charset.StandardCharsets;

import org.apache.log4j.Logger;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.vo.technicalmessage.HeadType;
import cn.com.talvonia.platform.commons.vo.technicalmessage.TechnicalMessageVo;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.ISbQcsService;
import cn.com.talvonia.platform.ty.utils.Gt3EJBTool;

@Interface("cn.com.talvonia.platform.sb.outsideservice.sjgt3.ISbQcsService")
public class SbQcsServiceImpl implements ISbQcsService {

	private static final Logger LOG = Logger.getLogger(SbQcsServiceImpl.class);

	@SuppressWarnings("unchecked")
	@Override
	public ResultVo sendSbqcsCxRequestXml(Object request, String tranId, Class<?> responseClass, String djxh) {
		ResultVo sent = Gt3EJBTool.buildAndSendRequestXml(CommonUtil.createUUID(), XmlUtil.doXmlBuild(request, "UTF-8"),
				tranId, djxh);
		if (!sent.isSuccess()) {
			LOG.error("期初数查询" + tranId + "失败：" + sent.getMessage());
			return sent;
		}
		TechnicalMessageVo reply = ((XmlVO<TechnicalMessageVo>) sent.getValue()).getXmlParse();
		HeadType head = reply.getHead();
		if (head == null || !"0".equals(head.getRtnCode()) || head.getRtnMsg() == null
				|| !"000".equals(head.getRtnMsg().getCode())) {
			String reason = head == null || head.getRtnMsg() == null ? "" : head.getRtnMsg().getReason();
			LOG.error("期初数查询" + tranId + "被征管拒绝：" + reason);
			return ResultVo.valueOfError("征管系统返回：" + reason);
		}
		XmlVO<?> body = XmlUtil.doXmlParse(reply.getBody() == null ? new byte[0] : reply.getBody().getBytes(StandardCharsets.UTF_8),
				responseClass, "UTF-8");
		if (!body.isSuccess()) {
			LOG.error("期初数查询" + tranId + "应答报文无法解析：" + body.getErrorMessage());
			return ResultVo.valueOfError("征管应答报文无法解析：" + tranId, Gt3EJBTool.GT3_BAD_REPLY);
		}
		return ResultVo.valueOfSuccess(body.getXmlParse());
	}
}
