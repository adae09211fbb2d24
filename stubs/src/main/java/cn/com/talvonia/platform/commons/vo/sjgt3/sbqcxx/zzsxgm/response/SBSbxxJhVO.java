/*
 * Stand-in for the missing platform class (not the original): one levy item of the small-scale
 * VAT opening data with the tax prepaid (预缴) on it within the period. Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsxgm.response;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SBSbxxJhVO {

	@XmlElement(name = "zspmDm")
	private String zspmDm;

	@XmlElement(name = "yjse")
	private BigDecimal yjse;

	public String getZspmDm() {
		return zspmDm;
	}

	public void setZspmDm(String zspmDm) {
		this.zspmDm = zspmDm;
	}

	public BigDecimal getYjse() {
		return yjse;
	}

	public void setYjse(BigDecimal yjse) {
		this.yjse = yjse;
	}
}
