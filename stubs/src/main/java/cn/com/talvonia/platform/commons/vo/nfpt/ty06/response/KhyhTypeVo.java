/*
 * Stand-in for the missing platform class (not the original): the bank account (KHYH) of the TY06
 * feedback: <KHYH><KHYHZL/><KHYH/><KHZH/></KHYH>.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.ty06.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KhyhType", propOrder = {
	"khyhzl",
	"khyh",
	"khzh"
})
public class KhyhTypeVo {

	@XmlElement(name = "KHYHZL")
	protected String khyhzl;
	@XmlElement(name = "KHYH")
	protected String khyh;
	@XmlElement(name = "KHZH")
	protected String khzh;

	public String getKHYHZL() {
		return khyhzl;
	}

	public void setKHYHZL(String value) {
		this.khyhzl = value;
	}

	public String getKHYH() {
		return khyh;
	}

	public void setKHYH(String value) {
		this.khyh = value;
	}

	public String getKHZH() {
		return khzh;
	}

	public void setKHZH(String value) {
		this.khzh = value;
	}
}
