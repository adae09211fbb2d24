/*
 * Stand-in for the missing platform class (not the original): the HG02 request (audit results of the
 * payment books reported in a month), bound to XML with JAXB:
 * <REQUEST><NSRSBH/><BSYF/></REQUEST> (BSYF = yyyyMM).
 */
package cn.com.talvonia.platform.commons.vo.nfpt.hg02.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"nsrsbh",
	"bsyf"
})
@XmlRootElement(name = "REQUEST")
public class JhjgmxcxAbsyfQqVo {

	@XmlElement(name = "NSRSBH")
	protected String nsrsbh;
	@XmlElement(name = "BSYF")
	protected String bsyf;

	public String getNSRSBH() {
		return nsrsbh;
	}

	public String getBSYF() {
		return bsyf;
	}
}
