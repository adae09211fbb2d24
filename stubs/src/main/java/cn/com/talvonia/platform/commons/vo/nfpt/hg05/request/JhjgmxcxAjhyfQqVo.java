/*
 * Stand-in for the missing platform class (not the original): the HG05 request (audit results reached in
 * an audit month), bound to XML with JAXB:
 * <REQUEST><NSRSBH/><JHYF/></REQUEST> (JHYF = yyyyMM).
 */
package cn.com.talvonia.platform.commons.vo.nfpt.hg05.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"nsrsbh",
	"jhyf"
})
@XmlRootElement(name = "REQUEST")
public class JhjgmxcxAjhyfQqVo {

	@XmlElement(name = "NSRSBH")
	protected String nsrsbh;
	@XmlElement(name = "JHYF")
	protected String jhyf;

	public String getNSRSBH() {
		return nsrsbh;
	}

	public String getJHYF() {
		return jhyf;
	}
}
