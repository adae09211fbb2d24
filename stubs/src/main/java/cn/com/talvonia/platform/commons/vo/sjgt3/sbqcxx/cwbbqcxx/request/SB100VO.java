/*
 * Stand-in for the missing platform class (not the original): the SB100VO block of
 * HXZGSB01341Request, holding the return's data (SB100BdxxVO). Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.cwbbqcxx.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SB100VO {

	@XmlElement(name = "SB100BdxxVO")
	private SB100BdxxVO sb100BdxxVO;

	public SB100BdxxVO getSB100BdxxVO() {
		return sb100BdxxVO;
	}

	public void setSB100BdxxVO(SB100BdxxVO sb100BdxxVO) {
		this.sb100BdxxVO = sb100BdxxVO;
	}
}
