/*
 * Stand-in for the missing platform class (not the original): the opening amounts of the annual
 * corporate income tax return (A): the year's prepayment returns summed (营业收入, 利润总额, 已预缴所得税额).
 * Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsna.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SBQysdsndnssbQcsVO {

	@XmlElement(name = "ljyysr")
	private Double ljyysr;

	@XmlElement(name = "ljlrze")
	private Double ljlrze;

	@XmlElement(name = "ljyjsdse")
	private Double ljyjsdse;

	public Double getLjyysr() {
		return ljyysr;
	}

	public void setLjyysr(Double ljyysr) {
		this.ljyysr = ljyysr;
	}

	public Double getLjlrze() {
		return ljlrze;
	}

	public void setLjlrze(Double ljlrze) {
		this.ljlrze = ljlrze;
	}

	public Double getLjyjsdse() {
		return ljyjsdse;
	}

	public void setLjyjsdse(Double ljyjsdse) {
		this.ljyjsdse = ljyjsdse;
	}
}
