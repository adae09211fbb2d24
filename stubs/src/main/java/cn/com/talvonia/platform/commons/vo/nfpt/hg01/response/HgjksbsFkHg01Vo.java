/*
 * Stand-in for the missing platform class (not the original): the HG01 feedback, bound to XML with
 * JAXB: <RESPONSE><NSRSBH/><BSYF/><JKSLIST><JKS><JKSHM/><BSJG/><BSJGSM/></JKS>...</JKSLIST></RESPONSE>
 * (per book BSJG "0" recorded by customs, "1" refused, BSJGSM the explanation).
 */
package cn.com.talvonia.platform.commons.vo.nfpt.hg01.response;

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
	"jks"
})
@XmlRootElement(name = "RESPONSE")
public class HgjksbsFkHg01Vo {

	@XmlElement(name = "NSRSBH")
	protected String nsrsbh;
	@XmlElement(name = "BSYF")
	protected String bsyf;
	@XmlElementWrapper(name = "JKSLIST")
	@XmlElement(name = "JKS")
	protected List<Jks> jks;

	public void setNSRSBH(String value) {
		this.nsrsbh = value;
	}

	public void setBSYF(String value) {
		this.bsyf = value;
	}

	/** The live list of book results; never null. */
	public List<Jks> getJKS() {
		if (jks == null) {
			jks = new ArrayList<Jks>();
		}
		return jks;
	}

	/** The result of one payment book. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "HgjksbsFkJks", propOrder = {
		"jkshm",
		"bsjg",
		"bsjgsm"
	})
	public static class Jks {

		@XmlElement(name = "JKSHM")
		protected String jkshm;
		@XmlElement(name = "BSJG")
		protected String bsjg;
		@XmlElement(name = "BSJGSM")
		protected String bsjgsm;

		public void setJKSHM(String value) {
			this.jkshm = value;
		}

		public void setBSJG(String value) {
			this.bsjg = value;
		}

		public void setBSJGSM(String value) {
			this.bsjgsm = value;
		}
	}
}
