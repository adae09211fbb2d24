/*
 * Stand-in for the missing platform class (not the original): one branch of the allocation table:
 * its registration number (fzjgdjxh), taxpayer number (fzjgnsrsbh), its share of the branches'
 * tax (fpbl) and the tax allocated to it (fpse). Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.qysdsa.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class QysdshznsfzjgsdsfpsbbfzjgGridlbVO {

	@XmlElement(name = "fzjgdjxh")
	private String fzjgdjxh;

	@XmlElement(name = "fzjgnsrsbh")
	private String fzjgnsrsbh;

	@XmlElement(name = "fpbl")
	private Double fpbl;

	@XmlElement(name = "fpse")
	private Double fpse;

	public String getFzjgdjxh() {
		return fzjgdjxh;
	}

	public void setFzjgdjxh(String fzjgdjxh) {
		this.fzjgdjxh = fzjgdjxh;
	}

	public String getFzjgnsrsbh() {
		return fzjgnsrsbh;
	}

	public void setFzjgnsrsbh(String fzjgnsrsbh) {
		this.fzjgnsrsbh = fzjgnsrsbh;
	}

	public Double getFpbl() {
		return fpbl;
	}

	public void setFpbl(Double fpbl) {
		this.fpbl = fpbl;
	}

	public Double getFpse() {
		return fpse;
	}

	public void setFpse(Double fpse) {
		this.fpse = fpse;
	}
}
