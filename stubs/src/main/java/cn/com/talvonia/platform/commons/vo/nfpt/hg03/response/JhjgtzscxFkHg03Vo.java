/*
 * Stand-in for the missing platform class (not the original): the HG03 feedback (audit result
 * notice of an audit month), bound to XML with JAXB:
 * <RESPONSE><NSRSBH/><JHYF/><FHDM/><FHXX/><TZSBH/><TZRQ/><JKSLIST><JKS><JKSHM/><TFRQ/><SE/></JKS>...
 * </JKSLIST></RESPONSE> (FHDM "0000" answered by customs, "9999" customs could not answer, FHXX the
 * explanation; TZSBH/TZRQ the notice's number and date, absent when customs issued none; JKS the
 * payment books the notice lists as deductible).
 */
package cn.com.talvonia.platform.commons.vo.nfpt.hg03.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"nsrsbh",
	"jhyf",
	"fhdm",
	"fhxx",
	"tzsbh",
	"tzrq",
	"jks"
})
@XmlRootElement(name = "RESPONSE")
public class JhjgtzscxFkHg03Vo {

	@XmlElement(name = "NSRSBH")
	protected String nsrsbh;
	@XmlElement(name = "JHYF")
	protected String jhyf;
	@XmlElement(name = "FHDM")
	protected String fhdm;
	@XmlElement(name = "FHXX")
	protected String fhxx;
	@XmlElement(name = "TZSBH")
	protected String tzsbh;
	@XmlElement(name = "TZRQ")
	protected String tzrq;
	@XmlElementWrapper(name = "JKSLIST")
	@XmlElement(name = "JKS")
	protected List<Jks> jks;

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

	public void setTZSBH(String value) {
		this.tzsbh = value;
	}

	public void setTZRQ(String value) {
		this.tzrq = value;
	}

	/** The live list of the notice's payment books; never null. */
	public List<Jks> getJKS() {
		if (jks == null) {
			jks = new ArrayList<Jks>();
		}
		return jks;
	}

	/** One payment book of the notice. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "JhjgtzscxFkJks", propOrder = {
		"jkshm",
		"tfrq",
		"se"
	})
	public static class Jks {

		@XmlElement(name = "JKSHM")
		protected String jkshm;
		@XmlElement(name = "TFRQ")
		protected String tfrq;
		@XmlElement(name = "SE")
		protected String se;

		public void setJKSHM(String value) {
			this.jkshm = value;
		}

		public void setTFRQ(String value) {
			this.tfrq = value;
		}

		public void setSE(String value) {
			this.se = value;
		}
	}
}
