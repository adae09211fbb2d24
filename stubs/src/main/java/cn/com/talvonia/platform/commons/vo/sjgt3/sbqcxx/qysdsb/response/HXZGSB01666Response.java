/*
 * Stand-in for the missing platform class (not the original): the reply of
 * SWZJ.HXZG.SB.JMQYHDZSQYSDSSBSQJKJHQQCSNEW (assessed corporate income tax). GT3 opening-data
 * message, bound to XML with JAXB (root taxML, no namespace; elements named as the properties).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsb.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB01666Response {

	@XmlElement(name = "sbJmqysdshdzsyjdsbQcsVO")
	private SBJmqysdshdzsyjdsbQcsVO sbJmqysdshdzsyjdsbQcsVO;

	public SBJmqysdshdzsyjdsbQcsVO getSbJmqysdshdzsyjdsbQcsVO() {
		return sbJmqysdshdzsyjdsbQcsVO;
	}

	public void setSbJmqysdshdzsyjdsbQcsVO(SBJmqysdshdzsyjdsbQcsVO sbJmqysdshdzsyjdsbQcsVO) {
		this.sbJmqysdshdzsyjdsbQcsVO = sbJmqysdshdzsyjdsbQcsVO;
	}
}
