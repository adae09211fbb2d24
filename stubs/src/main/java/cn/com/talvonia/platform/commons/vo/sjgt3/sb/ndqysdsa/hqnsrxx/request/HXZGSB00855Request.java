/*
 * Stand-in for the missing platform class (not the original): the client's request for the
 * taxpayer information of the annual corporate income tax return (the taxpayer and the year in
 * sbNsrxxJhVO), forwarded to GT3 as it is. Bound to XML with JAXB (root taxML, no namespace;
 * elements named as the properties).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.ndqysdsa.hqnsrxx.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB00855Request {

	@XmlElement(name = "sbNsrxxJhVO")
	private SBNsrxxJhVO sbNsrxxJhVO;

	public SBNsrxxJhVO getSbNsrxxJhVO() {
		return sbNsrxxJhVO;
	}

	public void setSbNsrxxJhVO(SBNsrxxJhVO sbNsrxxJhVO) {
		this.sbNsrxxJhVO = sbNsrxxJhVO;
	}
}
