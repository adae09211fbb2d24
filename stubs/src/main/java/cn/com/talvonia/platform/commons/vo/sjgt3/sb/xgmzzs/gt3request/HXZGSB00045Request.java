/*
 * Stand-in for the missing platform class (not the original): the GT3 filing request of the small-
 * scale VAT return (SWZJ.HXZG.SB.BCZZSXGMSB) as the filing envelope carries it: the forms and the
 * taxpayer block (sbbcTjqtxxVO). Bound to XML with JAXB (root taxML in the GT3 data namespace).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.xgmzzs.gt3request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB00045Request {

	@XmlElement(name = "zzssyyxgmnsrySbSbbdxxVO")
	private Zzssyyxgmnsrywbw zzssyyxgmnsrySbSbbdxxVO;

	@XmlElement(name = "sbbcTjqtxxVO")
	private SbbcTjqtxxVO sbbcTjqtxxVO;

	public Zzssyyxgmnsrywbw getZzssyyxgmnsrySbSbbdxxVO() {
		return zzssyyxgmnsrySbSbbdxxVO;
	}

	public void setZzssyyxgmnsrySbSbbdxxVO(Zzssyyxgmnsrywbw zzssyyxgmnsrySbSbbdxxVO) {
		this.zzssyyxgmnsrySbSbbdxxVO = zzssyyxgmnsrySbSbbdxxVO;
	}

	public SbbcTjqtxxVO getSbbcTjqtxxVO() {
		return sbbcTjqtxxVO;
	}

	public void setSbbcTjqtxxVO(SbbcTjqtxxVO sbbcTjqtxxVO) {
		this.sbbcTjqtxxVO = sbbcTjqtxxVO;
	}
}
