/*
 * One WJ entry of a request, holding a file name and its bytes. It has no root element and is
 * written only nested inside a request.
 */
package cn.com.talvonia.nfpt.ckts.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 请求文件：文件名和文件内容（报文中为Base64）。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WJ", propOrder = { "wjm", "wjnr" })
public class CktsWjVo {

	@XmlElement(name = "WJM")
	private String wjm;

	@XmlElement(name = "WJNR")
	private byte[] wjnr;

	// JAXB needs this no-argument constructor.
	public CktsWjVo() {
	}

	// Keeps the caller's array reference without copying it.
	public CktsWjVo(String wjm, byte[] wjnr) {
		this.wjm = wjm;
		this.wjnr = wjnr;
	}
}
