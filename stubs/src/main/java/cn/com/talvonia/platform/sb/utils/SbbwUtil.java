/*
 * Stand-in for the missing platform class (not the original): the filing envelope (申报报文) sent to
 * the GT3 filing services. The client uploads one detail file per form, each holding the form's
 * GT3 XML fragment (译文); spliceSbzb joins them, and the splice*bw methods wrap a body in the GT3
 * envelope:
 * <taxML xsi:type="<request type>" xmlbh bbh xmlmc xsi:schemaLocation="<data namespace> <schema file>"
 * xmlns="http://www.chinatax.gov.cn/dataspec/" ...> with the taxpayer block
 * <sbbcTjqtxxVO><djxh/><sshyDm/></sbbcTjqtxxVO> (registration number, industry) before or after the
 * body.
 */
package cn.com.talvonia.platform.sb.utils;

import java.nio.charset.StandardCharsets;
import java.util.List;

import cn.com.talvonia.bonde.commons.vo.DetailFileVo;

public class SbbwUtil {

	/** The GT3 data namespace. */
	public static final String DATASPEC = "http://www.chinatax.gov.cn/dataspec/";

	/** The forms' fragments (UTF-8, in file order, XML declarations removed) joined; "" when there are none. */
	public static String spliceSbzb(List<DetailFileVo> detailFiles) {
		StringBuilder sb = new StringBuilder();
		if (detailFiles != null) {
			for (DetailFileVo file : detailFiles) {
				if (file.getDetailFile() == null) {
					continue;
				}
				String xml = new String(file.getDetailFile(), StandardCharsets.UTF_8).trim();
				if (xml.startsWith("\uFEFF")) {
					xml = xml.substring(1);
				}
				if (xml.startsWith("<?xml")) {
					xml = xml.substring(xml.indexOf("?>") + 2).trim();
				}
				sb.append(xml);
			}
		}
		return sb.toString();
	}

	/** The envelope of type with the body followed by the taxpayer block. */
	public static String spliceSbbw(String type, String fileName, String djxh, String hyDm, String body) {
		return envelope(type, fileName, body + tjqtxx(djxh, hyDm, null));
	}

	/** As spliceSbbw, for the other taxes (consumption tax, fees, withholding): the same layout. */
	public static String spliceSbbw4Qt(String type, String fileName, String djxh, String hyDm, String body) {
		return spliceSbbw(type, fileName, djxh, hyDm, body);
	}

	/** The envelope of type with the taxpayer block ahead of the body (the general VAT return and the like). */
	public static String spliceSbZzsYbnsrbw(String type, String fileName, String djxh, String hyDm, String body) {
		return envelope(type, fileName, tjqtxx(djxh, hyDm, null) + body);
	}

	/** As spliceSbbw, the taxpayer block also naming the kind of filing (sbsx, e.g. "zcsb" normal). */
	public static String spliceQysdsASbbw(String type, String fileName, String djxh, String hyDm, String body, String sbsx) {
		return envelope(type, fileName, body + tjqtxx(djxh, hyDm, sbsx));
	}

	private static String tjqtxx(String djxh, String hyDm, String sbsx) {
		StringBuilder sb = new StringBuilder("<sbbcTjqtxxVO>");
		sb.append("<djxh>").append(text(djxh)).append("</djxh>");
		sb.append("<sshyDm>").append(text(hyDm)).append("</sshyDm>");
		if (sbsx != null) {
			sb.append("<sbsx>").append(text(sbsx)).append("</sbsx>");
		}
		return sb.append("</sbbcTjqtxxVO>").toString();
	}

	private static String envelope(String type, String fileName, String content) {
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		sb.append("<taxML xsi:type=\"").append(type).append("\" xmlbh=\"String\" bbh=\"String\" xmlmc=\"String\" ");
		sb.append("xsi:schemaLocation=\"").append(DATASPEC).append(' ').append(fileName).append("\" ");
		sb.append("xmlns=\"").append(DATASPEC).append("\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
		sb.append(content);
		return sb.append("</taxML>").toString();
	}

	private static String text(String value) {
		return value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;");
	}
}
