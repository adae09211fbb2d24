/*
 * Stand-in for the missing platform class (not the original): the filing status GT3 answers:
 * nsrsbztDm Y = a valid return is filed for the period (its voucher number pzxh and filing date
 * sbrq), N = none; sbqx the filing deadline. Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbztcx;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SBSzpmsbztsbqxReturnVO {

	@XmlElement(name = "nsrsbztDm")
	private String nsrsbztDm;

	@XmlElement(name = "pzxh")
	private String pzxh;

	@XmlElement(name = "sbrq")
	private String sbrq;

	@XmlElement(name = "sbqx")
	private String sbqx;

	public String getNsrsbztDm() {
		return nsrsbztDm;
	}

	public void setNsrsbztDm(String nsrsbztDm) {
		this.nsrsbztDm = nsrsbztDm;
	}

	public String getPzxh() {
		return pzxh;
	}

	public void setPzxh(String pzxh) {
		this.pzxh = pzxh;
	}

	public String getSbrq() {
		return sbrq;
	}

	public void setSbrq(String sbrq) {
		this.sbrq = sbrq;
	}

	public String getSbqx() {
		return sbqx;
	}

	public void setSbqx(String sbqx) {
		this.sbqx = sbqx;
	}
}
