/*
 * Stand-in for the missing platform class (not the original): the reply of
 * SWZJ.HXZG.SB.ZZSYBRSBSQJKJHQQCSJ (general VAT taxpayer). GT3 opening-data (期初数) message, bound to
 * XML with JAXB (root taxML, no namespace; elements named as the properties).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsybnsr.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB00040Response {

	@XmlElement(name = "sbZzsybnsrqtxxVO")
	private SBZzsybnsrqtxxVO sbZzsybnsrqtxxVO;

	@XmlElement(name = "sbZzsybnsrqcsVO")
	private SBZzsybnsrqcsVO sbZzsybnsrqcsVO;

	public SBZzsybnsrqtxxVO getSbZzsybnsrqtxxVO() {
		return sbZzsybnsrqtxxVO;
	}

	public void setSbZzsybnsrqtxxVO(SBZzsybnsrqtxxVO sbZzsybnsrqtxxVO) {
		this.sbZzsybnsrqtxxVO = sbZzsybnsrqtxxVO;
	}

	public SBZzsybnsrqcsVO getSbZzsybnsrqcsVO() {
		return sbZzsybnsrqcsVO;
	}

	public void setSbZzsybnsrqcsVO(SBZzsybnsrqcsVO sbZzsybnsrqcsVO) {
		this.sbZzsybnsrqcsVO = sbZzsybnsrqcsVO;
	}
}
