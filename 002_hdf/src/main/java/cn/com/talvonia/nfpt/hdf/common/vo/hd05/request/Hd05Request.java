/*
 * Carries a REQUEST document's eight child elements as strings for JAXB marshalling and
 * unmarshalling. Callers fill or read each field through its paired setter or getter before or
 * after the JAXB call.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.hd05.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly, so the accessor names play
 * no part in binding. propOrder fixes the order in which the eight child elements are written,
 * whatever order the setters were called in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "djxh", "nsrsbh", "catype", "dlrsbh", "password", "jmfs", "dlfs", "kkfs" })
@XmlRootElement(name = "REQUEST")
public class Hd05Request {

	// required = true affects only a generated schema: without validation, a missing element
	// leaves its field null, and a null field is skipped when writing.
	@XmlElement(name = "DJXH", required = true)
	protected String djxh;
	@XmlElement(name = "NSRSBH", required = true)
	protected String nsrsbh;
	@XmlElement(name = "CATYPE", required = true)
	protected String catype;
	@XmlElement(name = "DLRSBH", required = true)
	protected String dlrsbh;
	@XmlElement(name = "PASSWORD", required = true)
	protected String password;
	@XmlElement(name = "JMFS", required = true)
	protected String jmfs;
	@XmlElement(name = "DLFS", required = true)
	protected String dlfs;
	@XmlElement(name = "KKFS", required = true)
	protected String kkfs;

	public String getDJXH() {
		return djxh;
	}

	public void setDJXH(String value) {
		this.djxh = value;
	}

	public String getNSRSBH() {
		return nsrsbh;
	}

	public void setNSRSBH(String value) {
		this.nsrsbh = value;
	}

	public String getCATYPE() {
		return catype;
	}

	public void setCATYPE(String value) {
		this.catype = value;
	}

	public String getDLRSBH() {
		return dlrsbh;
	}

	public void setDLRSBH(String value) {
		this.dlrsbh = value;
	}

	public String getPASSWORD() {
		return password;
	}

	public void setPASSWORD(String value) {
		this.password = value;
	}

	public String getJMFS() {
		return jmfs;
	}

	public void setJMFS(String value) {
		this.jmfs = value;
	}

	public String getDLFS() {
		return dlfs;
	}

	public void setDLFS(String value) {
		this.dlfs = value;
	}

	public String getKKFS() {
		return kkfs;
	}

	public void setKKFS(String value) {
		this.kkfs = value;
	}
}
