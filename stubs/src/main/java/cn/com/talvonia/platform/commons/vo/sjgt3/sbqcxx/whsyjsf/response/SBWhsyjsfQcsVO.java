/*
 * Stand-in for the missing platform class (not the original): the culture construction fee opening
 * data: ggysfyxcekc = advertising business allowed to deduct (广告业是否允许差额扣除, Y/N), qcye = the
 * deduction balance carried from the last return (期初余额), bqyjse = fee prepaid within the period.
 * Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.whsyjsf.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SBWhsyjsfQcsVO {

	@XmlElement(name = "ggysfyxcekc")
	private String ggysfyxcekc;

	@XmlElement(name = "qcye")
	private Double qcye;

	@XmlElement(name = "bqyjse")
	private Double bqyjse;

	public String getGgysfyxcekc() {
		return ggysfyxcekc;
	}

	public void setGgysfyxcekc(String ggysfyxcekc) {
		this.ggysfyxcekc = ggysfyxcekc;
	}

	public Double getQcye() {
		return qcye;
	}

	public void setQcye(Double qcye) {
		this.qcye = qcye;
	}

	public Double getBqyjse() {
		return bqyjse;
	}

	public void setBqyjse(Double bqyjse) {
		this.bqyjse = bqyjse;
	}
}
