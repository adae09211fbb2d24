/*
 * Stand-in for the missing platform class (not the original): the small-scale VAT taxpayer's
 * flags: taxable services (应税服务) and taxable goods and labour (应税货物及劳务) determined (Y/N); szlbDm =
 * taxed items (01 goods and labour, 02 services, 03 both). Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsxgm.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SBZzsxgmnsrqtxxVO {

	@XmlElement(name = "ysfwBz")
	private String ysfwBz;

	@XmlElement(name = "yshwlwBz")
	private String yshwlwBz;

	@XmlElement(name = "szlbDm")
	private String szlbDm;

	public String getYsfwBz() {
		return ysfwBz;
	}

	public void setYsfwBz(String ysfwBz) {
		this.ysfwBz = ysfwBz;
	}

	public String getYshwlwBz() {
		return yshwlwBz;
	}

	public void setYshwlwBz(String yshwlwBz) {
		this.yshwlwBz = yshwlwBz;
	}

	public String getSzlbDm() {
		return szlbDm;
	}

	public void setSzlbDm(String szlbDm) {
		this.szlbDm = szlbDm;
	}
}
