/*
 * Stand-in for the missing platform class (not the original): one cancellation request of the
 * SB06 client request (SCSBQQ element: SBZLDM, SSSQ, SBWJ), bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.sb06.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScsbqqVo", propOrder = {
	"sbzldm",
	"sssq",
	"sbwj"
})
public class ScsbqqVo {

	@XmlElement(name = "SBZLDM", required = true)
	protected String sbzldm;
	@XmlElement(name = "SSSQ", required = true)
	protected String sssq;
	@XmlElement(name = "SBWJ", required = true)
	protected String sbwj;

	public String getSBZLDM() {
		return sbzldm;
	}

	public void setSBZLDM(String value) {
		this.sbzldm = value;
	}

	public String getSSSQ() {
		return sssq;
	}

	public void setSSSQ(String value) {
		this.sssq = value;
	}

	public String getSBWJ() {
		return sbwj;
	}

	public void setSBWJ(String value) {
		this.sbwj = value;
	}
}
