/*
 * Stand-in for the missing platform class (not the original): the taxpayer and period of the GT3
 * check before an entrusted-collection return (SWZJ.HXZG.SB.CXSFCFBS): djxh, period (yyyy-MM-dd),
 * filing matter (申报事项), voucher type (应征凭证种类). Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.wtdz.sb00097.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SBNsrxxJhVO {

	@XmlElement(name = "djxh")
	private String djxh;

	@XmlElement(name = "skssqq")
	private String skssqq;

	@XmlElement(name = "skssqz")
	private String skssqz;

	@XmlElement(name = "sbsxDm1")
	private String sbsxDm1;

	@XmlElement(name = "yzpzzlDm")
	private String yzpzzlDm;

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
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

	public String getSbsxDm1() {
		return sbsxDm1;
	}

	public void setSbsxDm1(String sbsxDm1) {
		this.sbsxDm1 = sbsxDm1;
	}

	public String getYzpzzlDm() {
		return yzpzzlDm;
	}

	public void setYzpzzlDm(String yzpzzlDm) {
		this.yzpzzlDm = yzpzzlDm;
	}
}
