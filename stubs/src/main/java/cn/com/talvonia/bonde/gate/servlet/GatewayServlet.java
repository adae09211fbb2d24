/*
 * Stand-in for the in-house gateway (not the original). A POST body is one NfRequestMessage as XML
 * (UTF-8); it goes, with a transaction serial number of its own, to the ILocalService that the
 * init parameter "localService" names, and the NfResponseMessage comes back as XML.
 */
package cn.com.talvonia.bonde.gate.servlet;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.log4j.Logger;

import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.gate.dispatch.ILocalService;
import cn.com.talvonia.bonde.trade.thread.ThreadLocalHolder;
import cn.com.talvonia.bonde.trade.util.JylsxxUtil;

public class GatewayServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	private static final Logger LOG = Logger.getLogger(GatewayServlet.class);

	/** The code of an answer that the gateway itself gives (unreadable envelope, no local service). */
	public static final String GATEWAY_ERROR = "9999";

	private static JAXBContext context;

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		String body = new String(req.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		String answer = handle(getInitParameter("localService"), body);
		resp.setContentType("application/xml;charset=UTF-8");
		resp.getOutputStream().write(answer.getBytes(StandardCharsets.UTF_8));
	}

	private static synchronized JAXBContext context() throws JAXBException {
		if (context == null) {
			context = JAXBContext.newInstance(NfRequestMessage.class, NfResponseMessage.class);
		}
		return context;
	}

	/** The envelope (NfRequestMessage or NfResponseMessage) as XML. */
	public static String toXml(Object envelope) throws JAXBException {
		Marshaller marshaller = context().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
		StringWriter out = new StringWriter();
		marshaller.marshal(envelope, out);
		return out.toString();
	}

	/** The envelope that the XML holds. */
	public static Object fromXml(String xml) throws JAXBException {
		return context().createUnmarshaller().unmarshal(new StringReader(xml));
	}

	/** Reads the envelope, hands it to the local service and writes its answer. */
	public static String handle(String localService, String requestXml) {
		IResponseMessage response;
		NfRequestMessage request = null;
		try {
			request = (NfRequestMessage) fromXml(requestXml);
		} catch (JAXBException | ClassCastException e) {
			LOG.error("请求报文解析失败", e);
		}
		if (request == null) {
			response = error("请求报文解析失败");
		} else {
			if (request.getJylsh() == null || request.getJylsh().isEmpty()) {
				request.setJylsh(JylsxxUtil.getNewJylsh());
			}
			ThreadLocalHolder.setJylsh(request.getJylsh());
			try {
				ILocalService service = BondeInterfaceFactory.getInstance().getInterface(localService);
				response = service == null ? error("接入服务不可用：" + localService) : service.dispatch(request);
			} catch (RuntimeException e) {
				LOG.error("请求处理失败，交易编号：" + request.getTradeId(), e);
				response = error("请求处理失败：" + e);
			} finally {
				ThreadLocalHolder.cleanJylsh();
			}
		}
		try {
			return toXml(response);
		} catch (JAXBException e) {
			LOG.error("响应报文生成失败", e);
			return "<NfResponseMessage><code>" + GATEWAY_ERROR + "</code></NfResponseMessage>";
		}
	}

	private static NfResponseMessage error(String message) {
		NfResponseMessage response = new NfResponseMessage();
		response.setCode(GATEWAY_ERROR);
		response.setMessage(message);
		return response;
	}
}
