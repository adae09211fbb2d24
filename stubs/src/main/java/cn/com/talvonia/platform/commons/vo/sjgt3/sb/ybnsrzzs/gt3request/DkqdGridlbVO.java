/*
 * Stand-in for the missing platform class (not the original): one freight invoice of the deduction
 * list: code, number and the freight amount allowed for deduction (jsdkYfje). Bound to XML with
 * JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class DkqdGridlbVO {

	@XmlElement(name = "fpdm")
	private String fpdm;

	@XmlElement(name = "fphm")
	private String fphm;

	@XmlElement(name = "jsdkYfje")
	private BigDecimal jsdkYfje;

	public String getFpdm() {
		return fpdm;
	}

	public void setFpdm(String fpdm) {
		this.fpdm = fpdm;
	}

	public String getFphm() {
		return fphm;
	}

	public void setFphm(String fphm) {
		this.fphm = fphm;
	}

	public BigDecimal getJsdkYfje() {
		return jsdkYfje;
	}

	public void setJsdkYfje(BigDecimal jsdkYfje) {
		this.jsdkYfje = jsdkYfje;
	}
}
