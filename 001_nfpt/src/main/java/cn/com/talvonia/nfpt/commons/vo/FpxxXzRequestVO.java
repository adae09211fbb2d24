/*
 * JAXB binding for an invoice download request, with two elements in a fixed order: NSRSBH, then
 * SSSQ.
 */
package cn.com.talvonia.nfpt.commons.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 发票信息下载请求（SB12、SB13、SB60、SB63、SB64、SB67、SB68）：
 * &lt;REQUEST&gt;&lt;NSRSBH/&gt;&lt;SSSQ/&gt;&lt;/REQUEST&gt;，SSSQ 为所属期（yyyyMM）。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"nsrsbh",
	"sssq"
})
@XmlRootElement(name = "REQUEST")
public class FpxxXzRequestVO {

	// Field access means the upper-case accessor names have no effect on the XML, because the
	// element names come from these annotations.
	@XmlElement(name = "NSRSBH")
	protected String nsrsbh;
	@XmlElement(name = "SSSQ")
	protected String sssq;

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
}
