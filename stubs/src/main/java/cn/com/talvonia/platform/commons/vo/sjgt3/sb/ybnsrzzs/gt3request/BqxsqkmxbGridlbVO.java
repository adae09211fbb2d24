/*
 * Stand-in for the missing platform class (not the original): one row (ewbhxh) of table 1 of the
 * general VAT return: sales and tax on special VAT invoices issued (kjskzzszyfpXse / Xxynse), on
 * other invoices (kjqtfpXse / Xxynse), and the deduction of the services deduction items
 * (ysfwkcxmbqsjkcje). Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class BqxsqkmxbGridlbVO {

	@XmlElement(name = "ewbhxh")
	private long ewbhxh;

	@XmlElement(name = "hmc")
	private String hmc;

	@XmlElement(name = "kjskzzszyfpXse")
	private Double kjskzzszyfpXse;

	@XmlElement(name = "kjskzzszyfpXxynse")
	private Double kjskzzszyfpXxynse;

	@XmlElement(name = "kjqtfpXse")
	private Double kjqtfpXse;

	@XmlElement(name = "kjqtfpXxynse")
	private Double kjqtfpXxynse;

	@XmlElement(name = "ysfwkcxmbqsjkcje")
	private Double ysfwkcxmbqsjkcje;

	public long getEwbhxh() {
		return ewbhxh;
	}

	public void setEwbhxh(long ewbhxh) {
		this.ewbhxh = ewbhxh;
	}

	public String getHmc() {
		return hmc;
	}

	public void setHmc(String hmc) {
		this.hmc = hmc;
	}

	public Double getKjskzzszyfpXse() {
		return kjskzzszyfpXse;
	}

	public void setKjskzzszyfpXse(Double kjskzzszyfpXse) {
		this.kjskzzszyfpXse = kjskzzszyfpXse;
	}

	public Double getKjskzzszyfpXxynse() {
		return kjskzzszyfpXxynse;
	}

	public void setKjskzzszyfpXxynse(Double kjskzzszyfpXxynse) {
		this.kjskzzszyfpXxynse = kjskzzszyfpXxynse;
	}

	public Double getKjqtfpXse() {
		return kjqtfpXse;
	}

	public void setKjqtfpXse(Double kjqtfpXse) {
		this.kjqtfpXse = kjqtfpXse;
	}

	public Double getKjqtfpXxynse() {
		return kjqtfpXxynse;
	}

	public void setKjqtfpXxynse(Double kjqtfpXxynse) {
		this.kjqtfpXxynse = kjqtfpXxynse;
	}

	public Double getYsfwkcxmbqsjkcje() {
		return ysfwkcxmbqsjkcje;
	}

	public void setYsfwkcxmbqsjkcje(Double ysfwkcxmbqsjkcje) {
		this.ysfwkcxmbqsjkcje = ysfwkcxmbqsjkcje;
	}
}
