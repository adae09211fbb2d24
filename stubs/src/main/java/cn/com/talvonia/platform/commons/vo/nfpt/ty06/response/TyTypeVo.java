/*
 * Stand-in for the missing platform class (not the original): the common part (TY) of the TY06
 * feedback: the taxpayer's identity, name, addresses and contacts; Shxydm (credit code) is set only
 * when the merge flag Hzbz is Y.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.ty06.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TyType", propOrder = {
	"djxh",
	"nsrsbh",
	"nsrmc",
	"frxm",
	"zcdz",
	"yydz",
	"dhhm",
	"yb",
	"hzbz",
	"shxydm",
	"djrq"
})
public class TyTypeVo {

	@XmlElement(name = "DJXH")
	protected String djxh;
	@XmlElement(name = "NSRSBH")
	protected String nsrsbh;
	@XmlElement(name = "NSRMC")
	protected String nsrmc;
	@XmlElement(name = "FRXM")
	protected String frxm;
	@XmlElement(name = "ZCDZ")
	protected String zcdz;
	@XmlElement(name = "YYDZ")
	protected String yydz;
	@XmlElement(name = "DHHM")
	protected String dhhm;
	@XmlElement(name = "YB")
	protected String yb;
	@XmlElement(name = "Hzbz")
	protected String hzbz;
	@XmlElement(name = "Shxydm")
	protected String shxydm;
	@XmlElement(name = "Djrq")
	protected String djrq;

	public String getDJXH() {
		return djxh;
	}

	public void setDJXH(String value) {
		this.djxh = value;
	}

	public String getNSRSBH() {
		return nsrsbh;
	}

	public void setNSRSBH(String value) {
		this.nsrsbh = value;
	}

	public String getNSRMC() {
		return nsrmc;
	}

	public void setNSRMC(String value) {
		this.nsrmc = value;
	}

	public String getFRXM() {
		return frxm;
	}

	public void setFRXM(String value) {
		this.frxm = value;
	}

	public String getZCDZ() {
		return zcdz;
	}

	public void setZCDZ(String value) {
		this.zcdz = value;
	}

	public String getYYDZ() {
		return yydz;
	}

	public void setYYDZ(String value) {
		this.yydz = value;
	}

	public String getDHHM() {
		return dhhm;
	}

	public void setDHHM(String value) {
		this.dhhm = value;
	}

	public String getYB() {
		return yb;
	}

	public void setYB(String value) {
		this.yb = value;
	}

	public String getHzbz() {
		return hzbz;
	}

	public void setHzbz(String value) {
		this.hzbz = value;
	}

	public String getShxydm() {
		return shxydm;
	}

	public void setShxydm(String value) {
		this.shxydm = value;
	}

	public String getDjrq() {
		return djrq;
	}

	public void setDjrq(String value) {
		this.djrq = value;
	}
}
