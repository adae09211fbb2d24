/*
 * Receives an XML RESPONSE document through JAXB, carrying six string elements and one nested
 * SERVERLIST element that holds a server URL. Unmarshalling fills the fields directly, and the
 * setters let a response be built and marshalled the same way.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.hd05.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists field names, not element names, and fixes where SERVERLIST sits among the other
 * elements when written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "djxh", "nsrsbh", "fkdm", "fkms", "returnurl", "serverlist", "key" })
@XmlRootElement(name = "RESPONSE")
public class Hd05Response {

	@XmlElement(name = "DJXH", required = true)
	protected String djxh;
	@XmlElement(name = "NSRSBH", required = true)
	protected String nsrsbh;
	@XmlElement(name = "FKDM", required = true)
	protected String fkdm;
	@XmlElement(name = "FKMS", required = true)
	protected String fkms;
	@XmlElement(name = "RETURNURL", required = true)
	protected String returnurl;
	// Bound as a nested element rather than a string: the SERVERURL text inside SERVERLIST ends up
	// in the SERVERLIST object, and this field stays null when the element is absent.
	@XmlElement(name = "SERVERLIST", required = true)
	protected SERVERLIST serverlist;
	@XmlElement(name = "KEY", required = true)
	protected String key;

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

	public String getFKDM() {
		return fkdm;
	}

	public void setFKDM(String value) {
		this.fkdm = value;
	}

	public String getFKMS() {
		return fkms;
	}

	public void setFKMS(String value) {
		this.fkms = value;
	}

	public String getRETURNURL() {
		return returnurl;
	}

	public void setRETURNURL(String value) {
		this.returnurl = value;
	}

	public SERVERLIST getSERVERLIST() {
		return serverlist;
	}

	public void setSERVERLIST(SERVERLIST value) {
		this.serverlist = value;
	}

	public String getKEY() {
		return key;
	}

	public void setKEY(String value) {
		this.key = value;
	}
}
