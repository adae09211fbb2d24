/*
 * Test harness that boots the framework from the test config and reaches it the ways the web
 * application is reached. It marshals gateway requests to XML for GatewayServlet.handle, POSTs raw
 * bodies to a servlet, and sends action paths through a Struts 2 filter, all with servlet-API
 * objects made as java.lang.reflect.Proxy doubles. Answers are unpacked to text by undoing content
 * controls through the TY_LJ_NRKZ business, and sql() reads and writes the default data source
 * directly. The only state kept between calls is the Struts filter, built on the first action()
 * and reused by every later one.
 */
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
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

import org.apache.struts2.dispatcher.filter.StrutsPrepareAndExecuteFilter;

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
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.nf.ContentControlType;
import cn.com.talvonia.bonde.commons.xml.vo.nf.CustomerType;
import cn.com.talvonia.bonde.gate.servlet.GatewayServlet;
import cn.com.talvonia.platform.commons.utils.BusinessUtil;
import cn.com.talvonia.platform.commons.vo.nrkz.ContentFile;
import cn.com.talvonia.platform.ty.business.IContentControlBusiness;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

/** Starts the framework as the web application does, on the test config (in-memory H2). */
public final class TestApp {

	private TestApp() {
	}

	public static void start() throws Exception {
		// The directory holding app.properties on the test classpath is the config root; new
		// File(URI) accepts only a file: URI, so the resource must sit on disk, not inside a jar.
		File config = new File(TestApp.class.getResource("/config/app.properties").toURI()).getParentFile();
		AppMgr.initialization(config.getPath());
	}

	/**
	 * Local service names passed to GatewayServlet.handle; the tests shown all post to INSIDE.
	 */
	public static final String INSIDE = "cn.com.talvonia.bonde.gate.dispatch.ILocalService_INSIDE";

	public static final String OUTSIDE = "cn.com.talvonia.bonde.gate.dispatch.ILocalService_OUTSIDE";

	/** A request of the trade for the taxpayer, with one business message (id "1") holding the content as it is. */
	public static NfRequestMessage request(String tradeId, String djxh, String nsrsbh, String content) {
		NfRequestMessage request = new NfRequestMessage();
		request.setTradeId(tradeId);
		request.setChannelId("TestClient");
		// nanoTime makes each request's serial number differ from the one before.
		request.setTranSeq("T" + System.nanoTime());
		CustomerType customer = new CustomerType();
		customer.setDjxh(djxh);
		customer.setNsrsbh(nsrsbh);
		customer.setCustomerId("C01");
		request.setCustomerType(customer);
		// With null content no business message is set at all.
		if (content != null) {
			BusinessMessage message = new BusinessMessage();
			message.setId("1");
			message.setContent(content);
			// Copied into an ArrayList because List.of is immutable; callers may then change the
			// list.
			request.setReqBusinessMessage(new ArrayList<BusinessMessage>(List.of(message)));
		}
		return request;
	}

	/** Posts the request, as its XML envelope, to the gateway's local service and reads the answer. */
	public static NfResponseMessage post(String localService, NfRequestMessage request) throws Exception {
		// One context covers both classes, so it marshals the request and unmarshals the answer;
		// an answer whose root is not NfResponseMessage makes the cast throw.
		JAXBContext context = JAXBContext.newInstance(NfRequestMessage.class, NfResponseMessage.class);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(request, xml);
		String answer = GatewayServlet.handle(localService, xml.toString());
		return (NfResponseMessage) context.createUnmarshaller().unmarshal(new StringReader(answer));
	}

	/** The text of the answer's first file. */
	public static String firstFile(NfResponseMessage response) throws Exception {
		// Needs at least one context holding at least one detail file, else get(0) throws; the
		// bytes are decoded as UTF-8.
		return new String(response.getContexts().get(0).getContentVO().getDetailFileList().get(0).getDetailFile(), "UTF-8");
	}

	/** The text of each business message of the answer, its content with the controls the answer names undone. */
	public static List<String> parts(NfResponseMessage response) throws Exception {
		List<String> parts = new ArrayList<String>();
		for (BusinessMessage message : response.getContexts()) {
			// Every message is undone with the control type of the whole answer, not with one of
			// its own.
			parts.add(uncontrol(message.getContent(), response.getContentControlType()));
		}
		return parts;
	}

	/** The text of saved feedback: its content with the controls of its nrkzlist undone. */
	public static String feedback(String fkxx, String nrkzlist) throws Exception {
		// nrkzlist is the stored control string, which BusinessUtil turns into a control type.
		return uncontrol(fkxx, BusinessUtil.castNrkzStrToControlType(nrkzlist));
	}

	private static String uncontrol(String content, ContentControlType controls) throws Exception {
		ContentFile file = new ContentFile();
		// The content is wrapped as a file of its UTF-8 bytes; null controls pass on as a null
		// control list, and only the first file of the result is read.
		file.setFileContent(content.getBytes("UTF-8"));
		IContentControlBusiness business = BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_NRKZ);
		ContentVo plain = business.uncontrol(file, controls == null ? null : controls.getControl(), null);
		return XmlUtil.toText(plain.getDetailFileList().get(0).getDetailFile());
	}

	/** POSTs the body to the servlet (initialised first) and answers what it wrote. */
	public static byte[] servletPost(HttpServlet servlet, byte[] body) throws Exception {
		ByteArrayInputStream in = new ByteArrayInputStream(body);
		// Serves the body byte by byte; isFinished turns true once every byte has been read.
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
		// Only getInputStream and getMethod (answering POST) are served; every other method gets
		// null, and a null for a primitive return type makes the proxy throw NullPointerException.
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(TestApp.class.getClassLoader(),
				new Class<?>[] { HttpServletRequest.class },
				(proxy, method, args) -> "getInputStream".equals(method.getName()) ? input
						: "getMethod".equals(method.getName()) ? "POST" : null);
		HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(TestApp.class.getClassLoader(),
				new Class<?>[] { HttpServletResponse.class },
				(proxy, method, args) -> "getOutputStream".equals(method.getName()) ? output : null);
		// The servlet is initialised with a null config on every call, just before its one
		// request.
		servlet.init(null);
		servlet.service(request, response);
		return out.toByteArray();
	}

	/** The login user that action requests carry in their session ("loginuserid"). */
	public static final String LOGIN_USER = "13301000001";

	private static StrutsPrepareAndExecuteFilter struts;

	/**
	 * Sends a request for the path (e.g. "/hdf/basecode/getSkssqList") with the parameters (name,
	 * value, ...) through the web application's Struts 2 filter, the session holding LOGIN_USER;
	 * answers what the action wrote.
	 */
	public static byte[] action(String path, String... params) throws Exception {
		Map<String, Object> context = new HashMap<String, Object>();
		// The filter is built once and kept in struts; the servlet context made here, over this
		// call's context map, serves every later call.
		if (struts == null) {
			ServletContext servletContext = servletDouble(ServletContext.class, attributes(context));
			StrutsPrepareAndExecuteFilter filter = new StrutsPrepareAndExecuteFilter();
			filter.init(servletDouble(FilterConfig.class, Map.of("getServletContext", servletContext, "getFilterName", "struts2")));
			struts = filter;
		}
		Map<String, String[]> parameters = new LinkedHashMap<String, String[]>();
		// Parameters come as name, value pairs, e.g. ("a", "1", "b", "2") gives a=[1] and b=[2];
		// an odd count throws on the missing value.
		for (int i = 0; i < params.length; i += 2) {
			parameters.put(params[i], new String[] { params[i + 1] });
		}
		// A fresh session for every call, holding only the login user, with a new id each time.
		Map<String, Object> session = new HashMap<String, Object>(Map.of("loginuserid", LOGIN_USER));
		Map<String, Object> sessionAnswers = attributes(session);
		sessionAnswers.put("getId", "S" + System.nanoTime());
		HttpSession httpSession = servletDouble(HttpSession.class, sessionAnswers);
		Map<String, Object> request = attributes(new HashMap<String, Object>());
		request.put("getServletPath", path);
		request.put("getRequestURI", path);
		request.put("getContextPath", "");
		request.put("getMethod", "POST");
		request.put("getSession", httpSession);
		request.put("getLocale", Locale.CHINA);
		request.put("getParameterMap", parameters);
		request.put("getParameterNames", (Answer) args -> Collections.enumeration(parameters.keySet()));
		// getParameter answers the first value of the name, or null for a name not given.
		request.put("getParameter", (Answer) args -> parameters.containsKey(args[0]) ? parameters.get(args[0])[0] : null);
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
		// Text written through getWriter goes through this UTF-8 writer into the same bytes that
		// getOutputStream fills.
		PrintWriter writer = new PrintWriter(new OutputStreamWriter(output, "UTF-8"));
		Map<String, Object> response = new HashMap<String, Object>();
		response.put("getOutputStream", output);
		response.put("getWriter", writer);
		response.put("getCharacterEncoding", "UTF-8");
		// reset clears the bytes already collected in out.
		response.put("reset", (Answer) args -> {
			out.reset();
			return null;
		});
		// sendError only records its arguments; a non-empty record makes the call throw with them
		// once the filter returns.
		List<Object> error = new ArrayList<Object>();
		response.put("sendError", (Answer) args -> error.addAll(List.of(args)));
		// The chain throws if Struts hands the request on, so a path that no action takes fails
		// instead of answering empty.
		struts.doFilter(servletDouble(HttpServletRequest.class, request), servletDouble(HttpServletResponse.class, response),
				servletDouble(FilterChain.class, Map.of("doFilter", (Answer) args -> {
					throw new IllegalStateException("Struts passed " + path + " on");
				})));
		if (!error.isEmpty()) {
			throw new IllegalStateException("HTTP " + error + " for " + path);
		}
		// Flushed before reading so that text still held by the writer reaches out.
		writer.flush();
		return out.toByteArray();
	}

	/** How a servlet-API double answers one method. */
	private interface Answer {
		/**
		 * args is null for a method without parameters, as the proxy passes it.
		 */
		Object answer(Object[] args) throws Exception;
	}

	/** getAttribute/setAttribute/removeAttribute/getAttributeNames over the map. */
	private static Map<String, Object> attributes(Map<String, Object> values) {
		// Attributes live in values, so every double built over the same map sees the same
		// attributes.
		Map<String, Object> answers = new HashMap<String, Object>();
		answers.put("getAttribute", (Answer) args -> values.get(args[0]));
		answers.put("setAttribute", (Answer) args -> values.put((String) args[0], args[1]));
		answers.put("removeAttribute", (Answer) args -> values.remove(args[0]));
		answers.put("getAttributeNames", (Answer) args -> Collections.enumeration(values.keySet()));
		return answers;
	}

	/** A servlet-API object answering from the map (by method name); other methods answer nothing. */
	@SuppressWarnings("unchecked")
	private static <T> T servletDouble(Class<T> type, Map<String, Object> answers) {
		// An Answer is run on the call's arguments; any other map value is returned as it is,
		// whatever the arguments.
		return (T) Proxy.newProxyInstance(TestApp.class.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			Object answer = answers.get(method.getName());
			if (answer instanceof Answer) {
				return ((Answer) answer).answer(args);
			}
			Class<?> r = method.getReturnType();
			// A method with no entry answers false, 0, 0L or an empty enumeration for those return
			// types, and null for any other.
			return answer != null ? answer : r == boolean.class ? false : r == int.class ? 0 : r == long.class ? 0L
					: r == Enumeration.class ? Collections.emptyEnumeration() : null;
		});
	}

	/** Runs one statement with its values; the rows of a query, each as its column values. */
	public static List<List<String>> sql(String sql, Object... values) throws SQLException {
		// A new connection for each call, closed together with the statement when the call ends.
		try (Connection conn = DAOManager.getInstance().getConnection(DAOManager.DEFAULT_DATA_SOURCE);
				PreparedStatement ps = conn.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				// Values bind in order to the ? placeholders, counted from 1.
				ps.setObject(i + 1, values[i]);
			}
			List<List<String>> rows = new ArrayList<List<String>>();
			// execute is true only when a result set comes back; an insert, update, merge or
			// delete gives an empty list.
			if (ps.execute()) {
				try (ResultSet rs = ps.getResultSet()) {
					while (rs.next()) {
						List<String> row = new ArrayList<String>();
						for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
							// Each column is read as a string, e.g. a numeric 100 comes back as
							// its text, which tests parse before comparing.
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
