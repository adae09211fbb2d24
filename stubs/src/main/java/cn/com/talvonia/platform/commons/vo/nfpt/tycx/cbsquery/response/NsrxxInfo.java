/*
 * Stand-in for the missing platform class (not the original): the taxpayer part of the CBS.QUERY
 * feedback.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.tycx.cbsquery.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NsrxxInfo", propOrder = {
	"nsrsbh",
	"nsrmc",
	"sbny"
})
public class NsrxxInfo {

	@XmlElement(name = "Nsrsbh")
	protected String nsrsbh;
	@XmlElement(name = "Nsrmc")
	protected String nsrmc;
	@XmlElement(name = "Sbny")
	protected String sbny;

	public String getNsrsbh() {
		return nsrsbh;
	}

	public void setNsrsbh(String value) {
		this.nsrsbh = value;
	}

	public String getNsrmc() {
		return nsrmc;
	}

	public void setNsrmc(String value) {
		this.nsrmc = value;
	}

	public String getSbny() {
		return sbny;
	}

	public void setSbny(String value) {
		this.sbny = value;
	}
}
