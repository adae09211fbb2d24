/*
 * Stand-in for the platform's GT3 tri-party agreement: number, status (02 = in force) and account
 * (not the original), bound to XML with JAXB in the dataspec namespace; the GT3 stand-in reads and
 * answers the same shape.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.zs.sfxyh.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZSSfxyxxVO", propOrder = { "sfxyh", "sfxyztDm", "jkzh" })
public class ZSSfxyxxVO {

	protected String sfxyh;
	protected String sfxyztDm;
	protected String jkzh;

	public String getSfxyh() {
		return sfxyh;
	}

	public void setSfxyh(String value) {
		this.sfxyh = value;
	}

	public String getSfxyztDm() {
		return sfxyztDm;
	}

	public void setSfxyztDm(String value) {
		this.sfxyztDm = value;
	}

	public String getJkzh() {
		return jkzh;
	}

	public void setJkzh(String value) {
		this.jkzh = value;
	}
}
