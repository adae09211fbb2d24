/*
 * Stand-in for the platform's GT3 message VO (not the original): the request of the GT3
 * key-tax-source (重点税源) services. SWZJ.HXZG.SB.CXZDSYQCSJ (opening data of a period) and
 * SWZJ.HXZG.SB.CXZDSYSBXX (the filing of a period) read djxh, skssqq and skssqz;
 * SWZJ.HXZG.SB.BCZDSYSB (save a filing) also nsrsbh and the reports (SBB: report id and its
 * content); SWZJ.HXZG.SB.ZFZDSYSB (void a filing) reads djxh and pzxh. Periods are yyyy-MM-dd.
 * Bound to XML with JAXB (root taxML, no namespace).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.zdsy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class ZdsySbRequest {

	@XmlElement(name = "djxh")
	private String djxh;

	@XmlElement(name = "nsrsbh")
	private String nsrsbh;

	@XmlElement(name = "skssqq")
	private String skssqq;

	@XmlElement(name = "skssqz")
	private String skssqz;

	@XmlElement(name = "pzxh")
	private String pzxh;

	@XmlElementWrapper(name = "sbbGrid")
	@XmlElement(name = "sbbGridlb")
	private List<Sbb> sbbList;

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
	}

	public String getNsrsbh() {
		return nsrsbh;
	}

	public void setNsrsbh(String nsrsbh) {
		this.nsrsbh = nsrsbh;
	}

	public String getSkssqq() {
		return skssqq;
	}

	public void setSkssqq(String skssqq) {
		this.skssqq = skssqq;
	}

	public String getSkssqz() {
		return skssqz;
	}

	public void setSkssqz(String skssqz) {
		this.skssqz = skssqz;
	}

	public String getPzxh() {
		return pzxh;
	}

	public void setPzxh(String pzxh) {
		this.pzxh = pzxh;
	}

	/** The live list of reports; never null. */
	public List<Sbb> getSbbList() {
		if (sbbList == null) {
			sbbList = new ArrayList<Sbb>();
		}
		return sbbList;
	}

	/** One report of the filing: its id and its content as the client sent it. */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Sbb {

		@XmlElement(name = "bbid")
		private String bbid;

		@XmlElement(name = "bbnr")
		private String bbnr;

		public String getBbid() {
			return bbid;
		}

		public void setBbid(String bbid) {
			this.bbid = bbid;
		}

		public String getBbnr() {
			return bbnr;
		}

		public void setBbnr(String bbnr) {
			this.bbnr = bbnr;
		}
	}
}
