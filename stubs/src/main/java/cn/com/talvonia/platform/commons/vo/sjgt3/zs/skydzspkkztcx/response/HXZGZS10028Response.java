/*
 * Stand-in for the platform's GT3 e-ticket debit status reply (SWZJ.HXZG.ZS.SKYDZSPKKZTCX) (not
 * the original), bound to XML with JAXB in the dataspec namespace; the GT3 stand-in reads and
 * answers the same shape.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.zs.skydzspkkztcx.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HXZGZS10028Response", propOrder = { "dzsphm", "kkfhDm", "kkfhmc" })
@XmlRootElement(name = "HXZGZS10028Response")
public class HXZGZS10028Response {

	protected String dzsphm;
	protected String kkfhDm;
	protected String kkfhmc;

	public String getDzsphm() {
		return dzsphm;
	}

	public void setDzsphm(String value) {
		this.dzsphm = value;
	}

	public String getKkfhDm() {
		return kkfhDm;
	}

	public void setKkfhDm(String value) {
		this.kkfhDm = value;
	}

	public String getKkfhmc() {
		return kkfhmc;
	}

	public void setKkfhmc(String value) {
		this.kkfhmc = value;
	}
}
