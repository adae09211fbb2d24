/*
 * Stand-in for the missing platform class (not the original): the TY06 (taxpayer basic
 * information) client request, bound to XML with JAXB: <REQUEST><NSRSBH/></REQUEST>.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.ty06.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"nsrsbh"
})
@XmlRootElement(name = "REQUEST")
public class NsrjbxxRequestVo {

	@XmlElement(name = "NSRSBH", required = true)
	protected String nsrsbh;

	public String getNSRSBH() {
		return nsrsbh;
	}

	public void setNSRSBH(String value) {
		this.nsrsbh = value;
	}
}
