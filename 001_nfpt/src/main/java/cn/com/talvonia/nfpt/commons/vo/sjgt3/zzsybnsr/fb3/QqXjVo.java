/*
 * The xj element following the mx rows inside qqrzBqsb, with the same eight element names and
 * order as QqMxVo. Every field is Object, so the setters take any value and no column is tied to
 * text or number.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsybnsr.fb3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for qqXjVo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "qqXjVo", propOrder = {"fpdm", "fphm", "kprq", "je", "se", "xfsbh", "rzrq", "bz"})
public class QqXjVo {

	// An Object field is bound as xs:anyType; a marshalled String or Double gets an xsi:type
	// attribute, and on unmarshal content carrying that attribute is typed from it rather than
	// from this declaration.
	@XmlElement(required = true)
	protected Object fpdm;
	@XmlElement(required = true)
	protected Object fphm;
	@XmlElement(required = true)
	protected Object kprq;
	@XmlElement(required = true)
	protected Object je;
	@XmlElement(required = true)
	protected Object se;
	@XmlElement(required = true)
	protected Object xfsbh;
	@XmlElement(required = true)
	protected Object rzrq;
	@XmlElement(required = true)
	protected Object bz;

	public Object getFpdm() {
		return fpdm;
	}

	public void setFpdm(Object value) {
		this.fpdm = value;
	}

	public Object getFphm() {
		return fphm;
	}

	public void setFphm(Object value) {
		this.fphm = value;
	}

	public Object getKprq() {
		return kprq;
	}

	public void setKprq(Object value) {
		this.kprq = value;
	}

	public Object getJe() {
		return je;
	}

	public void setJe(Object value) {
		this.je = value;
	}

	public Object getSe() {
		return se;
	}

	public void setSe(Object value) {
		this.se = value;
	}

	public Object getXfsbh() {
		return xfsbh;
	}

	public void setXfsbh(Object value) {
		this.xfsbh = value;
	}

	public Object getRzrq() {
		return rzrq;
	}

	public void setRzrq(Object value) {
		this.rzrq = value;
	}

	public Object getBz() {
		return bz;
	}

	public void setBz(Object value) {
		this.bz = value;
	}
}
