/*
 * Stand-in for the missing platform class (not the original): the forms of one type of
 * consumption-tax return; its main table is xfssb1 (tobacco), xfssb2 (cigarette wholesale), xfssb3
 * (alcohol), xfssb4 (refined oil), xfssb5 (cars) or xfssb6 (other goods, batteries, coatings).
 * Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.xfs.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class XfsSbbVO {

	@XmlElement(name = "xfssb1")
	private XfssbVO xfssb1;

	@XmlElement(name = "xfssb2")
	private XfssbVO xfssb2;

	@XmlElement(name = "xfssb3")
	private XfssbVO xfssb3;

	@XmlElement(name = "xfssb4")
	private XfssbVO xfssb4;

	@XmlElement(name = "xfssb5")
	private XfssbVO xfssb5;

	@XmlElement(name = "xfssb6")
	private XfssbVO xfssb6;

	/** The main table, null when there is none. */
	public XfssbVO getXfssb() {
		for (XfssbVO xfssb : new XfssbVO[] { xfssb1, xfssb2, xfssb3, xfssb4, xfssb5, xfssb6 }) {
			if (xfssb != null) {
				return xfssb;
			}
		}
		return null;
	}
}
