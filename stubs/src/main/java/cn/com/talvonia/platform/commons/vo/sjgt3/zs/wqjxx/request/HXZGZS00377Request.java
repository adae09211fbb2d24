/*
 * Stand-in for the platform's GT3 unpaid tax query request (SWZJ.HXZG.ZS.CXWJSKXX) (not the
 * original), bound to XML with JAXB in the dataspec namespace; the GT3 stand-in reads and answers
 * the same shape.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HXZGZS00377Request", propOrder = { "djxh" })
@XmlRootElement(name = "HXZGZS00377Request")
public class HXZGZS00377Request {

	protected String djxh;

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String value) {
		this.djxh = value;
	}
}
