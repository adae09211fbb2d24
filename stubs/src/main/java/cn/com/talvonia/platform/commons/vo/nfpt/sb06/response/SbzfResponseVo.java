/*
 * Stand-in for the missing platform class (not the original): the SB06 (filing cancellation)
 * answer file, bound to XML with JAXB:
 * <SBZFFKXX><NSRSBH/><JYLSH/><SBZFSJ/><SWJGMC/><FKYZM/><SBZFFK>...</SBZFFK>...</SBZFFKXX>.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.sb06.response;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SBZFFKXX")
public class SbzfResponseVo {

	@XmlElement(name = "NSRSBH")
	private String nsrsbh;

	@XmlElement(name = "JYLSH")
	private String jylsh;

	@XmlElement(name = "SBZFSJ")
	private String sbzfsj;

	@XmlElement(name = "SWJGMC")
	private String swjgmc;

	@XmlElement(name = "FKYZM")
	private String fkyzm;

	@XmlElement(name = "SBZFFK")
	private List<SbzffkVo> sbzffk;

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

	public String getSBZFSJ() {
		return sbzfsj;
	}

	public void setSBZFSJ(String sbzfsj) {
		this.sbzfsj = sbzfsj;
	}

	public String getSWJGMC() {
		return swjgmc;
	}

	public void setSWJGMC(String swjgmc) {
		this.swjgmc = swjgmc;
	}

	public String getFKYZM() {
		return fkyzm;
	}

	public void setFKYZM(String fkyzm) {
		this.fkyzm = fkyzm;
	}

	/** The live list; never null. */
	public List<SbzffkVo> getSBZFFK() {
		if (sbzffk == null) {
			sbzffk = new ArrayList<SbzffkVo>();
		}
		return sbzffk;
	}
}
