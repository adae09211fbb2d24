/*
 * Stand-in for the missing platform class (not the original): one levy item of the small-scale VAT
 * opening data with its prepayment balance (预缴余额) from before the period. Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsxgm.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SBYjxxJhVO {

	@XmlElement(name = "zspmDm")
	private String zspmDm;

	@XmlElement(name = "yjye1")
	private Double yjye1;

	public String getZspmDm() {
		return zspmDm;
	}

	public void setZspmDm(String zspmDm) {
		this.zspmDm = zspmDm;
	}

	public Double getYjye1() {
		return yjye1;
	}

	public void setYjye1(Double yjye1) {
		this.yjye1 = yjye1;
	}
}
