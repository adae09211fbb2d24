/*
 * Stand-in for the platform's client-protocol paid-tax line of the JS02 feedback (not the
 * original), bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.js02.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "nsrsbh", "nsrmc", "djzclxdm", "swjgdm", "zsjgdm", "yzpzxh", "zsxh", "sphm", "pzzldm", "zsxmdm", "zsxmmc", "zspmmc", "sksxdm", "sssqq", "sssqz", "yzfsrq", "jkfsrq", "jkqx", "kkse" })
public class ZSXXType {

	@XmlElement(name = "NSRSBH")
	protected String nsrsbh;
	@XmlElement(name = "NSRMC")
	protected String nsrmc;
	@XmlElement(name = "DJZCLXDM")
	protected String djzclxdm;
	@XmlElement(name = "SWJGDM")
	protected String swjgdm;
	@XmlElement(name = "ZSJGDM")
	protected String zsjgdm;
	@XmlElement(name = "YZPZXH")
	protected String yzpzxh;
	@XmlElement(name = "ZSXH")
	protected String zsxh;
	@XmlElement(name = "SPHM")
	protected String sphm;
	@XmlElement(name = "PZZLDM")
	protected String pzzldm;
	@XmlElement(name = "ZSXMDM")
	protected String zsxmdm;
	@XmlElement(name = "ZSXMMC")
	protected String zsxmmc;
	@XmlElement(name = "ZSPMMC")
	protected String zspmmc;
	@XmlElement(name = "SKSXDM")
	protected String sksxdm;
	@XmlElement(name = "SSSQQ")
	protected String sssqq;
	@XmlElement(name = "SSSQZ")
	protected String sssqz;
	@XmlElement(name = "YZFSRQ")
	protected String yzfsrq;
	@XmlElement(name = "JKFSRQ")
	protected String jkfsrq;
	@XmlElement(name = "JKQX")
	protected String jkqx;
	@XmlElement(name = "KKSE")
	protected String kkse;

	public String getNsrsbh() {
		return nsrsbh;
	}

	public void setNsrsbh(String value) {
		this.nsrsbh = value;
	}

	public String getNsrmc() {
		return nsrmc;
	}

	public void setNsrmc(String value) {
		this.nsrmc = value;
	}

	public String getDjzclxdm() {
		return djzclxdm;
	}

	public void setDjzclxdm(String value) {
		this.djzclxdm = value;
	}

	public String getSwjgdm() {
		return swjgdm;
	}

	public void setSwjgdm(String value) {
		this.swjgdm = value;
	}

	public String getZsjgdm() {
		return zsjgdm;
	}

	public void setZsjgdm(String value) {
		this.zsjgdm = value;
	}

	public String getYzpzxh() {
		return yzpzxh;
	}

	public void setYzpzxh(String value) {
		this.yzpzxh = value;
	}

	public String getZsxh() {
		return zsxh;
	}

	public void setZsxh(String value) {
		this.zsxh = value;
	}

	public String getSphm() {
		return sphm;
	}

	public void setSphm(String value) {
		this.sphm = value;
	}

	public String getPzzldm() {
		return pzzldm;
	}

	public void setPzzldm(String value) {
		this.pzzldm = value;
	}

	public String getZsxmdm() {
		return zsxmdm;
	}

	public void setZsxmdm(String value) {
		this.zsxmdm = value;
	}

	public String getZsxmmc() {
		return zsxmmc;
	}

	public void setZsxmmc(String value) {
		this.zsxmmc = value;
	}

	public String getZspmmc() {
		return zspmmc;
	}

	public void setZspmmc(String value) {
		this.zspmmc = value;
	}

	public String getSksxdm() {
		return sksxdm;
	}

	public void setSksxdm(String value) {
		this.sksxdm = value;
	}

	public String getSssqq() {
		return sssqq;
	}

	public void setSssqq(String value) {
		this.sssqq = value;
	}

	public String getSssqz() {
		return sssqz;
	}

	public void setSssqz(String value) {
		this.sssqz = value;
	}

	public String getYzfsrq() {
		return yzfsrq;
	}

	public void setYzfsrq(String value) {
		this.yzfsrq = value;
	}

	public String getJkfsrq() {
		return jkfsrq;
	}

	public void setJkfsrq(String value) {
		this.jkfsrq = value;
	}

	public String getJkqx() {
		return jkqx;
	}

	public void setJkqx(String value) {
		this.jkqx = value;
	}

	public String getKkse() {
		return kkse;
	}

	public void setKkse(String value) {
		this.kkse = value;
	}
}
