/*
 * Stand-in for the platform's trade route configuration (not the original). The routes are data
 * that ships with each module: META-INF/traderoutes.xml, one
 * <route tradeId="" businessType="" jylxDm="" nrkz="" target=""/> per trade id. A server's start
 * may route a trade otherwise with the system property traderoute.<tradeId>=<businessType>,<target>
 * (e.g. -Dtraderoute.TY16=TOREMOTE,NODE), which replaces the business type and target of the
 * shipped route.
 */
package cn.com.talvonia.platform.ty.config;

import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TradeRouteConfigManager {

	private static final Logger LOG = Logger.getLogger(TradeRouteConfigManager.class);

	public static final String ROUTE_RESOURCE = "META-INF/traderoutes.xml";

	/** The prefix of the system properties that route a trade (name: prefix + trade id). */
	public static final String ROUTE_PROPERTY = "traderoute.";

	private static TradeRouteConfigManager instance;

	private final Map<String, TradeServiceConfig> routes = new HashMap<String, TradeServiceConfig>();

	public static synchronized TradeRouteConfigManager getInstance() {
		if (instance == null) {
			instance = new TradeRouteConfigManager();
		}
		return instance;
	}

	private TradeRouteConfigManager() {
		try {
			Enumeration<URL> files = Thread.currentThread().getContextClassLoader().getResources(ROUTE_RESOURCE);
			while (files.hasMoreElements()) {
				try (InputStream in = files.nextElement().openStream()) {
					NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
							.getElementsByTagName("route");
					for (int i = 0; i < nodes.getLength(); i++) {
						Element route = (Element) nodes.item(i);
						TradeServiceConfig config = new TradeServiceConfig(route.getAttribute("tradeId"),
								route.getAttribute("businessType"), route.getAttribute("jylxDm"),
								route.getAttribute("nrkz"), route.getAttribute("target"));
						routes.put(config.getTradeId(), config);
					}
				}
			}
		} catch (Exception e) {
			LOG.error("读取交易路由配置失败", e);
		}
	}

	/** The route of the trade id, its system property on top of the shipped route; null when the trade id has none. */
	public TradeServiceConfig getTradeServiceConfig(String tradeId) {
		TradeServiceConfig config = routes.get(tradeId);
		String setting = tradeId == null ? null : System.getProperty(ROUTE_PROPERTY + tradeId);
		if (setting == null) {
			return config;
		}
		String[] route = setting.split(",", 2);
		return new TradeServiceConfig(tradeId, route[0].trim(), config == null ? "" : config.getJylxDm(),
				config == null ? "" : config.getNrkzlist(), route.length > 1 ? route[1].trim() : "");
	}
}
