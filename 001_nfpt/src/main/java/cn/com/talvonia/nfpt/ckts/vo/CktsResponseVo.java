/*
 * Maps the CKTSFH reply. JAXB fills the fields directly, which is why the class has only getters.
 * An element missing from the reply leaves its field null.
 */
package cn.com.talvonia.nfpt.ckts.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 出口退税申报系统返回报文：返回代码（0成功）、返回信息和返回的报文。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CKTSFH", propOrder = { "fhdm", "fhxx", "fhnr" })
@XmlRootElement(name = "CKTSFH")
public class CktsResponseVo {

	@XmlElement(name = "FHDM")
	private String fhdm;

	@XmlElement(name = "FHXX")
	private String fhxx;

	@XmlElement(name = "FHNR")
	private String fhnr;

	public String getFhdm() {
		return fhdm;
	}

	public String getFhxx() {
		return fhxx;
	}

	public String getFhnr() {
		return fhnr;
	}
}
