/*
 * Stand-in for the platform's GT3 message VO (not the original): the reply of the GT3
 * key-tax-source filing services SWZJ.HXZG.SB.BCZDSYSB, SWZJ.HXZG.SB.CXZDSYSBXX and
 * SWZJ.HXZG.SB.ZFZDSYSB: the filing's voucher number (pzxh; empty when the period has no valid
 * filing), its filing date and the date it was voided (yyyy-MM-dd). Bound to XML with JAXB (root
 * taxML, no namespace).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.zdsy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class ZdsySbResponse {

	@XmlElement(name = "pzxh")
	private String pzxh;

	@XmlElement(name = "sbrq")
	private String sbrq;

	@XmlElement(name = "zfrq")
	private String zfrq;

	public String getPzxh() {
		return pzxh;
	}

	public void setPzxh(String pzxh) {
		this.pzxh = pzxh;
	}

	public String getSbrq() {
		return sbrq;
	}

	public void setSbrq(String sbrq) {
		this.sbrq = sbrq;
	}

	public String getZfrq() {
		return zfrq;
	}

	public void setZfrq(String zfrq) {
		this.zfrq = zfrq;
	}
}
