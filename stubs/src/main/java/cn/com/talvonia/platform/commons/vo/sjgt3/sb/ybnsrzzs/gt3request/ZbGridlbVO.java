/*
 * Stand-in for the missing platform class (not the original): one column of the main table of the
 * general VAT return (ewblxh, lmc and the lines by name, see ZzssyyybnsrZb). Bound to XML with
 * JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ZbGridlbVO {

	@XmlElement(name = "ewblxh")
	private long ewblxh;

	@XmlElement(name = "lmc")
	private String lmc;

	@XmlElement(name = "asysljsxse")
	private double asysljsxse;

	@XmlElement(name = "xxse")
	private double xxse;

	@XmlElement(name = "jxse")
	private double jxse;

	@XmlElement(name = "sqldse")
	private double sqldse;

	@XmlElement(name = "jxsezc")
	private double jxsezc;

	@XmlElement(name = "ynse")
	private double ynse;

	@XmlElement(name = "qmldse")
	private double qmldse;

	@XmlElement(name = "ynsehj")
	private double ynsehj;

	@XmlElement(name = "bqyjse")
	private double bqyjse;

	@XmlElement(name = "fcyjse")
	private double fcyjse;

	@XmlElement(name = "bqybtse")
	private double bqybtse;

	public long getEwblxh() {
		return ewblxh;
	}

	public void setEwblxh(long ewblxh) {
		this.ewblxh = ewblxh;
	}

	public String getLmc() {
		return lmc;
	}

	public void setLmc(String lmc) {
		this.lmc = lmc;
	}

	public double getAsysljsxse() {
		return asysljsxse;
	}

	public void setAsysljsxse(double asysljsxse) {
		this.asysljsxse = asysljsxse;
	}

	public double getXxse() {
		return xxse;
	}

	public void setXxse(double xxse) {
		this.xxse = xxse;
	}

	public double getJxse() {
		return jxse;
	}

	public void setJxse(double jxse) {
		this.jxse = jxse;
	}

	public double getSqldse() {
		return sqldse;
	}

	public void setSqldse(double sqldse) {
		this.sqldse = sqldse;
	}

	public double getJxsezc() {
		return jxsezc;
	}

	public void setJxsezc(double jxsezc) {
		this.jxsezc = jxsezc;
	}

	public double getYnse() {
		return ynse;
	}

	public void setYnse(double ynse) {
		this.ynse = ynse;
	}

	public double getQmldse() {
		return qmldse;
	}

	public void setQmldse(double qmldse) {
		this.qmldse = qmldse;
	}

	public double getYnsehj() {
		return ynsehj;
	}

	public void setYnsehj(double ynsehj) {
		this.ynsehj = ynsehj;
	}

	public double getBqyjse() {
		return bqyjse;
	}

	public void setBqyjse(double bqyjse) {
		this.bqyjse = bqyjse;
	}

	public double getFcyjse() {
		return fcyjse;
	}

	public void setFcyjse(double fcyjse) {
		this.fcyjse = fcyjse;
	}

	public double getBqybtse() {
		return bqybtse;
	}

	public void setBqybtse(double bqybtse) {
		this.bqybtse = bqybtse;
	}
}
