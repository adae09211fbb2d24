/*
 * Stand-in for the platform's client-protocol unpaid-tax (JS01) feedback:
 * <RESPONSE><ZSXX>...</ZSXX>...</RESPONSE> (not the original), bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.js01.response;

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
public class ZsxxResponseVo {

	@XmlElement(name = "ZSXX")
	protected List<ZSXXType> zsxx;

	public List<ZSXXType> getZSXX() {
		if (zsxx == null) {
			zsxx = new ArrayList<ZSXXType>();
		}
		return zsxx;
	}
}
