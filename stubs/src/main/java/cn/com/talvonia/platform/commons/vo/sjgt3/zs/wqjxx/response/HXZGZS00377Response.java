/*
 * Stand-in for the platform's GT3 unpaid tax query reply (SWZJ.HXZG.ZS.CXWJSKXX) (not the
 * original), bound to XML with JAXB in the dataspec namespace; the GT3 stand-in reads and answers
 * the same shape.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HXZGZS00377Response", propOrder = { "nsrwqjxxGrid" })
@XmlRootElement(name = "HXZGZS00377Response")
public class HXZGZS00377Response {

	@XmlAttribute(name = "bbh")
	protected String bbh;
	@XmlAttribute(name = "xmlbh")
	protected String xmlbh;
	@XmlAttribute(name = "xmlmc")
	protected String xmlmc;
	protected NsrwqjxxGrid nsrwqjxxGrid;

	public String getBbh() {
		return bbh;
	}

	public void setBbh(String value) {
		this.bbh = value;
	}

	public String getXmlbh() {
		return xmlbh;
	}

	public void setXmlbh(String value) {
		this.xmlbh = value;
	}

	public String getXmlmc() {
		return xmlmc;
	}

	public void setXmlmc(String value) {
		this.xmlmc = value;
	}

	public NsrwqjxxGrid getNsrwqjxxGrid() {
		return nsrwqjxxGrid;
	}

	public void setNsrwqjxxGrid(NsrwqjxxGrid value) {
		this.nsrwqjxxGrid = value;
	}

	/** The unpaid tax lines. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "nsrwqjxxGridlb" })
	public static class NsrwqjxxGrid {

		protected List<NsrvqjxxVO> nsrwqjxxGridlb;

		public List<NsrvqjxxVO> getNsrwqjxxGridlb() {
			if (nsrwqjxxGridlb == null) {
				nsrwqjxxGridlb = new ArrayList<NsrvqjxxVO>();
			}
			return nsrwqjxxGridlb;
		}
	}
}
