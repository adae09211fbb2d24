/*
 * The sb_flzl3_mxxx element, holding three children in order: bqrzBqsb, qqrzBqsb and hj. The two
 * nested classes extend the list-only base types and add one xj element each, so each block
 * marshals as its mx rows followed by xj.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsybnsr.fb3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for sbFlzl3MxxxTypeVo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sbFlzl3MxxxTypeVo", propOrder = {"bqrzBqsb", "qqrzBqsb", "hj"})
public class SbFlzl3MxxxTypeVo {

	// Field names are used unchanged as element names, so renaming a field changes the XML.
	@XmlElement(required = true)
	protected BqrzBqsb bqrzBqsb;
	@XmlElement(required = true)
	protected QqrzBqsb qqrzBqsb;
	@XmlElement(required = true)
	protected HjTypeVo hj;

	public BqrzBqsb getBqrzBqsb() {
		return bqrzBqsb;
	}

	public void setBqrzBqsb(BqrzBqsb value) {
		this.bqrzBqsb = value;
	}

	public QqrzBqsb getQqrzBqsb() {
		return qqrzBqsb;
	}

	public void setQqrzBqsb(QqrzBqsb value) {
		this.qqrzBqsb = value;
	}

	public HjTypeVo getHj() {
		return hj;
	}

	public void setHj(HjTypeVo value) {
		this.hj = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type extending bqrzBqsbTypeVo.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"xj"})
	public static class BqrzBqsb extends BqrzBqsbTypeVo {

		// Inherited elements come first: the base's mx list is written before this xj, as JAXB
		// orders superclass properties ahead of subclass ones; QqrzBqsb follows the same rule.
		@XmlElement(required = true)
		protected BqXjVo xj;

		public BqXjVo getXj() {
			return xj;
		}

		public void setXj(BqXjVo value) {
			this.xj = value;
		}
	}

	/**
	 * <p>
	 * Java class for anonymous complex type extending qqrzBqsbTypeVo.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"xj"})
	public static class QqrzBqsb extends QqrzBqsbTypeVo {

		@XmlElement(required = true)
		protected QqXjVo xj;

		public QqXjVo getXj() {
			return xj;
		}

		public void setXj(QqXjVo value) {
			this.xj = value;
		}
	}
}
