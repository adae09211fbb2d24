/*
 * Stand-in for the missing platform class (not the original): one line of the class A prepayment
 * return's main form: line number, amount of the period, amount of the year to date. Bound to XML
 * with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.qysdsa.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class QysdsczzsyjdsbGridlbVO {

	@XmlElement(name = "ewbhxh")
	private Long ewbhxh;

	@XmlElement(name = "bqje")
	private Double bqje;

	@XmlElement(name = "ljje")
	private Double ljje;

	public Long getEwbhxh() {
		return ewbhxh;
	}

	public void setEwbhxh(Long ewbhxh) {
		this.ewbhxh = ewbhxh;
	}

	public Double getBqje() {
		return bqje;
	}

	public void setBqje(Double bqje) {
		this.bqje = bqje;
	}

	public Double getLjje() {
		return ljje;
	}

	public void setLjje(Double ljje) {
		this.ljje = ljje;
	}
}
