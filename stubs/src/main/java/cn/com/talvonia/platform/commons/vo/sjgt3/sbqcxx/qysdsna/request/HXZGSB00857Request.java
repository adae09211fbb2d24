/*
 * Stand-in for the missing platform class (not the original): the request of
 * SWZJ.HXZG.SB.QYSDSNDNSSBTZTBBANDZRJCSJ; qysdsndsbtbb = the forms filled (填报表标志), one 0/1 per form
 * of the annual return. GT3 opening-data message, bound to XML with JAXB (root taxML, no namespace;
 * elements named as the properties).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsna.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB00857Request {

	@XmlElement(name = "qysdsndsbtbb")
	private String qysdsndsbtbb;

	@XmlElement(name = "sbNsrxxJhVO")
	private SBNsrxxJhVO sbNsrxxJhVO;

	public String getQysdsndsbtbb() {
		return qysdsndsbtbb;
	}

	public void setQysdsndsbtbb(String qysdsndsbtbb) {
		this.qysdsndsbtbb = qysdsndsbtbb;
	}

	public SBNsrxxJhVO getSbNsrxxJhVO() {
		return sbNsrxxJhVO;
	}

	public void setSbNsrxxJhVO(SBNsrxxJhVO sbNsrxxJhVO) {
		this.sbNsrxxJhVO = sbNsrxxJhVO;
	}
}
