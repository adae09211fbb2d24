/*
 * Stand-in for the missing platform class (not the original): the feedback of one filing in the
 * SB02 answer (SBFK element: filing type, request file, feedback code 0 filed / 3 refused,
 * feedback text, tax due, whether there is tax to pay), bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.sb02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SbfkVo")
public class SbfkVo {

	@XmlElement(name = "SBZL")
	private String sbzl;

	@XmlElement(name = "SBWJ")
	private String sbwj;

	@XmlElement(name = "FKDM")
	private String fkdm;

	@XmlElement(name = "FKXX")
	private String fkxx;

	@XmlElement(name = "SBSE")
	private String sbse;

	@XmlElement(name = "HASYZXX")
	private String hasyzxx;

	public String getSBZL() {
		return sbzl;
	}

	public void setSBZL(String sbzl) {
		this.sbzl = sbzl;
	}

	public String getSBWJ() {
		return sbwj;
	}

	public void setSBWJ(String sbwj) {
		this.sbwj = sbwj;
	}

	public String getFKDM() {
		return fkdm;
	}

	public void setFKDM(String fkdm) {
		this.fkdm = fkdm;
	}

	public String getFKXX() {
		return fkxx;
	}

	public void setFKXX(String fkxx) {
		this.fkxx = fkxx;
	}

	public String getSBSE() {
		return sbse;
	}

	public void setSBSE(String sbse) {
		this.sbse = sbse;
	}

	public String getHASYZXX() {
		return hasyzxx;
	}

	public void setHASYZXX(String hasyzxx) {
		this.hasyzxx = hasyzxx;
	}
}
