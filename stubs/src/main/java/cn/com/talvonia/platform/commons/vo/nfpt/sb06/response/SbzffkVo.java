/*
 * Stand-in for the missing platform class (not the original): the answer to one cancellation
 * request of SB06 (SBZFFK element: filing type, request file, feedback code 0 cancelled / 3
 * refused, text, tax and time of the cancelled filing, verification code), bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.sb06.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SbzffkVo")
public class SbzffkVo {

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

	@XmlElement(name = "SBSJ")
	private String sbsj;

	@XmlElement(name = "SBFKYZM")
	private String sbfkyzm;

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

	public String getSBSJ() {
		return sbsj;
	}

	public void setSBSJ(String sbsj) {
		this.sbsj = sbsj;
	}

	public String getSBFKYZM() {
		return sbfkyzm;
	}

	public void setSBFKYZM(String sbfkyzm) {
		this.sbfkyzm = sbfkyzm;
	}
}
