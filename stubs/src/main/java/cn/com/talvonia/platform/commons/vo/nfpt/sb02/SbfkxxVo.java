/*
 * Stand-in for the missing platform class (not the original): the SB02 (filing) answer file sent
 * to the client, bound to XML with JAXB:
 * <SBFKXX><NSRSBH/><JYLSH/><SBSJ/><FKYZM/><SBFK>...</SBFK></SBFKXX>.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.sb02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SBFKXX")
public class SbfkxxVo {

	@XmlElement(name = "NSRSBH")
	private String nsrsbh;

	@XmlElement(name = "JYLSH")
	private String jylsh;

	@XmlElement(name = "SBSJ")
	private String sbsj;

	@XmlElement(name = "FKYZM")
	private String fkyzm;

	@XmlElement(name = "SBFK")
	private SbfkVo sbfk;

	public String getNSRSBH() {
		return nsrsbh;
	}

	public void setNSRSBH(String nsrsbh) {
		this.nsrsbh = nsrsbh;
	}

	public String getJYLSH() {
		return jylsh;
	}

	public void setJYLSH(String jylsh) {
		this.jylsh = jylsh;
	}

	public String getSBSJ() {
		return sbsj;
	}

	public void setSBSJ(String sbsj) {
		this.sbsj = sbsj;
	}

	public String getFKYZM() {
		return fkyzm;
	}

	public void setFKYZM(String fkyzm) {
		this.fkyzm = fkyzm;
	}

	public SbfkVo getSBFK() {
		return sbfk;
	}

	public void setSBFK(SbfkVo sbfk) {
		this.sbfk = sbfk;
	}
}
