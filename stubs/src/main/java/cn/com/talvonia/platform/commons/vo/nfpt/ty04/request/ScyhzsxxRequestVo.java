/*
 * Stand-in for the missing platform class (not the original): the TY04 (CA certificate upload)
 * client request, bound to XML with JAXB: <REQUEST><QMZS/><ZSLX/></REQUEST>; QMZS is the user's
 * signing certificate (Base64 text), ZSLX its CA type (e.g. HBCA).
 */
package cn.com.talvonia.platform.commons.vo.nfpt.ty04.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"qmzs",
	"zslx"
})
@XmlRootElement(name = "REQUEST")
public class ScyhzsxxRequestVo {

	@XmlElement(name = "QMZS", required = true)
	protected String qmzs;
	@XmlElement(name = "ZSLX", required = true)
	protected String zslx;

	public String getQMZS() {
		return qmzs;
	}

	public String getZSLX() {
		return zslx;
	}
}
