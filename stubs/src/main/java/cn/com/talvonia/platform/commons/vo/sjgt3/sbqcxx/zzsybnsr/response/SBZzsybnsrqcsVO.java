/*
 * Stand-in for the missing platform class (not the original): the general VAT taxpayer's opening
 * amounts: sqldse = 上期留抵税额 (the carried-forward input tax of the last return before the period),
 * bnljynse = 本年累计应纳税额 (tax due on this year's returns before the period). Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsybnsr.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SBZzsybnsrqcsVO {

	@XmlElement(name = "sqldse")
	private Double sqldse;

	@XmlElement(name = "bnljynse")
	private Double bnljynse;

	public Double getSqldse() {
		return sqldse;
	}

	public void setSqldse(Double sqldse) {
		this.sqldse = sqldse;
	}

	public Double getBnljynse() {
		return bnljynse;
	}

	public void setBnljynse(Double bnljynse) {
		this.bnljynse = bnljynse;
	}
}
