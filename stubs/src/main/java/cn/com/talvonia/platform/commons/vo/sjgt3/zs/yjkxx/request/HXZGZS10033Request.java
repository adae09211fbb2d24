/*
 * Stand-in for the platform's GT3 paid-tax query request (not the original).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HXZGZS10033Request", propOrder = { "djxh" })
@XmlRootElement
public class HXZGZS10033Request {

	@XmlElement(required = true)
	protected String djxh;

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String value) {
		this.djxh = value;
	}
}
