/*
 * Stand-in for the missing platform class (not the original): the data of an information return
 * in HXZGSB01341Request; of it the callers read the list of returned items (SBCjbmxGrid). Bound
 * to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.cwbbqcxx.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SB100BdxxVO {

	@XmlElement(name = "SBCjbmxGrid")
	private SBCjbmxGrid sbCjbmxGrid;

	public SBCjbmxGrid getSBCjbmxGrid() {
		return sbCjbmxGrid;
	}

	public void setSBCjbmxGrid(SBCjbmxGrid sbCjbmxGrid) {
		this.sbCjbmxGrid = sbCjbmxGrid;
	}
}
