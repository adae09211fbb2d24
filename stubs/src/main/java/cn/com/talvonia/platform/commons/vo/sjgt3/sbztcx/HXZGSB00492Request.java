/*
 * Stand-in for the missing platform class (not the original): the request of
 * SWZJ.HXZG.SB.CXSZPMSBZTSBQX (filing status of a period). Bound to XML with JAXB (root taxML, no
 * namespace).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbztcx;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB00492Request {

	@XmlElement(name = "SBSzpmsbztsbqxCxVO")
	private SBSzpmsbztsbqxCxVO sbSzpmsbztsbqxCxVO;

	public SBSzpmsbztsbqxCxVO getSBSzpmsbztsbqxCxVO() {
		return sbSzpmsbztsbqxCxVO;
	}

	public void setSBSzpmsbztsbqxCxVO(SBSzpmsbztsbqxCxVO sbSzpmsbztsbqxCxVO) {
		this.sbSzpmsbztsbqxCxVO = sbSzpmsbztsbqxCxVO;
	}
}
