/*
 * Stand-in for the in-house framework's JAXB binding helper (not the original): marshals a
 * bound object to XML text and unmarshals XML bytes into a bound class; XML bytes and text convert
 * in the encoding their declaration names.
 */
package cn.com.talvonia.bonde.commons.xml.util;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import org.apache.log4j.Logger;

import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;

public class XmlUtil {

	private static final Logger LOG = Logger.getLogger(XmlUtil.class);

	/** The encoding named by an XML declaration at the start of a document. */
	private static final Pattern DECLARED_ENCODING = Pattern.compile("^\\s*<\\?xml[^>]*\\sencoding\\s*=\\s*[\"']([^\"']+)[\"']");

	private static final Map<Class<?>, JAXBContext> CONTEXTS = new ConcurrentHashMap<Class<?>, JAXBContext>();

	private static JAXBContext getContext(Class<?> type) throws JAXBException {
		JAXBContext context = CONTEXTS.get(type);
		if (context == null) {
			context = JAXBContext.newInstance(type);
			CONTEXTS.put(type, context);
		}
		return context;
	}

	/**
	 * Marshals an object whose class carries @XmlRootElement. The text starts with the XML
	 * declaration naming the charset (&lt;?xml version="1.0" encoding="UTF-8"
	 * standalone="yes"?&gt;) and is not indented. Returns null when marshalling fails.
	 */
	public static String doXmlBuild(Object jaxbVo, String charset) {
		try {
			Marshaller marshaller = getContext(jaxbVo.getClass()).createMarshaller();
			if (charset != null && charset.length() > 0) {
				marshaller.setProperty(Marshaller.JAXB_ENCODING, charset);
			}
			StringWriter writer = new StringWriter();
			marshaller.marshal(jaxbVo, writer);
			return writer.toString();
		} catch (Exception e) {
			LOG.error("组织XML报文失败：" + (jaxbVo == null ? "null" : jaxbVo.getClass().getName()), e);
			return null;
		}
	}

	/**
	 * Unmarshals the XML into type, whatever the name of the root element (so a class without
	 * @XmlRootElement works too). With a charset the bytes are decoded with it and any encoding
	 * in the XML declaration is ignored; without one the parser reads the declaration. Never
	 * throws: a failure gives success false and the error text.
	 */
	public static <T> XmlVO<T> doXmlParse(byte[] xml, Class<? extends T> type, String... charset) {
		XmlVO<T> result = new XmlVO<T>();
		try {
			Source source;
			if (charset != null && charset.length > 0 && charset[0] != null && charset[0].length() > 0) {
				source = new StreamSource(new StringReader(new String(xml, charset[0])));
			} else {
				source = new StreamSource(new ByteArrayInputStream(xml));
			}
			T value = getContext(type).createUnmarshaller().unmarshal(source, type).getValue();
			result.setXmlParse(value);
			result.setSuccess(true);
		} catch (Exception e) {
			String message = e.getMessage();
			if (message == null && e instanceof JAXBException && ((JAXBException) e).getLinkedException() != null) {
				message = ((JAXBException) e).getLinkedException().getMessage();
			}
			if (message == null) {
				message = e.toString();
			}
			LOG.error("解析XML报文失败：" + (type == null ? "null" : type.getName()) + "，" + message);
			result.setSuccess(false);
			result.setErrorMessage(message);
		}
		return result;
	}

	/** The text of an XML document's bytes, decoded with the encoding its declaration names (UTF-8 when none). */
	public static String toText(byte[] xml) {
		return new String(xml, declaredCharset(new String(xml, 0, Math.min(xml.length, 200), StandardCharsets.ISO_8859_1)));
	}

	/** The bytes of an XML document, encoded with the encoding its declaration names (UTF-8 when none). */
	public static byte[] toBytes(String xml) {
		return xml.getBytes(declaredCharset(xml));
	}

	private static Charset declaredCharset(String xml) {
		Matcher matcher = DECLARED_ENCODING.matcher(xml);
		return matcher.find() ? Charset.forName(matcher.group(1)) : StandardCharsets.UTF_8;
	}
}
