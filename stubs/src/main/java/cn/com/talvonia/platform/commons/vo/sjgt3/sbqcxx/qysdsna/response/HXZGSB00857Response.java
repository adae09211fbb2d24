/*
 * Stand-in for the missing platform class (not the original): the reply of
 * SWZJ.HXZG.SB.QYSDSNDNSSBTZTBBANDZRJCSJ (annual corporate income tax, A). GT3 opening-data
 * message, bound to XML with JAXB (root taxML, no namespace; elements named as the properties).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsna.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB00857Response {

	@XmlElement(name = "sbQysdsndnssbQcsVO")
	private SBQysdsndnssbQcsVO sbQysdsndnssbQcsVO;

	public SBQysdsndnssbQcsVO getSbQysdsndnssbQcsVO() {
		return sbQysdsndnssbQcsVO;
	}

	public void setSbQysdsndnssbQcsVO(SBQysdsndnssbQcsVO sbQysdsndnssbQcsVO) {
		this.sbQysdsndnssbQcsVO = sbQysdsndnssbQcsVO;
	}
}
