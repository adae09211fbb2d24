/*
 * Stand-in for the missing platform class (not the original): the reply of
 * SWZJ.HXZG.SB.WHSYJSFSBZRJCSJ (culture construction fee). GT3 opening-data (期初数) message, bound to
 * XML with JAXB (root taxML, no namespace; elements named as the properties).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.whsyjsf.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB00048Response {

	@XmlElement(name = "sbWhsyjsfQcsVO")
	private SBWhsyjsfQcsVO sbWhsyjsfQcsVO;

	public SBWhsyjsfQcsVO getSbWhsyjsfQcsVO() {
		return sbWhsyjsfQcsVO;
	}

	public void setSbWhsyjsfQcsVO(SBWhsyjsfQcsVO sbWhsyjsfQcsVO) {
		this.sbWhsyjsfQcsVO = sbWhsyjsfQcsVO;
	}
}
