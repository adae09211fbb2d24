/*
 * Stand-in for the in-house framework's XPath helper (not the original), built on the
 * JDK DOM parser and javax.xml.xpath.
 */
package cn.com.talvonia.bonde.commons.xml.util;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class VtdXmlUtil {

	private static final Logger LOG = Logger.getLogger(VtdXmlUtil.class);

	/**
	 * The text content of every node the XPath matches, in document order. Names are matched
	 * as written in the document (namespaces are not resolved), so "//qysdsndsbtbb" finds the
	 * element whatever its default namespace. An XML or XPath error gives an empty list.
	 */
	public static List<String> parseXmlNode(byte[] xml, String xpath) {
		List<String> values = new ArrayList<String>();
		try {
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new ByteArrayInputStream(xml));
			NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath()
					.evaluate(xpath, document, XPathConstants.NODESET);
			for (int i = 0; i < nodes.getLength(); i++) {
				values.add(nodes.item(i).getTextContent());
			}
		} catch (Exception e) {
			LOG.error("按XPath[" + xpath + "]读取XML节点失败", e);
		}
		return values;
	}
}
