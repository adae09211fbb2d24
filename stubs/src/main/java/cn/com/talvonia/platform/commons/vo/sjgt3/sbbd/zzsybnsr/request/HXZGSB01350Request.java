/*
 * Stand-in for the missing platform class (not the original): the request of
 * SWZJ.HXZG.SB.WBCSGETYBNSRBD (one-window comparison of a general VAT return). Bound to XML with
 * JAXB (root taxML, no namespace; elements named as the properties).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbbd.zzsybnsr.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB01350Request {

	@XmlElement(name = "SBWbcsHqbdxxVO")
	private SBWbcsHqbdxxVO sbWbcsHqbdxxVO;

	public SBWbcsHqbdxxVO getSBWbcsHqbdxxVO() {
		return sbWbcsHqbdxxVO;
	}

	public void setSBWbcsHqbdxxVO(SBWbcsHqbdxxVO sbWbcsHqbdxxVO) {
		this.sbWbcsHqbdxxVO = sbWbcsHqbdxxVO;
	}
}
