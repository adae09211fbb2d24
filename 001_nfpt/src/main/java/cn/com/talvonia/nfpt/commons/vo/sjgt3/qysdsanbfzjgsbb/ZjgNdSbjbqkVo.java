/*
 * Holds one row for XML binding: two required String identifiers followed by seven double amounts,
 * written in propOrder sequence. Instances sit in the list of QysdsANBFzjgSbbVo.ZjgNdSbjbqkGrid.
 * The accessors only read and write fields and derive nothing, so any relation between the amounts
 * is left to the caller.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.qysdsanbfzjgsbb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the fields directly. A field missing from propOrder, or a name listed there
 * with no matching field, makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zjgNdSbjbqkVo", propOrder = { "nsrsbh", "nsrmc", "yysr",
		"lrze", "nstzzje", "nstzjse", "sjYnsdse", "bnljSjyyjsdse", "bnYbtsdse" })
public class ZjgNdSbjbqkVo {

	@XmlElement(required = true)
	protected String nsrsbh;
	@XmlElement(required = true)
	protected String nsrmc;
	// An unset amount stays 0.0 and is still written. An input that lacks the element also gives
	// 0.0, so zero and absent look the same.
	protected double yysr;
	protected double lrze;
	protected double nstzzje;
	protected double nstzjse;
	protected double sjYnsdse;
	protected double bnljSjyyjsdse;
	protected double bnYbtsdse;

	/**
	 * 获取nsrsbh属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNsrsbh() {
		return nsrsbh;
	}

	/**
	 * 设置nsrsbh属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNsrsbh(String value) {
		// Null is accepted here. The required flag only affects a generated schema, and a null
		// nsrsbh is simply left out of the output.
		this.nsrsbh = value;
	}

	/**
	 * 获取nsrmc属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNsrmc() {
		return nsrmc;
	}

	/**
	 * 设置nsrmc属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNsrmc(String value) {
		this.nsrmc = value;
	}

	/**
	 * 获取yysr属性的值。
	 * 
	 */
	public double getYysr() {
		return yysr;
	}

	/**
	 * 设置yysr属性的值。
	 * 
	 */
	public void setYysr(double value) {
		this.yysr = value;
	}

	/**
	 * 获取lrze属性的值。
	 * 
	 */
	public double getLrze() {
		return lrze;
	}

	/**
	 * 设置lrze属性的值。
	 * 
	 */
	public void setLrze(double value) {
		this.lrze = value;
	}

	/**
	 * 获取nstzzje属性的值。
	 * 
	 */
	public double getNstzzje() {
		return nstzzje;
	}

	/**
	 * 设置nstzzje属性的值。
	 * 
	 */
	public void setNstzzje(double value) {
		this.nstzzje = value;
	}

	/**
	 * 获取nstzjse属性的值。
	 * 
	 */
	public double getNstzjse() {
		return nstzjse;
	}

	/**
	 * 设置nstzjse属性的值。
	 * 
	 */
	public void setNstzjse(double value) {
		this.nstzjse = value;
	}

	/**
	 * 获取sjYnsdse属性的值。
	 * 
	 */
	public double getSjYnsdse() {
		return sjYnsdse;
	}

	/**
	 * 设置sjYnsdse属性的值。
	 * 
	 */
	public void setSjYnsdse(double value) {
		this.sjYnsdse = value;
	}

	/**
	 * 获取bnljSjyyjsdse属性的值。
	 * 
	 */
	public double getBnljSjyyjsdse() {
		return bnljSjyyjsdse;
	}

	/**
	 * 设置bnljSjyyjsdse属性的值。
	 * 
	 */
	public void setBnljSjyyjsdse(double value) {
		this.bnljSjyyjsdse = value;
	}

	/**
	 * 获取bnYbtsdse属性的值。
	 * 
	 */
	public double getBnYbtsdse() {
		return bnYbtsdse;
	}

	/**
	 * 设置bnYbtsdse属性的值。
	 * 
	 */
	public void setBnYbtsdse(double value) {
		// The value is stored as given, with no rounding or sign check.
		this.bnYbtsdse = value;
	}

}
