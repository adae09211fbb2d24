/*
 * Stand-in for the missing platform class (not the original): the request of SWZJ.HXZG.SB.CXSFCFBS,
 * the GT3 check before an entrusted-collection return is submitted (委托代征申报事前监控). Bound to
 * XML with JAXB (root taxML, no namespace; elements named as the properties).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.wtdz.sb00097.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB00097Request {

	@XmlElement(name = "sbNsrxxJhVO")
	private SBNsrxxJhVO sbNsrxxJhVO;

	public SBNsrxxJhVO getSBNsrxxJhVO() {
		return sbNsrxxJhVO;
	}

	public void setSBNsrxxJhVO(SBNsrxxJhVO sbNsrxxJhVO) {
		this.sbNsrxxJhVO = sbNsrxxJhVO;
	}
}
