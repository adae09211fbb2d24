/*
 * Binds the single-child wrapper between the taxML root and the main form; a null zzssyyxgmnsr
 * leaves the wrapper empty when marshalled.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsxgm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * 小规模纳税人增值税申报业务报文（zzssyyxgmnsrySbSbbdxxVO）：主表。
 */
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
