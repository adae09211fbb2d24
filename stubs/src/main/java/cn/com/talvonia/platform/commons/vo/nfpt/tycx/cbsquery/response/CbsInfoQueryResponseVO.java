/*
 * Stand-in for the missing platform class (not the original): the CBS.QUERY feedback, bound to XML
 * with JAXB: <RESPONSE><NsrxxInfo><Nsrsbh/><Nsrmc/><Sbny/></NsrxxInfo><FwskInfo><CsztMc/></FwskInfo></RESPONSE>.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.tycx.cbsquery.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"nsrxxInfo",
	"fwskInfo"
})
@XmlRootElement(name = "RESPONSE")
public class CbsInfoQueryResponseVO {

	@XmlElement(name = "NsrxxInfo")
	protected NsrxxInfo nsrxxInfo;
	@XmlElement(name = "FwskInfo")
	protected FwskInfo fwskInfo;

	public NsrxxInfo getNsrxxInfo() {
		return nsrxxInfo;
	}

	public void setNsrxxInfo(NsrxxInfo value) {
		this.nsrxxInfo = value;
	}

	public FwskInfo getFwskInfo() {
		return fwskInfo;
	}

	public void setFwskInfo(FwskInfo value) {
		this.fwskInfo = value;
	}
}
