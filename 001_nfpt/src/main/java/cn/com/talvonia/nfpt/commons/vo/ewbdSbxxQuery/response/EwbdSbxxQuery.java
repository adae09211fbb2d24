/*
 * Maps a taxML XML document holding a list of ewbdSbxx records through JAXB field access, and each
 * record has eleven string elements in propOrder sequence. An unmarshaller fills the list and
 * fields directly. Readers then walk the records through getEwbdSbxx and the per-record getters.
 */
package cn.com.talvonia.nfpt.commons.vo.ewbdSbxxQuery.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ewbdSbxx"
})
@XmlRootElement(name = "taxML")
public class EwbdSbxxQuery {
	
	// Required only affects a generated schema. A document with no ewbdSbxx elements leaves this
	// field null until the getter runs.
	@XmlElement(required = true)
	protected List<EwbdSbxx> ewbdSbxx;
	
	// Creates an empty list on first use and hands back the same live list. The result is never
	// null, and changes to it alter this object.
	public List<EwbdSbxx> getEwbdSbxx() {
        if (ewbdSbxx == null) {
        	ewbdSbxx = new ArrayList<EwbdSbxx>();
        }
        return this.ewbdSbxx;
    }
	
	// The empty type name makes this an anonymous type nested in the taxML element. propOrder
	// fixes the order in which the eleven elements are written.
	@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "djxh",
        "nsrsbh",
        "nsrmc",
        "bbdm",
        "bbmc",
        "cjzt",
        "sbrq",
        "swjgdm",
        "swjgmc",
        "kjny",
        "cjxh"
    })
	public static class EwbdSbxx {
		
		// The fields have no defaults, so a field left unset stays null and is omitted when
		// marshalled. An element missing from input also leaves its field null.
		@XmlElement(required = true)
        protected String djxh;
		@XmlElement(required = true)
        protected String nsrsbh;
		@XmlElement(required = true)
        protected String nsrmc;
		@XmlElement(required = true)
        protected String bbdm;
		@XmlElement(required = true)
        protected String bbmc;
		@XmlElement(required = true)
        protected String cjzt;
		@XmlElement(required = true)
        protected String sbrq;
		@XmlElement(required = true)
        protected String swjgdm;
		@XmlElement(required = true)
        protected String swjgmc;
		@XmlElement(required = true)
        protected String kjny;
		@XmlElement(required = true)
        protected String cjxh;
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
		public String getNsrmc() {
			return nsrmc;
		}
		public void setNsrmc(String nsrmc) {
			this.nsrmc = nsrmc;
		}
		public String getBbdm() {
			return bbdm;
		}
		public void setBbdm(String bbdm) {
			this.bbdm = bbdm;
		}
		public String getBbmc() {
			return bbmc;
		}
		public void setBbmc(String bbmc) {
			this.bbmc = bbmc;
		}
		public String getCjzt() {
			return cjzt;
		}
		public void setCjzt(String cjzt) {
			this.cjzt = cjzt;
		}
		public String getSbrq() {
			return sbrq;
		}
		public void setSbrq(String sbrq) {
			this.sbrq = sbrq;
		}
		public String getSwjgdm() {
			return swjgdm;
		}
		public void setSwjgdm(String swjgdm) {
			this.swjgdm = swjgdm;
		}
		public String getSwjgmc() {
			return swjgmc;
		}
		public void setSwjgmc(String swjgmc) {
			this.swjgmc = swjgmc;
		}
		public String getKjny() {
			return kjny;
		}
		public void setKjny(String kjny) {
			this.kjny = kjny;
		}
		public String getCjxh() {
			return cjxh;
		}
		public void setCjxh(String cjxh) {
			this.cjxh = cjxh;
		}
		
	}
	
}
