/*
 * Stand-in for the missing platform class (not the original): the KKQK.QUERY (deduction query)
 * client request, bound to XML with JAXB: <REQUEST><NSRSBH/><SBNY/></REQUEST> (SBNY = yyyyMM).
 */
package cn.com.talvonia.platform.commons.vo.nfpt.tycx.kkqkquery.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"nsrsbh",
	"sbny"
})
@XmlRootElement(name = "REQUEST")
public class KkqkQueryRequestVo {

	@XmlElement(name = "NSRSBH")
	protected String nsrsbh;
	@XmlElement(name = "SBNY")
	protected String sbny;

	public String getNSRSBH() {
		return nsrsbh;
	}

	public void setNSRSBH(String value) {
		this.nsrsbh = value;
	}

	public String getSBNY() {
		return sbny;
	}

	public void setSBNY(String value) {
		this.sbny = value;
	}
}
