/*
 * One repeated mx row inside bqrzBqsb, with eight child elements written in the propOrder sequence
 * fpdm, fphm, kprq, je, se, xfsbh, rzrq, bz. The six text values are Strings and je and se are
 * primitive doubles; QqMxVo and HjTypeVo declare the same fields, types and element order.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsybnsr.fb3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for bqMxVo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bqMxVo", propOrder = {"fpdm", "fphm", "kprq", "je", "se", "xfsbh", "rzrq", "bz"})
public class BqMxVo {

	@XmlElement(required = true)
	protected String fpdm;
	@XmlElement(required = true)
	protected String fphm;
	@XmlElement(required = true)
	protected String kprq;
	// je and se are primitive, so they start at 0.0, can never be null, and are always written
	// even when never set; a value such as 12.5 marshals as the text 12.5.
	protected double je;
	protected double se;
	@XmlElement(required = true)
	protected String xfsbh;
	@XmlElement(required = true)
	protected String rzrq;
	@XmlElement(required = true)
	protected String bz;

	public String getFpdm() {
		return fpdm;
	}

	public void setFpdm(String value) {
		this.fpdm = value;
	}

	public String getFphm() {
		return fphm;
	}

	public void setFphm(String value) {
		this.fphm = value;
	}

	public String getKprq() {
		return kprq;
	}

	public void setKprq(String value) {
		this.kprq = value;
	}

	public double getJe() {
		return je;
	}

	public void setJe(double value) {
		this.je = value;
	}

	public double getSe() {
		return se;
	}

	public void setSe(double value) {
		this.se = value;
	}

	public String getXfsbh() {
		return xfsbh;
	}

	public void setXfsbh(String value) {
		this.xfsbh = value;
	}

	public String getRzrq() {
		return rzrq;
	}

	public void setRzrq(String value) {
		this.rzrq = value;
	}

	public String getBz() {
		return bz;
	}

	public void setBz(String value) {
		this.bz = value;
	}
}
