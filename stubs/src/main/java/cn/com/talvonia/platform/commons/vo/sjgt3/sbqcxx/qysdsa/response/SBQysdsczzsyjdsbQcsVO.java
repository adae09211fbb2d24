/*
 * Stand-in for the missing platform class (not the original): the opening amounts of the audited
 * (查账征收, A) corporate income tax prepayment return: this year's returns before the period summed
 * (营业收入, 营业成本, 利润总额, 已预缴所得税额), the small low-profit flag (xxwlbz, Y/N) of the last return and the
 * consolidated-filing category (hznsqylbDm, 0 none, 1 head office, 2/3 branch). Bound to XML with
 * JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsa.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SBQysdsczzsyjdsbQcsVO {

	@XmlElement(name = "ljyysr")
	private Double ljyysr;

	@XmlElement(name = "ljyycb")
	private Double ljyycb;

	@XmlElement(name = "ljlrze")
	private Double ljlrze;

	@XmlElement(name = "ljyjsdse")
	private Double ljyjsdse;

	@XmlElement(name = "xxwlbz")
	private String xxwlbz;

	@XmlElement(name = "hznsqylbDm")
	private String hznsqylbDm;

	public Double getLjyysr() {
		return ljyysr;
	}

	public void setLjyysr(Double ljyysr) {
		this.ljyysr = ljyysr;
	}

	public Double getLjyycb() {
		return ljyycb;
	}

	public void setLjyycb(Double ljyycb) {
		this.ljyycb = ljyycb;
	}

	public Double getLjlrze() {
		return ljlrze;
	}

	public void setLjlrze(Double ljlrze) {
		this.ljlrze = ljlrze;
	}

	public Double getLjyjsdse() {
		return ljyjsdse;
	}

	public void setLjyjsdse(Double ljyjsdse) {
		this.ljyjsdse = ljyjsdse;
	}

	public String getXxwlbz() {
		return xxwlbz;
	}

	public void setXxwlbz(String xxwlbz) {
		this.xxwlbz = xxwlbz;
	}

	public String getHznsqylbDm() {
		return hznsqylbDm;
	}

	public void setHznsqylbDm(String hznsqylbDm) {
		this.hznsqylbDm = hznsqylbDm;
	}
}
