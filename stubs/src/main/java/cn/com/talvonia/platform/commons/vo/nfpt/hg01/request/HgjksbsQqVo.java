/*
 * Stand-in for the missing platform class (not the original): the HG01 request (report customs
 * payment books, copy 1), bound to XML with JAXB:
 * <REQUEST><NSRSBH/><BSYF/><JKSLIST><JKS><JKSHM/><TFRQ/><SE/></JKS>...</JKSLIST></REQUEST>
 * (BSYF = report month yyyyMM; per book its number, issue date yyyy-MM-dd and tax amount).
 */
package cn.com.talvonia.platform.commons.vo.nfpt.hg01.request;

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
@XmlRootElement(name = "REQUEST")
public class HgjksbsQqVo {

	@XmlElement(name = "NSRSBH")
	protected String nsrsbh;
	@XmlElement(name = "BSYF")
	protected String bsyf;
	@XmlElementWrapper(name = "JKSLIST")
	@XmlElement(name = "JKS")
	protected List<Jks> jks;

	public String getNSRSBH() {
		return nsrsbh;
	}

	public String getBSYF() {
		return bsyf;
	}

	/** The live list of books; never null. */
	public List<Jks> getJKS() {
		if (jks == null) {
			jks = new ArrayList<Jks>();
		}
		return jks;
	}

	/** One payment book. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "HgjksbsQqJks", propOrder = {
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

		public String getJKSHM() {
			return jkshm;
		}

		public String getTFRQ() {
			return tfrq;
		}

		public String getSE() {
			return se;
		}
	}
}
