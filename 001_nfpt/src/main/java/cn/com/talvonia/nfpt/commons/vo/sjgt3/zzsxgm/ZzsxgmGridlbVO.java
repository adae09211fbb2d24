/*
 * Binds one row of the main return grid: a row number, a label and eleven amount columns, each
 * bound by JAXB through its field to the element of the same name. All numeric fields are
 * primitives, so each row marshals every column, with zero where nothing was set. A caller cannot
 * leave a column out.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsxgm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * 小规模纳税人增值税申报主表的一栏（栏次ewblxh、栏目名称lmc及各行数据）。
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ZzsxgmGridlbVO {

	/**
	 * A primitive long, so an unset row carries 0; setEwblxh(3) marshals as an ewblxh element with
	 * the text 3.
	 */
	@XmlElement(name = "ewblxh")
	private long ewblxh;

	@XmlElement(name = "lmc")
	private String lmc;

	/**
	 * Amounts are doubles, so decimal values such as 0.1 are held as binary approximations. Any
	 * rounding to a fixed number of places has to happen before the setter is called.
	 */
	@XmlElement(name = "yzzzsbhsxse")
	private double yzzzsbhsxse;

	@XmlElement(name = "qtmsxse")
	private double qtmsxse;

	@XmlElement(name = "wdqzdxse")
	private double wdqzdxse;

	@XmlElement(name = "bqynse")
	private double bqynse;

	@XmlElement(name = "bqynsejze")
	private double bqynsejze;

	@XmlElement(name = "wdqzdmse")
	private double wdqzdmse;

	@XmlElement(name = "ynsehj")
	private double ynsehj;

	@XmlElement(name = "bqyjse1")
	private double bqyjse1;

	@XmlElement(name = "bqybtse")
	private double bqybtse;

	@XmlElement(name = "hdxse")
	private double hdxse;

	@XmlElement(name = "hdynse")
	private double hdynse;

	public long getEwblxh() {
		return ewblxh;
	}

	/**
	 * A plain assignment with no range or uniqueness check, so negative or repeated row numbers
	 * are accepted as given.
	 */
	public void setEwblxh(long ewblxh) {
		this.ewblxh = ewblxh;
	}

	public String getLmc() {
		return lmc;
	}

	public void setLmc(String lmc) {
		this.lmc = lmc;
	}

	public double getYzzzsbhsxse() {
		return yzzzsbhsxse;
	}

	public void setYzzzsbhsxse(double yzzzsbhsxse) {
		this.yzzzsbhsxse = yzzzsbhsxse;
	}

	public double getQtmsxse() {
		return qtmsxse;
	}

	public void setQtmsxse(double qtmsxse) {
		this.qtmsxse = qtmsxse;
	}

	public double getWdqzdxse() {
		return wdqzdxse;
	}

	public void setWdqzdxse(double wdqzdxse) {
		this.wdqzdxse = wdqzdxse;
	}

	public double getBqynse() {
		return bqynse;
	}

	public void setBqynse(double bqynse) {
		this.bqynse = bqynse;
	}

	public double getBqynsejze() {
		return bqynsejze;
	}

	public void setBqynsejze(double bqynsejze) {
		this.bqynsejze = bqynsejze;
	}

	public double getWdqzdmse() {
		return wdqzdmse;
	}

	public void setWdqzdmse(double wdqzdmse) {
		this.wdqzdmse = wdqzdmse;
	}

	public double getYnsehj() {
		return ynsehj;
	}

	public void setYnsehj(double ynsehj) {
		this.ynsehj = ynsehj;
	}

	public double getBqyjse1() {
		return bqyjse1;
	}

	public void setBqyjse1(double bqyjse1) {
		this.bqyjse1 = bqyjse1;
	}

	public double getBqybtse() {
		return bqybtse;
	}

	public void setBqybtse(double bqybtse) {
		this.bqybtse = bqybtse;
	}

	public double getHdxse() {
		return hdxse;
	}

	public void setHdxse(double hdxse) {
		this.hdxse = hdxse;
	}

	public double getHdynse() {
		return hdynse;
	}

	public void setHdynse(double hdynse) {
		this.hdynse = hdynse;
	}
}
