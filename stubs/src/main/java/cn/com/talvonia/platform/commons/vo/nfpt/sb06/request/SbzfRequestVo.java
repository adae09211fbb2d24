/*
 * Stand-in for the missing platform class (not the original): the SB06 (filing cancellation)
 * client request, bound to XML with JAXB: <REQUEST><NSRSBH/><SCSBQQ>...</SCSBQQ>...</REQUEST>.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.sb06.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"nsrsbh",
	"scsbqq"
})
@XmlRootElement(name = "REQUEST")
public class SbzfRequestVo {

	@XmlElement(name = "NSRSBH", required = true)
	protected String nsrsbh;
	@XmlElement(name = "SCSBQQ", required = true)
	protected List<ScsbqqVo> scsbqq;

	public String getNSRSBH() {
		return nsrsbh;
	}

	public void setNSRSBH(String value) {
		this.nsrsbh = value;
	}

	/**
	 * The live list of cancellation requests (one per SCSBQQ element); never null.
	 */
	public List<ScsbqqVo> getSCSBQQ() {
		if (scsbqq == null) {
			scsbqq = new ArrayList<ScsbqqVo>();
		}
		return this.scsbqq;
	}
}
