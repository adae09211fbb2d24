/*
 * Holds the three string elements of a REQUEST document for JAXB; they are written in the order
 * DJXH, NSRSBH, SSSQ.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.hd06.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Shares the REQUEST root name with the request class in the hd05 package, so which class a
 * REQUEST document becomes depends on the JAXB context used to read it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "djxh","nsrsbh","sssq" })
@XmlRootElement(name = "REQUEST")
public class HD06Request {

	@XmlElement(name = "DJXH", required = true)
	protected String	djxh;
	@XmlElement(name = "NSRSBH", required = true)
	protected String	nsrsbh;
	@XmlElement(name = "SSSQ", required = true)
	protected String	sssq;

	public String getDJXH() {
		return djxh;
	}

	public void setDJXH(String value) {
		djxh = value;
	}

	public String getNSRSBH() {
		return nsrsbh;
	}

	public void setNSRSBH(String value) {
		nsrsbh = value;
	}

	public String getSSSQ() {
		return sssq;
	}

	public void setSSSQ(String value) {
		sssq = value;
	}
}
