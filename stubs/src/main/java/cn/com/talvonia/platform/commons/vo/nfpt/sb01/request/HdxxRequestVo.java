/*
 * Stand-in for the missing platform class (not the original): the SB01 (assessment download)
 * client request, bound to XML with JAXB: <REQUEST><SSSQ>yyyyMM</SSSQ></REQUEST>, the accounting
 * month (会计年月) whose filings the assessment is for.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.sb01.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "REQUEST")
public class HdxxRequestVo {

	@XmlElement(name = "SSSQ", required = true)
	protected String sssq;

	public String getSSSQ() {
		return sssq;
	}

	public void setSSSQ(String value) {
		this.sssq = value;
	}
}
