/*
 * Stand-in for the missing platform class (not the original): the taxpayer and period of a GT3
 * opening-data query (SWZJ.HXZG.SB.FQDQDZCPCLJJSB2015SFZRD): djxh, period (yyyy-MM-dd), filing
 * matter (申报事项), voucher type (应征凭证种类), as present. Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.fqdq.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SBNsrxxJhVO {

	@XmlElement(name = "djxh")
	private String djxh;

	@XmlElement(name = "skssqq")
	private String skssqq;

	@XmlElement(name = "skssqz")
	private String skssqz;

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
	}

	public String getSkssqq() {
		return skssqq;
	}

	public void setSkssqq(String skssqq) {
		this.skssqq = skssqq;
	}

	public String getSkssqz() {
		return skssqz;
	}

	public void setSkssqz(String skssqz) {
		this.skssqz = skssqz;
	}
}
