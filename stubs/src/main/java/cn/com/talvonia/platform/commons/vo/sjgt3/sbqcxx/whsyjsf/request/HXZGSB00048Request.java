/*
 * Stand-in for the missing platform class (not the original): the request of
 * SWZJ.HXZG.SB.WHSYJSFSBZRJCSJ. GT3 opening-data (期初数) message, bound to XML with JAXB (root taxML,
 * no namespace; elements named as the properties).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.whsyjsf.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB00048Request {

	@XmlElement(name = "sbNsrxxJhVO")
	private SBNsrxxJhVO sbNsrxxJhVO;

	public SBNsrxxJhVO getSbNsrxxJhVO() {
		return sbNsrxxJhVO;
	}

	public void setSbNsrxxJhVO(SBNsrxxJhVO sbNsrxxJhVO) {
		this.sbNsrxxJhVO = sbNsrxxJhVO;
	}
}
