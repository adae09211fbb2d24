/*
 * Stand-in for the missing platform class (not the original): the reply of SWZJ.HXZG.SB.BCSBZF
 * (cancel a return). Bound to XML with JAXB (root taxML, no namespace).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.sbzf.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB00067Response {

	@XmlElement(name = "SBSaveReturnVO")
	private SBSaveReturnVO sbSaveReturnVO;

	public SBSaveReturnVO getSBSaveReturnVO() {
		return sbSaveReturnVO;
	}

	public void setSBSaveReturnVO(SBSaveReturnVO sbSaveReturnVO) {
		this.sbSaveReturnVO = sbSaveReturnVO;
	}
}
