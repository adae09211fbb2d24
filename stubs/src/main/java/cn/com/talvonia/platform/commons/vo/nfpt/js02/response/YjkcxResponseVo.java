/*
 * Stand-in for the platform's client-protocol paid-tax (JS02) feedback:
 * <RESPONSE><ZSXX>...</ZSXX>...</RESPONSE> (not the original), bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.js02.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "zsxx" })
@XmlRootElement(name = "RESPONSE")
public class YjkcxResponseVo {

	@XmlElement(name = "ZSXX")
	protected List<ZSXXType> zsxx;

	public List<ZSXXType> getZSXX() {
		if (zsxx == null) {
			zsxx = new ArrayList<ZSXXType>();
		}
		return zsxx;
	}

	public void setZSXX(List<ZSXXType> value) {
		this.zsxx = value;
	}
}
