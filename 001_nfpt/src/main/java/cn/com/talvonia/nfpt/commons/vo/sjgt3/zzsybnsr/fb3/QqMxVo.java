/*
 * One repeated mx row inside qqrzBqsb, laid out exactly like BqMxVo: eight elements in propOrder,
 * six Strings and the doubles je and se. As a separate class it lets the qqrzBqsb list be typed as
 * QqMxVo while bqrzBqsb uses BqMxVo.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsybnsr.fb3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for qqMxVo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "qqMxVo", propOrder = {"fpdm", "fphm", "kprq", "je", "se", "xfsbh", "rzrq", "bz"})
public class QqMxVo {

	@XmlElement(required = true)
	protected String fpdm;
	@XmlElement(required = true)
	protected String fphm;
	@XmlElement(required = true)
	protected String kprq;
	// je and se have no @XmlElement yet are still bound as elements named je and se because of
	// field access; as primitives they read 0.0 until set and are always written.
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
