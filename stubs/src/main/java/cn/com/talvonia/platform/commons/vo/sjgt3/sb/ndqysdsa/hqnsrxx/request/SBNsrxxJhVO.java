/*
 * Stand-in for the missing platform class (not the original): the taxpayer (djxh) of the taxpayer
 * information request of the annual corporate income tax return. Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.ndqysdsa.hqnsrxx.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SBNsrxxJhVO {

	@XmlElement(name = "djxh")
	private String djxh;

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
	}
}
