/*
 * Stand-in for the missing platform class (not the original): one item of an information return
 * (SBCjbmxGridlb): the kind of material returned (bszlDm, 报送资料代码). Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.cwbbqcxx.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SBCjbmxVO {

	@XmlElement(name = "bszlDm")
	private String bszlDm;

	public String getBszlDm() {
		return bszlDm;
	}

	public void setBszlDm(String bszlDm) {
		this.bszlDm = bszlDm;
	}
}
