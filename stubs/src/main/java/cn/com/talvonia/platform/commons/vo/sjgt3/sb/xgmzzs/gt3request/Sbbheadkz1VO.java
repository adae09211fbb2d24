/*
 * Stand-in for the missing platform class (not the original): the head of a GT3 form: taxpayer
 * number and name, filing date (sbrq1) and period (skssqq, skssqz, yyyy-MM-dd). Bound to XML with
 * JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.xgmzzs.gt3request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class Sbbheadkz1VO {

	@XmlElement(name = "nsrsbh")
	private String nsrsbh;

	@XmlElement(name = "nsrmc")
	private String nsrmc;

	@XmlElement(name = "sbrq1")
	private String sbrq1;

	@XmlElement(name = "skssqq")
	private String skssqq;

	@XmlElement(name = "skssqz")
	private String skssqz;

	public String getNsrsbh() {
		return nsrsbh;
	}

	public void setNsrsbh(String nsrsbh) {
		this.nsrsbh = nsrsbh;
	}

	public String getNsrmc() {
		return nsrmc;
	}

	public void setNsrmc(String nsrmc) {
		this.nsrmc = nsrmc;
	}

	public String getSbrq1() {
		return sbrq1;
	}

	public void setSbrq1(String sbrq1) {
		this.sbrq1 = sbrq1;
	}

	public String getSkssqq() {
		return skssqq;
	}

	public void setSkssqq(String skssqq) {
		this.skssqq = skssqq;
	}

	public String getSkssqz() {
		return skssqz;
	}

	public void setSkssqz(String skssqz) {
		this.skssqz = skssqz;
	}
}
