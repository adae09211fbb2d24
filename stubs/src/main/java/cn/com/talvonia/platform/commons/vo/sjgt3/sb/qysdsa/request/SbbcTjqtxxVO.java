/*
 * Stand-in for the missing platform class (not the original): the taxpayer block of the filing
 * envelope (SbbwUtil): registration number, industry and the kind of filing (sbsx). Bound to XML
 * with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.qysdsa.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SbbcTjqtxxVO {

	@XmlElement(name = "djxh")
	private String djxh;

	@XmlElement(name = "sshyDm")
	private String sshyDm;

	@XmlElement(name = "sbsx")
	private String sbsx;

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
	}

	public String getSshyDm() {
		return sshyDm;
	}

	public void setSshyDm(String sshyDm) {
		this.sshyDm = sshyDm;
	}

	public String getSbsx() {
		return sbsx;
	}

	public void setSbsx(String sbsx) {
		this.sbsx = sbsx;
	}
}
