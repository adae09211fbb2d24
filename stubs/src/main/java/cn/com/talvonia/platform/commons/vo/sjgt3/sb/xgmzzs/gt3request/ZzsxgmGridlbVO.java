/*
 * Stand-in for the missing platform class (not the original): one column of the small-scale VAT
 * main table (ewblxh, lmc): yzzzsbhsxse (line 1 sales at the levy rate), qtmsxse (other exempt
 * sales), wdqzdxse (sales under the threshold), bqynse (tax due), bqynsejze (tax due reduced),
 * wdqzdmse (tax exempt under the threshold), ynsehj (total tax due), bqyjse1 (tax prepaid this
 * period), bqybtse (tax payable or refundable), hdxse / hdynse (assessed sales and tax). Bound to
 * XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.xgmzzs.gt3request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ZzsxgmGridlbVO {

	@XmlElement(name = "ewblxh")
	private long ewblxh;

	@XmlElement(name = "lmc")
	private String lmc;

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
