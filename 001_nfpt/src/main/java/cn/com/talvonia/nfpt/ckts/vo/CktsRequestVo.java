/*
 * Maps the CKTSQQ request, written in the fixed element order JYBH, DJXH, SWJGDM, then the WJXX
 * wrapper holding the WJ entries. The scalar fields have only setters because JAXB reads the
 * fields directly.
 */
package cn.com.talvonia.nfpt.ckts.vo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 出口退税申报系统请求报文：交易编号、纳税人、主管税务机关和请求文件。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CKTSQQ", propOrder = { "jybh", "djxh", "swjgDm", "wjList" })
@XmlRootElement(name = "CKTSQQ")
public class CktsRequestVo {

	@XmlElement(name = "JYBH")
	private String jybh;

	@XmlElement(name = "DJXH")
	private String djxh;

	@XmlElement(name = "SWJGDM")
	private String swjgDm;

	// The list is created empty and has no setter, so callers append to it through getWjList,
	// which returns the live list.
	@XmlElementWrapper(name = "WJXX")
	@XmlElement(name = "WJ")
	private List<CktsWjVo> wjList = new ArrayList<CktsWjVo>();

	public void setJybh(String jybh) {
		this.jybh = jybh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
	}

	public void setSwjgDm(String swjgDm) {
		this.swjgDm = swjgDm;
	}

	public List<CktsWjVo> getWjList() {
		return wjList;
	}
}
