/*
 * Stand-in for the missing platform class (not the original): the general VAT taxpayer's flags in
 * the GT3 opening data: railway (铁路运输), air (航空运输), postal (邮政), telecom (电信) enterprise, tutoring
 * period (辅导期) taxpayer (Y/N); zglxDm = its qualification codes (comma list); ybnsrhzjnzg = 汇总缴纳
 * qualification (1 head office filing for its branches, else 0); szlbDm = taxed items (01 goods and
 * labour, 02 services, 03 both). Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsybnsr.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SBZzsybnsrqtxxVO {

	@XmlElement(name = "tlysqybz")
	private String tlysqybz;

	@XmlElement(name = "hkysqybz")
	private String hkysqybz;

	@XmlElement(name = "yzqybz")
	private String yzqybz;

	@XmlElement(name = "dxqybz")
	private String dxqybz;

	@XmlElement(name = "fgdqybz")
	private String fgdqybz;

	@XmlElement(name = "zglxDm")
	private String zglxDm;

	@XmlElement(name = "ybnsrhzjnzg")
	private String ybnsrhzjnzg;

	@XmlElement(name = "szlbDm")
	private String szlbDm;

	public String getTlysqybz() {
		return tlysqybz;
	}

	public void setTlysqybz(String tlysqybz) {
		this.tlysqybz = tlysqybz;
	}

	public String getHkysqybz() {
		return hkysqybz;
	}

	public void setHkysqybz(String hkysqybz) {
		this.hkysqybz = hkysqybz;
	}

	public String getYzqybz() {
		return yzqybz;
	}

	public void setYzqybz(String yzqybz) {
		this.yzqybz = yzqybz;
	}

	public String getDxqybz() {
		return dxqybz;
	}

	public void setDxqybz(String dxqybz) {
		this.dxqybz = dxqybz;
	}

	public String getFgdqybz() {
		return fgdqybz;
	}

	public void setFgdqybz(String fgdqybz) {
		this.fgdqybz = fgdqybz;
	}

	public String getZglxDm() {
		return zglxDm;
	}

	public void setZglxDm(String zglxDm) {
		this.zglxDm = zglxDm;
	}

	public String getYbnsrhzjnzg() {
		return ybnsrhzjnzg;
	}

	public void setYbnsrhzjnzg(String ybnsrhzjnzg) {
		this.ybnsrhzjnzg = ybnsrhzjnzg;
	}

	public String getSzlbDm() {
		return szlbDm;
	}

	public void setSzlbDm(String szlbDm) {
		this.szlbDm = szlbDm;
	}
}
