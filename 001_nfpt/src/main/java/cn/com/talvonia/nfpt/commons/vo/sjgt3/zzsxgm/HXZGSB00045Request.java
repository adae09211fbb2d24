/*
 * Binds the taxML root of the request, with one child element whose content is the
 * Zzssyyxgmnsrywbw wrapper. The package's schema settings place both in the dataspec namespace.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsxgm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 小规模纳税人增值税申报请求报文（SWZJ.HXZG.SB.BCZZSXGMSB），与平台xgmzzs.gt3request的同名对象绑定同一报文。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB00045Request {

	/**
	 * If this is null, taxML is marshalled with no child.
	 */
	@XmlElement(name = "zzssyyxgmnsrySbSbbdxxVO")
	private Zzssyyxgmnsrywbw zzssyyxgmnsrySbSbbdxxVO;

	public Zzssyyxgmnsrywbw getZzssyyxgmnsrySbSbbdxxVO() {
		return zzssyyxgmnsrySbSbbdxxVO;
	}

	public void setZzssyyxgmnsrySbSbbdxxVO(Zzssyyxgmnsrywbw zzssyyxgmnsrySbSbbdxxVO) {
		this.zzssyyxgmnsrySbSbbdxxVO = zzssyyxgmnsrySbSbbdxxVO;
	}
}
