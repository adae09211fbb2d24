/*
 * Stand-in for the missing platform class (not the original): the TY02 (feedback query) client
 * request, bound to XML with JAXB: <REQUEST><NSRSBH/><SSSQ/><YWLX/></REQUEST>. YWLX holds the
 * trade codes whose feedback is wanted, comma-separated (e.g. "WT01,SB02").
 */
package cn.com.talvonia.platform.commons.vo.nfpt.ty02.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"nsrsbh",
	"sssq",
	"ywlx"
})
@XmlRootElement(name = "REQUEST")
public class YbfkjgcxRequestVo {

	@XmlElement(name = "NSRSBH", required = true)
	protected String nsrsbh;
	@XmlElement(name = "SSSQ")
	protected String sssq;
	@XmlElement(name = "YWLX")
	protected String ywlx;

	public String getNSRSBH() {
		return nsrsbh;
	}

	public void setNSRSBH(String value) {
		this.nsrsbh = value;
	}

	public String getSSSQ() {
		return sssq;
	}

	public void setSSSQ(String value) {
		this.sssq = value;
	}

	public String getYWLX() {
		return ywlx;
	}

	public void setYWLX(String value) {
		this.ywlx = value;
	}
}
