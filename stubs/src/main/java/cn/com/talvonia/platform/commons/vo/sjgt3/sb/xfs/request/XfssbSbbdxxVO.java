/*
 * Stand-in for the missing platform class (not the original): a consumption-tax return
 * (xfssbSbbdxxVO): its type (xfssbblxDm, not read here) and the forms of that type, one of the eight
 * elements below (tobacco, cigarette wholesale, alcohol, refined oil, cars, other goods, batteries,
 * coatings). Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.xfs.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class XfssbSbbdxxVO {

	@XmlElement(name = "xfsYlsb")
	private XfsSbbVO xfsYlsb;

	@XmlElement(name = "xfsYlpfsb")
	private XfsSbbVO xfsYlpfsb;

	@XmlElement(name = "xfsJlsb")
	private XfsSbbVO xfsJlsb;

	@XmlElement(name = "xfsCpylsb")
	private XfsSbbVO xfsCpylsb;

	@XmlElement(name = "xfsClsb")
	private XfsSbbVO xfsClsb;

	@XmlElement(name = "xfsQtsb")
	private XfsSbbVO xfsQtsb;

	@XmlElement(name = "xfsDcsb")
	private XfsSbbVO xfsDcsb;

	@XmlElement(name = "xfsTlsb")
	private XfsSbbVO xfsTlsb;

	/** The main table of the return's forms, null when there is none. */
	public XfssbVO getXfssb() {
		for (XfsSbbVO sbb : new XfsSbbVO[] { xfsYlsb, xfsYlpfsb, xfsJlsb, xfsCpylsb, xfsClsb, xfsQtsb, xfsDcsb, xfsTlsb }) {
			if (sbb != null && sbb.getXfssb() != null) {
				return sbb.getXfssb();
			}
		}
		return null;
	}
}
