/*
 * Stand-in for the platform's client-protocol unpaid-tax query (JS01) request:
 * <REQUEST><DJXH/></REQUEST> (not the original), bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.js01.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "djxh" })
@XmlRootElement(name = "REQUEST")
public class WjkRequestVo {

	@XmlElement(name = "DJXH")
	protected String djxh;

	public String getDJXH() {
		return djxh;
	}

	public void setDJXH(String value) {
		this.djxh = value;
	}
}
