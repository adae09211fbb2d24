/*
 * Stand-in for the missing platform class (not the original): the reply of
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
public class HXZGSB00492Response {

	@XmlElement(name = "SBSzpmsbztsbqxReturnVO")
	private SBSzpmsbztsbqxReturnVO sbSzpmsbztsbqxReturnVO;

	public SBSzpmsbztsbqxReturnVO getSBSzpmsbztsbqxReturnVO() {
		return sbSzpmsbztsbqxReturnVO;
	}

	public void setSBSzpmsbztsbqxReturnVO(SBSzpmsbztsbqxReturnVO sbSzpmsbztsbqxReturnVO) {
		this.sbSzpmsbztsbqxReturnVO = sbSzpmsbztsbqxReturnVO;
	}
}
