/*
 * Maps a defp XML document to and from Java through JAXB field access. The root holds a list of
 * Fpmx entries, and each entry carries eleven string elements written in the order propOrder
 * gives. Callers build a request by adding Fpmx objects to the list that getFpmx returns. An
 * unmarshaller fills the fields directly, since field access bypasses the getters and setters.
 */
package cn.com.talvonia.nfpt.commons.vo.dp01.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	    "fpmx"
	})
@XmlRootElement(name = "defp")
public class DefpRequest {
	
	// Required only shapes a generated schema, and JAXB does not enforce it when reading. An input
	// with no fpmx elements leaves this field null until getFpmx is called.
	@XmlElement(required = true)
	protected List<Fpmx> fpmx;

	// Creates the list on first call and returns the live list itself, so adding to it changes
	// this request. It never returns null, and no setter exists for the list.
	public List<Fpmx> getFpmx() {
		if (fpmx == null) {
            fpmx = new ArrayList<Fpmx>();
        }
        return this.fpmx;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fpdm",
        "fphm",
        "kprq",
        "sbm",
        "spnsrsbh",
        "spnsrmc",
        "kpnsrsbh",
        "kpnsrmc",
        "kpje",
        "fpzl",
        "hwmc"
    })
	public static class Fpmx {
		
		@XmlElement(required = true)
		protected String fpdm;
		@XmlElement(required = true)
		protected String fphm;
		@XmlElement(required = true)
		protected String kprq;
		@XmlElement(required = true)
		protected String sbm;
		@XmlElement(required = true)
		protected String spnsrsbh;
		@XmlElement(required = true)
		protected String spnsrmc;
		@XmlElement(required = true)
		protected String kpnsrsbh;
		@XmlElement(required = true)
		protected String kpnsrmc;
        // Unlike its neighbours, kpje has no required flag. Under field access it is still mapped
        // as an element, but a generated schema would mark it optional.
        protected String kpje;
        @XmlElement(required = true)
        protected String fpzl;
        @XmlElement(required = true)
        protected String hwmc;
		
		public String getFpdm() {
			return fpdm;
		}
		public void setFpdm(String fpdm) {
			this.fpdm = fpdm;
		}
		public String getFphm() {
			return fphm;
		}
		public void setFphm(String fphm) {
			this.fphm = fphm;
		}
		public String getKprq() {
			return kprq;
		}
		public void setKprq(String kprq) {
			this.kprq = kprq;
		}
		public String getSbm() {
			return sbm;
		}
		public void setSbm(String sbm) {
			this.sbm = sbm;
		}
		public String getSpnsrsbh() {
			return spnsrsbh;
		}
		public void setSpnsrsbh(String spnsrsbh) {
			this.spnsrsbh = spnsrsbh;
		}
		public String getSpnsrmc() {
			return spnsrmc;
		}
		public void setSpnsrmc(String spnsrmc) {
			this.spnsrmc = spnsrmc;
		}
		public String getKpnsrsbh() {
			return kpnsrsbh;
		}
		public void setKpnsrsbh(String kpnsrsbh) {
			this.kpnsrsbh = kpnsrsbh;
		}
		public String getKpnsrmc() {
			return kpnsrmc;
		}
		public void setKpnsrmc(String kpnsrmc) {
			this.kpnsrmc = kpnsrmc;
		}
		public String getKpje() {
			return kpje;
		}
		public void setKpje(String kpje) {
			this.kpje = kpje;
		}
		public String getFpzl() {
			return fpzl;
		}
		public void setFpzl(String fpzl) {
			this.fpzl = fpzl;
		}
		public String getHwmc() {
			return hwmc;
		}
		public void setHwmc(String hwmc) {
			this.hwmc = hwmc;
		}
		
	}
	
}
