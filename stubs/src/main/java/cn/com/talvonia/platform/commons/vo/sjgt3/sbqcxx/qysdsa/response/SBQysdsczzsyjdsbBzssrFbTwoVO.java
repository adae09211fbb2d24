/*
 * Stand-in for the missing platform class (not the original): schedule 2 (附表二, accelerated
 * depreciation) of the corporate income tax opening data. Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsa.response;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SBQysdsczzsyjdsbBzssrFbTwoVO {

	@XmlElement(name = "GdzcjszjbVO")
	private List<GdzcjszjbVO> gdzcjszjbVO;

	/** The live list; never null. */
	public List<GdzcjszjbVO> getGdzcjszjbVO() {
		if (gdzcjszjbVO == null) {
			gdzcjszjbVO = new ArrayList<GdzcjszjbVO>();
		}
		return gdzcjszjbVO;
	}
}
