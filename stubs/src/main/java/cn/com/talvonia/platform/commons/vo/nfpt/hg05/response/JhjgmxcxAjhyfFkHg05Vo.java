/*
 * Stand-in for the missing platform class (not the original): the HG05 feedback (audit results
 * reached in an audit month), bound to XML with JAXB:
 * <RESPONSE><NSRSBH/><JHYF/><FHDM/><FHXX/><JHJGLIST><JHJG>...</JHJG>...</JHJGLIST></RESPONSE>
 * (FHDM "0000" answered by customs, "9999" customs could not answer, FHXX the explanation; JHJG as
 * in HG02's feedback).
 */
package cn.com.talvonia.platform.commons.vo.nfpt.hg05.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import cn.com.talvonia.platform.commons.vo.nfpt.hg02.response.JhjgmxcxAbsyfFkHg02Vo.Jhjg;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"nsrsbh",
	"jhyf",
	"fhdm",
	"fhxx",
	"jhjg"
})
@XmlRootElement(name = "RESPONSE")
public class JhjgmxcxAjhyfFkHg05Vo {

	@XmlElement(name = "NSRSBH")
	protected String nsrsbh;
	@XmlElement(name = "JHYF")
	protected String jhyf;
	@XmlElement(name = "FHDM")
	protected String fhdm;
	@XmlElement(name = "FHXX")
	protected String fhxx;
	@XmlElementWrapper(name = "JHJGLIST")
	@XmlElement(name = "JHJG")
	protected List<Jhjg> jhjg;

	public void setNSRSBH(String value) {
		this.nsrsbh = value;
	}

	public void setJHYF(String value) {
		this.jhyf = value;
	}

	public void setFHDM(String value) {
		this.fhdm = value;
	}

	public void setFHXX(String value) {
		this.fhxx = value;
	}

	/** The live list of audit results; never null. */
	public List<Jhjg> getJHJG() {
		if (jhjg == null) {
			jhjg = new ArrayList<Jhjg>();
		}
		return jhjg;
	}
}
