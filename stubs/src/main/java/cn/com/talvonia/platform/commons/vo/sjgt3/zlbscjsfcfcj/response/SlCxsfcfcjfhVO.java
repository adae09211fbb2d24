/*
 * Stand-in for the missing platform class (not the original): the answer of SWZJ.HXZG.SB.CXSFCFBS:
 * cfdz = Y when filing the period now is late (past its filing deadline) and a penalty is to be
 * recorded, N otherwise. Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.zlbscjsfcfcj.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SlCxsfcfcjfhVO {

	@XmlElement(name = "cfdz")
	private String cfdz;

	public String getCfdz() {
		return cfdz;
	}

	public void setCfdz(String cfdz) {
		this.cfdz = cfdz;
	}
}
