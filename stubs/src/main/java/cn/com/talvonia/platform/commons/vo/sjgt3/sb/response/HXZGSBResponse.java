/*
 * Stand-in for the missing platform class (not the original): the reply of the GT3 filing services
 * (SWZJ.HXZG.SB.BCZZSYBRSB, BCZZSXGMSB, ... the submission ids of GT3SbTradeServiceConstants): the
 * saved return. Bound to XML with JAXB (root taxML, no namespace; elements named as the
 * properties).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSBResponse {

	@XmlElement(name = "SBSaveReturnVO")
	private SBSaveReturnVO sbSaveReturnVO;

	public SBSaveReturnVO getSBSaveReturnVO() {
		return sbSaveReturnVO;
	}

	public void setSBSaveReturnVO(SBSaveReturnVO sbSaveReturnVO) {
		this.sbSaveReturnVO = sbSaveReturnVO;
	}
}
