/*
 * Stand-in for the missing platform class (not the original): the return GT3 is asked to cancel
 * (SWZJ.HXZG.SB.BCSBZF): taxpayer, voucher number, period, filing date, voucher type, levy item,
 * data region, return id, filing channel. Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.sbzf.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SbSbzfxxVO {

	@XmlElement(name = "djxh")
	private String djxh;

	@XmlElement(name = "pzxh")
	private String pzxh;

	@XmlElement(name = "skssqq")
	private String skssqq;

	@XmlElement(name = "skssqz")
	private String skssqz;

	@XmlElement(name = "sbrq1")
	private String sbrq1;

	@XmlElement(name = "yzpzzlDm")
	private String yzpzzlDm;

	@XmlElement(name = "zsxmDm")
	private String zsxmDm;

	@XmlElement(name = "sjgsdq")
	private String sjgsdq;

	@XmlElement(name = "sbuuid")
	private String sbuuid;

	@XmlElement(name = "sbfsDm")
	private String sbfsDm;

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
	}

	public String getPzxh() {
		return pzxh;
	}

	public void setPzxh(String pzxh) {
		this.pzxh = pzxh;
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

	public String getSbrq1() {
		return sbrq1;
	}

	public void setSbrq1(String sbrq1) {
		this.sbrq1 = sbrq1;
	}

	public String getYzpzzlDm() {
		return yzpzzlDm;
	}

	public void setYzpzzlDm(String yzpzzlDm) {
		this.yzpzzlDm = yzpzzlDm;
	}

	public String getZsxmDm() {
		return zsxmDm;
	}

	public void setZsxmDm(String zsxmDm) {
		this.zsxmDm = zsxmDm;
	}

	public String getSjgsdq() {
		return sjgsdq;
	}

	public void setSjgsdq(String sjgsdq) {
		this.sjgsdq = sjgsdq;
	}

	public String getSbuuid() {
		return sbuuid;
	}

	public void setSbuuid(String sbuuid) {
		this.sbuuid = sbuuid;
	}

	public String getSbfsDm() {
		return sbfsDm;
	}

	public void setSbfsDm(String sbfsDm) {
		this.sbfsDm = sbfsDm;
	}
}
