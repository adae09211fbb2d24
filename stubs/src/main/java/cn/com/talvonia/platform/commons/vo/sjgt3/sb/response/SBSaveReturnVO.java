/*
 * Stand-in for the missing platform class (not the original): what GT3 answers for a return it
 * saved: the voucher number (pzxh) and the tax payable (ybtse), bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SBSaveReturnVO {

	@XmlElement(name = "pzxh")
	private String pzxh;

	@XmlElement(name = "ybtse")
	private double ybtse;

	public String getPzxh() {
		return pzxh;
	}

	public void setPzxh(String pzxh) {
		this.pzxh = pzxh;
	}

	public double getYbtse() {
		return ybtse;
	}

	public void setYbtse(double ybtse) {
		this.ybtse = ybtse;
	}
}
