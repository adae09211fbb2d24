/*
 * Stand-in for the missing platform class (not the original): the main table of a consumption-tax
 * return (xfssb1 to xfssb6): the tax computation (sbsjxxForm1 to sbsjxxForm6, numbered as the
 * table). Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.xfs.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class XfssbVO {

	@XmlElement(name = "sbsjxxForm1")
	private SbsjxxFormVO sbsjxxForm1;

	@XmlElement(name = "sbsjxxForm2")
	private SbsjxxFormVO sbsjxxForm2;

	@XmlElement(name = "sbsjxxForm3")
	private SbsjxxFormVO sbsjxxForm3;

	@XmlElement(name = "sbsjxxForm4")
	private SbsjxxFormVO sbsjxxForm4;

	@XmlElement(name = "sbsjxxForm5")
	private SbsjxxFormVO sbsjxxForm5;

	@XmlElement(name = "sbsjxxForm6")
	private SbsjxxFormVO sbsjxxForm6;

	/** The tax computation, null when there is none. */
	public SbsjxxFormVO getSbsjxxForm() {
		for (SbsjxxFormVO form : new SbsjxxFormVO[] { sbsjxxForm1, sbsjxxForm2, sbsjxxForm3, sbsjxxForm4, sbsjxxForm5, sbsjxxForm6 }) {
			if (form != null) {
				return form;
			}
		}
		return null;
	}
}
