/*
 * Stand-in for the missing platform class (not the original): the items of an information return
 * (SBCjbmxGridlb, one per kind of material returned). Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.cwbbqcxx.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SBCjbmxGrid {

	@XmlElement(name = "SBCjbmxGridlb")
	private List<SBCjbmxVO> sbCjbmxGridlb;

	public List<SBCjbmxVO> getSBCjbmxGridlb() {
		if (sbCjbmxGridlb == null) {
			sbCjbmxGridlb = new ArrayList<SBCjbmxVO>();
		}
		return sbCjbmxGridlb;
	}
}
