/*
 * Stand-in for the missing platform class (not the original): one row (ewbhxh) of table 4 of the
 * general VAT return: opening balance (qcye), arising this period (bqfse), creditable this period
 * (bqydjse), credited this period (bqsjdjse), closing balance (qmye). Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SedjqkbGridlbVO {

	@XmlElement(name = "ewbhxh")
	private long ewbhxh;

	@XmlElement(name = "hmc")
	private String hmc;

	@XmlElement(name = "qcye")
	private double qcye;

	@XmlElement(name = "bqfse")
	private double bqfse;

	@XmlElement(name = "bqydjse")
	private double bqydjse;

	@XmlElement(name = "bqsjdjse")
	private double bqsjdjse;

	@XmlElement(name = "qmye")
	private double qmye;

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

	public double getQcye() {
		return qcye;
	}

	public void setQcye(double qcye) {
		this.qcye = qcye;
	}

	public double getBqfse() {
		return bqfse;
	}

	public void setBqfse(double bqfse) {
		this.bqfse = bqfse;
	}

	public double getBqydjse() {
		return bqydjse;
	}

	public void setBqydjse(double bqydjse) {
		this.bqydjse = bqydjse;
	}

	public double getBqsjdjse() {
		return bqsjdjse;
	}

	public void setBqsjdjse(double bqsjdjse) {
		this.bqsjdjse = bqsjdjse;
	}

	public double getQmye() {
		return qmye;
	}

	public void setQmye(double qmye) {
		this.qmye = qmye;
	}
}
