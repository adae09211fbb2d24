/*
 * Stand-in for the missing platform class (not the original): the reply of
 * SWZJ.HXZG.SB.JSSBQXBYJKQX: the filing deadline (yyyy-MM-dd). Bound to XML with JAXB (root taxML,
 * no namespace).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.sbqx.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB01660Response {

	@XmlElement(name = "sbqx")
	private String sbqx;

	public String getSbqx() {
		return sbqx;
	}

	public void setSbqx(String sbqx) {
		this.sbqx = sbqx;
	}
}
