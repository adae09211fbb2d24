/*
 * Stand-in for the missing platform class (not the original): one deduction of the KKQK.QUERY
 * feedback (voucher number, filing kind name, amount, time, status and its message).
 */
package cn.com.talvonia.platform.commons.vo.nfpt.tycx.kkqkquery.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KkqkItem", propOrder = {
	"xh",
	"nsrsbh",
	"sbzlmc",
	"kkse",
	"kksj",
	"kkztdm",
	"kkztms"
})
public class KkqkItem {

	@XmlElement(name = "XH")
	protected String xh;
	@XmlElement(name = "NSRSBH")
	protected String nsrsbh;
	@XmlElement(name = "SBZLMC")
	protected String sbzlmc;
	@XmlElement(name = "KKSE")
	protected String kkse;
	@XmlElement(name = "KKSJ")
	protected String kksj;
	@XmlElement(name = "KKZTDM")
	protected String kkztdm;
	@XmlElement(name = "KKZTMS")
	protected String kkztms;

	public String getXH() {
		return xh;
	}

	public void setXH(String value) {
		this.xh = value;
	}

	public String getNSRSBH() {
		return nsrsbh;
	}

	public void setNSRSBH(String value) {
		this.nsrsbh = value;
	}

	public String getSBZLMC() {
		return sbzlmc;
	}

	public void setSBZLMC(String value) {
		this.sbzlmc = value;
	}

	public String getKKSE() {
		return kkse;
	}

	public void setKKSE(String value) {
		this.kkse = value;
	}

	public String getKKSJ() {
		return kksj;
	}

	public void setKKSJ(String value) {
		this.kksj = value;
	}

	public String getKKZTDM() {
		return kkztdm;
	}

	public void setKKZTDM(String value) {
		this.kkztdm = value;
	}

	public String getKKZTMS() {
		return kkztms;
	}

	public void setKKZTMS(String value) {
		this.kkztms = value;
	}
}
