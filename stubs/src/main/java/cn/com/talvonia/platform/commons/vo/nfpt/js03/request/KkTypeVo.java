/*
 * Stand-in for the platform's client-protocol tax line to debit (JS03/JS06): voucher, line,
 * collection id (ZSXH), amount and e-ticket number (not the original), bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.js03.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "yzpzxh", "yzpzmxxh", "zsxh", "je", "dzsphm" })
public class KkTypeVo {

	@XmlElement(name = "YZPZXH")
	protected String yzpzxh;
	@XmlElement(name = "YZPZMXXH")
	protected String yzpzmxxh;
	@XmlElement(name = "ZSXH")
	protected String zsxh;
	@XmlElement(name = "JE")
	protected double je;
	@XmlElement(name = "DZSPHM")
	protected String dzsphm;

	public String getYZPZXH() {
		return yzpzxh;
	}

	public void setYZPZXH(String value) {
		this.yzpzxh = value;
	}

	public String getYZPZMXXH() {
		return yzpzmxxh;
	}

	public void setYZPZMXXH(String value) {
		this.yzpzmxxh = value;
	}

	public String getZsxh() {
		return zsxh;
	}

	public void setZsxh(String value) {
		this.zsxh = value;
	}

	public double getJE() {
		return je;
	}

	public void setJE(double value) {
		this.je = value;
	}

	public String getDZSPHM() {
		return dzsphm;
	}

	public void setDZSPHM(String value) {
		this.dzsphm = value;
	}
}
