/*
 * Stand-in for the platform's GT3 tri-party agreement query request (SWZJ.HXZG.ZS.CXSFXYXX) (not
 * the original), bound to XML with JAXB in the dataspec namespace; the GT3 stand-in reads and
 * answers the same shape.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.zs.sfxyh.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HXZGZS00996Request", propOrder = { "djxh" })
@XmlRootElement(name = "HXZGZS00996Request")
public class HXZGZS00996Request {

	protected String djxh;

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String value) {
		this.djxh = value;
	}
}
