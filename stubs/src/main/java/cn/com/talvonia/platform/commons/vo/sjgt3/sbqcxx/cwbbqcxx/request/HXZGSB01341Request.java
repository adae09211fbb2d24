/*
 * Stand-in for the missing platform class (not the original): the GT3 request of an information
 * return (资料报送, here the financial statements): SB100VO with the return's data (SB100BdxxVO).
 * Bound to XML with JAXB (root taxML in the GT3 data namespace); elements the callers do not read
 * are skipped.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.cwbbqcxx.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB01341Request {

	@XmlElement(name = "SB100VO")
	private SB100VO sb100VO;

	public SB100VO getSB100VO() {
		return sb100VO;
	}

	public void setSB100VO(SB100VO sb100VO) {
		this.sb100VO = sb100VO;
	}
}
