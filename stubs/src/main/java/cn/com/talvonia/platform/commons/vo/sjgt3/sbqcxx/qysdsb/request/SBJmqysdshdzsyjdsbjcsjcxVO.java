/*
 * Stand-in for the missing platform class (not the original): the taxpayer and period of the
 * GT3 opening-data query of the assessed corporate income tax return
 * (SWZJ.HXZG.SB.JMQYHDZSQYSDSSBSQJKJHQQCSNEW); sfyjdndsbDm = 是否月（季）度/年度申报 ("0" periodic).
 * Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsb.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SBJmqysdshdzsyjdsbjcsjcxVO {

	@XmlElement(name = "djxh")
	private String djxh;

	@XmlElement(name = "skssqq")
	private String skssqq;

	@XmlElement(name = "skssqz")
	private String skssqz;

	@XmlElement(name = "sbsxDm1")
	private String sbsxDm1;

	@XmlElement(name = "sfyjdndsbDm")
	private String sfyjdndsbDm;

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

	public String getSfyjdndsbDm() {
		return sfyjdndsbDm;
	}

	public void setSfyjdndsbDm(String sfyjdndsbDm) {
		this.sfyjdndsbDm = sfyjdndsbDm;
	}
}
