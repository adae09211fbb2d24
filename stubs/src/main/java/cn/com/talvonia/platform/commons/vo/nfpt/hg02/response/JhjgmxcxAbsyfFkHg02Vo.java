/*
 * Stand-in for the missing platform class (not the original): the HG02 feedback (audit results of
 * the payment books reported in a month), bound to XML with JAXB:
 * <RESPONSE><NSRSBH/><BSYF/><FHDM/><FHXX/><JHJGLIST><JHJG>...</JHJG>...</JHJGLIST></RESPONSE>
 * (FHDM "0000" answered by customs, "9999" customs could not answer, FHXX the explanation).
 */
package cn.com.talvonia.platform.commons.vo.nfpt.hg02.response;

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
	"bsyf",
	"fhdm",
	"fhxx",
	"jhjg"
})
@XmlRootElement(name = "RESPONSE")
public class JhjgmxcxAbsyfFkHg02Vo {

	@XmlElement(name = "NSRSBH")
	protected String nsrsbh;
	@XmlElement(name = "BSYF")
	protected String bsyf;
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

	public void setBSYF(String value) {
		this.bsyf = value;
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

	/**
	 * The audit result of one payment book: number, issue date, tax amount, report month, audit
	 * month, result code and name (HG05's feedback lists the same element).
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "Jhjg", propOrder = {
		"jkshm",
		"tfrq",
		"se",
		"bsyf",
		"jhyf",
		"jhjgdm",
		"jhjgmc"
	})
	public static class Jhjg {

		@XmlElement(name = "JKSHM")
		protected String jkshm;
		@XmlElement(name = "TFRQ")
		protected String tfrq;
		@XmlElement(name = "SE")
		protected String se;
		@XmlElement(name = "BSYF")
		protected String bsyf;
		@XmlElement(name = "JHYF")
		protected String jhyf;
		@XmlElement(name = "JHJGDM")
		protected String jhjgdm;
		@XmlElement(name = "JHJGMC")
		protected String jhjgmc;

		public void setJKSHM(String value) {
			this.jkshm = value;
		}

		public void setTFRQ(String value) {
			this.tfrq = value;
		}

		public void setSE(String value) {
			this.se = value;
		}

		public void setBSYF(String value) {
			this.bsyf = value;
		}

		public void setJHYF(String value) {
			this.jhyf = value;
		}

		public void setJHJGDM(String value) {
			this.jhjgdm = value;
		}

		public void setJHJGMC(String value) {
			this.jhjgmc = value;
		}
	}
}
