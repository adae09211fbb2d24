package cn.com.talvonia.nfpt.commons.vo.sjgt3.qysdsanbfzjgsbb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One row of the fzjgfpskGridlb list. FIELD access binds fields directly, and each name in
 * propOrder must match a field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fzjgfpskVo", propOrder = { "nsrsbh", "nsrmc", "fpbl",
		"hsqjFpdsdse", "bnyjSbljYfpsdse", "bnfpsdseHj" })
public class FzjgfpskVo {

	@XmlElement(required = true)
	protected String nsrsbh;
	@XmlElement(required = true)
	protected String nsrmc;
	// fpbl and the amounts are primitives: unset values are written as 0.0 and absent elements
	// read as 0.0. Nothing here derives bnfpsdseHj from the other fields.
	protected double fpbl;
	protected double hsqjFpdsdse;
	protected double bnyjSbljYfpsdse;
	protected double bnfpsdseHj;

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
	 * 获取fpbl属性的值。
	 * 
	 */
	public double getFpbl() {
		return fpbl;
	}

	/**
	 * 设置fpbl属性的值。
	 * 
	 */
	public void setFpbl(double value) {
		this.fpbl = value;
	}

	/**
	 * 获取hsqjFpdsdse属性的值。
	 * 
	 */
	public double getHsqjFpdsdse() {
		return hsqjFpdsdse;
	}

	/**
	 * 设置hsqjFpdsdse属性的值。
	 * 
	 */
	public void setHsqjFpdsdse(double value) {
		this.hsqjFpdsdse = value;
	}

	/**
	 * 获取bnyjSbljYfpsdse属性的值。
	 * 
	 */
	public double getBnyjSbljYfpsdse() {
		return bnyjSbljYfpsdse;
	}

	/**
	 * 设置bnyjSbljYfpsdse属性的值。
	 * 
	 */
	public void setBnyjSbljYfpsdse(double value) {
		this.bnyjSbljYfpsdse = value;
	}

	/**
	 * 获取bnfpsdseHj属性的值。
	 * 
	 */
	public double getBnfpsdseHj() {
		return bnfpsdseHj;
	}

	/**
	 * 设置bnfpsdseHj属性的值。
	 * 
	 */
	public void setBnfpsdseHj(double value) {
		this.bnfpsdseHj = value;
	}

}
