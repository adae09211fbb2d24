package cn.com.talvonia.nfpt.test;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import java.io.StringReader;
import java.io.StringWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXBContext;

import cn.com.jdls.foundation.dao.DAOManager;
import cn.com.jdls.foundation.startup.AppMgr;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.vo.nf.CustomerType;
import cn.com.talvonia.bonde.gate.servlet.GatewayServlet;

/** Starts the framework as the web application does, on the test config (in-memory H2). */
public final class TestApp {

	private TestApp() {
	}

	public static void start() throws Exception {
		File config = new File(TestApp.class.getResource("/config/app.properties").toURI()).getParentFile();
		AppMgr.initialization(config.getPath());
	}

	public static final String INSIDE = "cn.com.talvonia.bonde.gate.dispatch.ILocalService_INSIDE";

	public static final String OUTSIDE = "cn.com.talvonia.bonde.gate.dispatch.ILocalService_OUTSIDE";

	/** A request of the trade for the taxpayer, with one business message (id "1") holding the content as it is. */
	public static NfRequestMessage request(String tradeId, String djxh, String nsrsbh, String content) {
		NfRequestMessage request = new NfRequestMessage();
		request.setTradeId(tradeId);
		request.setChannelId("TestClient");
		request.setTranSeq("T" + System.nanoTime());
		CustomerType customer = new CustomerType();
		customer.setDjxh(djxh);
		customer.setNsrsbh(nsrsbh);
		customer.setCustomerId("C01");
		request.setCustomerType(customer);
		if (content != null) {
			BusinessMessage message = new BusinessMessage();
			message.setId("1");
			message.setContent(content);
			request.setReqBusinessMessage(new ArrayList<BusinessMessage>(List.of(message)));
		}
		return request;
	}

	/** Posts the request, as its XML envelope, to the gateway's local service and reads the answer. */
	public static NfResponseMessage post(String localService, NfRequestMessage request) throws Exception {
		JAXBContext context = JAXBContext.newInstance(NfRequestMessage.class, NfResponseMessage.class);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(request, xml);
		String answer = GatewayServlet.handle(localService, xml.toString());
		return (NfResponseMessage) context.createUnmarshaller().unmarshal(new StringReader(answer));
	}

	/** The text of the answer's first file. */
	public static String firstFile(NfResponseMessage response) throws Exception {
		return new String(response.getContexts().get(0).getContentVO().getDetailFileList().get(0).getDetailFile(), "UTF-8");
	}

	/** POSTs the body to the servlet (initialised first) and answers what it wrote. */
	public static byte[] servletPost(HttpServlet servlet, byte[] body) throws Exception {
		ByteArrayInputStream in = new ByteArrayInputStream(body);
		ServletInputStream input = new ServletInputStream() {
			public int read() {
				return in.read();
			}
			public boolean isFinished() {
				return in.available() == 0;
			}
			public boolean isReady() {
				return true;
			}
			public void setReadListener(ReadListener listener) {
			}
		};
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ServletOutputStream output = new ServletOutputStream() {
			public void write(int b) {
				out.write(b);
			}
			public boolean isReady() {
				return true;
			}
			public void setWriteListener(WriteListener listener) {
			}
		};
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(TestApp.class.getClassLoader(),
				new Class<?>[] { HttpServletRequest.class },
				(proxy, method, args) -> "getInputStream".equals(method.getName()) ? input
						: "getMethod".equals(method.getName()) ? "POST" : null);
		HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(TestApp.class.getClassLoader(),
				new Class<?>[] { HttpServletResponse.class },
				(proxy, method, args) -> "getOutputStream".equals(method.getName()) ? output : null);
		servlet.init(null);
		servlet.service(request, response);
		return out.toByteArray();
	}

	/** Runs one statement with its values; the rows of a query, each as its column values. */
	public static List<List<String>> sql(String sql, Object... values) throws SQLException {
		try (Connection conn = DAOManager.getInstance().getConnection(DAOManager.DEFAULT_DATA_SOURCE);
				PreparedStatement ps = conn.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				ps.setObject(i + 1, values[i]);
			}
			List<List<String>> rows = new ArrayList<List<String>>();
			if (ps.execute()) {
				try (ResultSet rs = ps.getResultSet()) {
					while (rs.next()) {
						List<String> row = new ArrayList<String>();
						for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
							row.add(rs.getString(i));
						}
						rows.add(row);
					}
				}
			}
			return rows;
		}
	}
}
