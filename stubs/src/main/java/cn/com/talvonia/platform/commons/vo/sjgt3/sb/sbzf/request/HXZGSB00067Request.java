/*
 * Stand-in for the missing platform class (not the original): the request of SWZJ.HXZG.SB.BCSBZF
 * (cancel a return). Bound to XML with JAXB (root taxML, no namespace; elements named as the
 * properties).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.sbzf.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB00067Request {

	@XmlElement(name = "sbSbzfxxVO")
	private SbSbzfxxVO sbSbzfxxVO;

	public SbSbzfxxVO getSbSbzfxxVO() {
		return sbSbzfxxVO;
	}

	public void setSbSbzfxxVO(SbSbzfxxVO sbSbzfxxVO) {
		this.sbSbzfxxVO = sbSbzfxxVO;
	}
}
