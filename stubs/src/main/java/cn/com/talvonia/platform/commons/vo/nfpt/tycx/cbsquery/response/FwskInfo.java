/*
 * Stand-in for the missing platform class (not the original): the tax-control part of the CBS.QUERY
 * feedback: the copy status name (CsztMc).
 */
package cn.com.talvonia.platform.commons.vo.nfpt.tycx.cbsquery.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FwskInfo", propOrder = {
	"csztMc"
})
public class FwskInfo {

	@XmlElement(name = "CsztMc")
	protected String csztMc;

	public String getCsztMc() {
		return csztMc;
	}

	public void setCsztMc(String value) {
		this.csztMc = value;
	}
}
