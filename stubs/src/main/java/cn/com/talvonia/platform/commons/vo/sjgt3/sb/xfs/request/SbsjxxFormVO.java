/*
 * Stand-in for the missing platform class (not the original): the tax computation of a
 * consumption-tax main table (sbsjxxForm*): the tax prepaid this period (bqyjse). Bound to XML with
 * JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.xfs.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SbsjxxFormVO {

	@XmlElement(name = "bqyjse")
	private Double bqyjse;

	public Double getBqyjse() {
		return bqyjse;
	}
}
