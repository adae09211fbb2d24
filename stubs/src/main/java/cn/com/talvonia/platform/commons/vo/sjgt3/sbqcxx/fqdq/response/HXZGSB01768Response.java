/*
 * Stand-in for the missing platform class (not the original): the reply of
 * SWZJ.HXZG.SB.FQDQDZCPCLJJSB2015SFZRD (waste electronics fund). GT3 opening-data message, bound to
 * XML with JAXB (root taxML, no namespace; elements named as the properties).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.fqdq.response;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB01768Response {

	@XmlElement(name = "SbxxGrid")
	private SbxxGrid sbxxGrid;

	public SbxxGrid getSbxxGrid() {
		return sbxxGrid;
	}

	public void setSbxxGrid(SbxxGrid sbxxGrid) {
		this.sbxxGrid = sbxxGrid;
	}

	/** The levy items determined for the period. */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class SbxxGrid {

		@XmlElement(name = "SbxxGridlb")
		private List<SBSbxxJhVO> sbxxGridlb;

		/** The live list; never null. */
		public List<SBSbxxJhVO> getSbxxGridlb() {
			if (sbxxGridlb == null) {
				sbxxGridlb = new ArrayList<SBSbxxJhVO>();
			}
			return sbxxGridlb;
		}
	}
}
