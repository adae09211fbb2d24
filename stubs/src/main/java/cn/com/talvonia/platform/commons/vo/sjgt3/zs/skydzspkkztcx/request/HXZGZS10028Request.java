/*
 * Stand-in for the platform's GT3 e-ticket debit status query request (SWZJ.HXZG.ZS.SKYDZSPKKZTCX)
 * (not the original), bound to XML with JAXB in the dataspec namespace; the GT3 stand-in reads and
 * answers the same shape.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.zs.skydzspkkztcx.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HXZGZS10028Request", propOrder = { "dzsphm", "skssswjgDm" })
@XmlRootElement(name = "HXZGZS10028Request")
public class HXZGZS10028Request {

	protected String dzsphm;
	protected String skssswjgDm;

	public String getDzsphm() {
		return dzsphm;
	}

	public void setDzsphm(String value) {
		this.dzsphm = value;
	}

	public String getSkssswjgDm() {
		return skssswjgDm;
	}

	public void setSkssswjgDm(String value) {
		this.skssswjgDm = value;
	}
}
