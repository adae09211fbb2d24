/*
 * Stand-in for the missing platform class (not the original): the reply of
 * SWZJ.HXZG.SB.NEWQYSDSCZZSYJDSBCSH (corporate income tax prepayment, A). GT3 opening-data message,
 * bound to XML with JAXB (root taxML, no namespace; elements named as the properties).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsa.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB00862Response {

	@XmlElement(name = "sbQysdsczzsyjdsbQcsVO")
	private SBQysdsczzsyjdsbQcsVO sbQysdsczzsyjdsbQcsVO;

	@XmlElement(name = "SBQysdsczzsyjdsbBzssrFbTwoVO")
	private SBQysdsczzsyjdsbBzssrFbTwoVO sBQysdsczzsyjdsbBzssrFbTwoVO;

	public SBQysdsczzsyjdsbQcsVO getSbQysdsczzsyjdsbQcsVO() {
		return sbQysdsczzsyjdsbQcsVO;
	}

	public void setSbQysdsczzsyjdsbQcsVO(SBQysdsczzsyjdsbQcsVO sbQysdsczzsyjdsbQcsVO) {
		this.sbQysdsczzsyjdsbQcsVO = sbQysdsczzsyjdsbQcsVO;
	}

	public SBQysdsczzsyjdsbBzssrFbTwoVO getSBQysdsczzsyjdsbBzssrFbTwoVO() {
		return sBQysdsczzsyjdsbBzssrFbTwoVO;
	}

	public void setSBQysdsczzsyjdsbBzssrFbTwoVO(SBQysdsczzsyjdsbBzssrFbTwoVO sBQysdsczzsyjdsbBzssrFbTwoVO) {
		this.sBQysdsczzsyjdsbBzssrFbTwoVO = sBQysdsczzsyjdsbBzssrFbTwoVO;
	}
}
