/*
 * Holds the single SERVERURL child of a SERVERLIST element as a string, so JAXB can nest it inside
 * a response or bind it as a document root of its own.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.hd05.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "serverurl" })
@XmlRootElement(name = "SERVERLIST")
public class SERVERLIST {

	@XmlElement(name = "SERVERURL", required = true)
	protected String serverurl;

	public String getSERVERURL() {
		return serverurl;
	}

	public void setSERVERURL(String value) {
		this.serverurl = value;
	}
}
