/*
 * Stand-in for the missing platform class (not the original): the reply of SWZJ.HXZG.SB.CXSFCFBS
 * (whether a late filing is to be penalised): SlCxsfcfcjfhVO. Bound to XML with JAXB (root taxML,
 * no namespace).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.zlbscjsfcfcj.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB000690Response {

	@XmlElement(name = "SlCxsfcfcjfhVO")
	private SlCxsfcfcjfhVO slCxsfcfcjfhVO;

	public SlCxsfcfcjfhVO getSlCxsfcfcjfhVO() {
		return slCxsfcfcjfhVO;
	}

	public void setSlCxsfcfcjfhVO(SlCxsfcfcjfhVO slCxsfcfcjfhVO) {
		this.slCxsfcfcjfhVO = slCxsfcfcjfhVO;
	}
}
