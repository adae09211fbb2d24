/*
 * Stand-in for the missing platform class (not the original): the forms of a small-scale VAT
 * return (zzssyyxgmnsrySbSbbdxxVO): the main table. Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.xgmzzs.gt3request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class Zzssyyxgmnsrywbw {

	@XmlElement(name = "zzssyyxgmnsr")
	private Zzssyyxgmnsr zzssyyxgmnsr;

	public Zzssyyxgmnsr getZzssyyxgmnsr() {
		return zzssyyxgmnsr;
	}

	public void setZzssyyxgmnsr(Zzssyyxgmnsr zzssyyxgmnsr) {
		this.zzssyyxgmnsr = zzssyyxgmnsr;
	}
}
