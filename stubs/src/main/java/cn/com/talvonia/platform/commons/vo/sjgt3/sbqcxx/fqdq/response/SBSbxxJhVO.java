/*
 * Stand-in for the missing platform class (not the original): one levy item of the waste
 * electronics fund (废弃电器电子产品处理基金) determination with its amount per unit (sl1). Bound to XML
 * with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.fqdq.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SBSbxxJhVO {

	@XmlElement(name = "zspmDm")
	private String zspmDm;

	@XmlElement(name = "sl1")
	private Double sl1;

	public String getZspmDm() {
		return zspmDm;
	}

	public void setZspmDm(String zspmDm) {
		this.zspmDm = zspmDm;
	}

	public Double getSl1() {
		return sl1;
	}

	public void setSl1(Double sl1) {
		this.sl1 = sl1;
	}
}
