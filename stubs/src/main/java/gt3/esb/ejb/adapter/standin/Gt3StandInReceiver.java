/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt), the bean that EjbManager
 * hands out for the default GT3_SJ_URL / GT3_SJ_JNDI. A request is a technical message
 * (cn.com.talvonia.platform.commons.vo.technicalmessage): head tranId = the service id, tranSeq,
 * djxh; body = the business XML. The service registered as "Gt3Service_<tranId>" answers it; the
 * reply carries rtnCode "0" / rtnMsg code "000", or rtnCode "1" with the refusal's code and reason.
 * An unknown service id is refused with code "404".
 */
package gt3.esb.ejb.adapter.standin;

import java.nio.charset.StandardCharsets;

import org.apache.log4j.Logger;

import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.platform.commons.vo.technicalmessage.HeadType;
import cn.com.talvonia.platform.commons.vo.technicalmessage.TechnicalMessageVo;
import gt3.esb.ejb.adapter.client.IEsbXmlMessageReceiver;

public class Gt3StandInReceiver implements IEsbXmlMessageReceiver {

	private static final Logger LOG = Logger.getLogger(Gt3StandInReceiver.class);

	/** The data source of the stand-in's tables. */
	public static final String DATA_SOURCE = "gt3";

	@Override
	public String receiveMessageXML(String requestXml) {
		XmlVO<TechnicalMessageVo> request = XmlUtil.doXmlParse(requestXml.getBytes(StandardCharsets.UTF_8),
				TechnicalMessageVo.class, "UTF-8");
		HeadType head = request.isSuccess() ? request.getXmlParse().getHead() : null;
		if (head == null) {
			return reply(null, "1", "400", "请求报文无法解析", null);
		}
		Gt3Service service = BondeInterfaceFactory.getInstance().getInterface("Gt3Service_" + head.getTranId());
		if (service == null) {
			return reply(head, "1", "404", "服务不存在：" + head.getTranId(), null);
		}
		try {
			return reply(head, "0", "000", "成功", service.handle(head.getDjxh(), request.getXmlParse().getBody()));
		} catch (Gt3Exception e) {
			return reply(head, "1", e.getCode(), e.getMessage(), null);
		} catch (Exception e) {
			LOG.error("GT3服务处理失败：" + head.getTranId(), e);
			return reply(head, "1", "500", String.valueOf(e), null);
		}
	}

	private static String reply(HeadType requestHead, String rtnCode, String code, String reason, String body) {
		HeadType head = new HeadType();
		if (requestHead != null) {
			head.setTranId(requestHead.getTranId());
			head.setTranSeq(requestHead.getTranSeq());
			head.setDjxh(requestHead.getDjxh());
		}
		head.setRtnCode(rtnCode);
		HeadType.RtnMsg msg = new HeadType.RtnMsg();
		msg.setCode(code);
		msg.setMessage("0".equals(rtnCode) ? "成功" : "失败");
		msg.setReason(reason);
		head.setRtnMsg(msg);
		TechnicalMessageVo reply = new TechnicalMessageVo();
		reply.setHead(head);
		reply.setBody(body);
		return XmlUtil.doXmlBuild(reply, "UTF-8");
	}
}
