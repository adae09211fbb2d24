/*
 * Stand-in for the missing platform class (not the original): the GT3 filing request of a
 * consumption-tax return (SWZJ.HXZG.SB.BCXFSSB) as the filing envelope carries it: the return
 * (xfssbSbbdxxVO). Bound to XML with JAXB (root taxML in the GT3 data namespace).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.xfs.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB00002Request {

	@XmlElement(name = "xfssbSbbdxxVO")
	private XfssbSbbdxxVO xfssbSbbdxxVO;

	public XfssbSbbdxxVO getXfssbSbbdxxVO() {
		return xfssbSbbdxxVO;
	}
}
