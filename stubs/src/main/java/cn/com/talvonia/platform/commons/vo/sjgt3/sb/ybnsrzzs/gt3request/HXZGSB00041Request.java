/*
 * Stand-in for the missing platform class (not the original): the GT3 filing request of the
 * general VAT return (SWZJ.HXZG.SB.BCZZSYBRSB) as the filing envelope carries it: the forms under
 * zzsybsbSbbdxxVO. Bound to XML with JAXB (root taxML in the GT3 data namespace).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB00041Request {

	@XmlElement(name = "zzsybsbSbbdxxVO")
	private ZzsybsbSbbdxxVO zzsybsbSbbdxxVO;

	public ZzsybsbSbbdxxVO getZzsybsbSbbdxxVO() {
		return zzsybsbSbbdxxVO;
	}

	public void setZzsybsbSbbdxxVO(ZzsybsbSbbdxxVO zzsybsbSbbdxxVO) {
		this.zzsybsbSbbdxxVO = zzsybsbSbbdxxVO;
	}
}
