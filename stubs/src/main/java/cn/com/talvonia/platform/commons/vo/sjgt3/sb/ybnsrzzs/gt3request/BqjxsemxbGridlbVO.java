/*
 * Stand-in for the missing platform class (not the original): one row (ewbhxh) of table 2 of the
 * general VAT return: number of documents (fs), amount (je) and tax (se). Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class BqjxsemxbGridlbVO {

	@XmlElement(name = "ewbhxh")
	private long ewbhxh;

	@XmlElement(name = "hmc")
	private String hmc;

	@XmlElement(name = "fs")
	private String fs;

	@XmlElement(name = "je")
	private Double je;

	@XmlElement(name = "se")
	private Double se;

	public long getEwbhxh() {
		return ewbhxh;
	}

	public void setEwbhxh(long ewbhxh) {
		this.ewbhxh = ewbhxh;
	}

	public String getHmc() {
		return hmc;
	}

	public void setHmc(String hmc) {
		this.hmc = hmc;
	}

	public String getFs() {
		return fs;
	}

	public void setFs(String fs) {
		this.fs = fs;
	}

	public Double getJe() {
		return je;
	}

	public void setJe(Double je) {
		this.je = je;
	}

	public Double getSe() {
		return se;
	}

	public void setSe(Double se) {
		this.se = se;
	}
}
