/*
 * Stand-in for the missing platform class (not the original): the opening data of the assessed
 * (核定征收, B) corporate income tax return: the assessment (hdzsfsDm 1 taxable-income rate, 2 fixed
 * tax; yssdl = the rate, hdynsdse = the fixed tax), this year's returns before the period summed
 * (营业收入, 已预缴所得税额) and the small low-profit flag (xxwlbz, Y/N) of the last return. Bound to XML with
 * JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsb.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SBJmqysdshdzsyjdsbQcsVO {

	@XmlElement(name = "hdzsfsDm")
	private String hdzsfsDm;

	@XmlElement(name = "yssdl")
	private Double yssdl;

	@XmlElement(name = "hdynsdse")
	private Double hdynsdse;

	@XmlElement(name = "ljyysr")
	private Double ljyysr;

	@XmlElement(name = "ljyjsdse")
	private Double ljyjsdse;

	@XmlElement(name = "xxwlbz")
	private String xxwlbz;

	public String getHdzsfsDm() {
		return hdzsfsDm;
	}

	public void setHdzsfsDm(String hdzsfsDm) {
		this.hdzsfsDm = hdzsfsDm;
	}

	public Double getYssdl() {
		return yssdl;
	}

	public void setYssdl(Double yssdl) {
		this.yssdl = yssdl;
	}

	public Double getHdynsdse() {
		return hdynsdse;
	}

	public void setHdynsdse(Double hdynsdse) {
		this.hdynsdse = hdynsdse;
	}

	public Double getLjyysr() {
		return ljyysr;
	}

	public void setLjyysr(Double ljyysr) {
		this.ljyysr = ljyysr;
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
}
