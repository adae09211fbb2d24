/*
 * Stand-in for the missing platform class (not the original): one consumption-tax levy item of the
 * opening data: sllxDm = rate type (01 ad valorem, 02 per unit), sl1 = its rate (a ratio, or the
 * amount per unit), zsl = the levy ratio (征收率). Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.xfsqcxx.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SBSbxxJhVO {

	@XmlElement(name = "zspmDm")
	private String zspmDm;

	@XmlElement(name = "sllxDm")
	private String sllxDm;

	@XmlElement(name = "sl1")
	private Double sl1;

	@XmlElement(name = "zsl")
	private Double zsl;

	public String getZspmDm() {
		return zspmDm;
	}

	public void setZspmDm(String zspmDm) {
		this.zspmDm = zspmDm;
	}

	public String getSllxDm() {
		return sllxDm;
	}

	public void setSllxDm(String sllxDm) {
		this.sllxDm = sllxDm;
	}

	public Double getSl1() {
		return sl1;
	}

	public void setSl1(Double sl1) {
		this.sl1 = sl1;
	}

	public Double getZsl() {
		return zsl;
	}

	public void setZsl(Double zsl) {
		this.zsl = zsl;
	}
}
