/*
 * Plain stand-in for another node of this platform, the target server "NODE" of TOREMOTE trades.
 * It posts the request envelope, unchanged, to the gateway address that the system property
 * node.url names (e.g. -Dnode.url=http://localhost:8080/outside) and answers that node's reply. An
 * unset address, an unreachable node (connect timeout 10 s, read timeout 60 s) or an unreadable
 * reply is answered 80400003, the target server is not available.
 */
package cn.com.talvonia.platform.ty.target;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.log4j.Logger;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.gate.servlet.GatewayServlet;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.ty.business.ITradeTypeReceiver;
import cn.com.talvonia.platform.ty.business.impl.TargetServerDispatcherImpl;

@Interface("TargetServer_NODE")
public class RemoteNodeServer implements ITradeTypeReceiver {

	private static final Logger LOG = Logger.getLogger(RemoteNodeServer.class);

	/** The system property holding the gateway address of the other node. */
	public static final String URL_PROPERTY = "node.url";

	private static final int CONNECT_TIMEOUT = 10000;

	private static final int READ_TIMEOUT = 60000;

	@Override
	public IResponseMessage receiveRequest(IRequestMessage request) {
		String address = System.getProperty(URL_PROPERTY);
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
			conn.setConnectTimeout(CONNECT_TIMEOUT);
			conn.setReadTimeout(READ_TIMEOUT);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/xml;charset=UTF-8");
			try (OutputStream out = conn.getOutputStream()) {
				out.write(GatewayServlet.toXml(request).getBytes(StandardCharsets.UTF_8));
			}
			try (InputStream in = conn.getInputStream()) {
				return (NfResponseMessage) GatewayServlet.fromXml(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
		} catch (Exception e) {
			LOG.error("交易【" + request.getTradeId() + "】转发到节点失败：" + address, e);
			return NfResponseUtil.createErrorNfResponseWithCode(TargetServerDispatcherImpl.NO_TARGET,
					new String[] { request.getTradeId() });
		}
	}
}
