/*
 * Stand-in for the missing platform class (not the original): the list of freight invoices whose
 * input tax is deducted (增值税运输发票抵扣清单). Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ZzssyyybnsrZzsysfpdkqd {

	@XmlElement(name = "dkqdGrid")
	private DkqdGrid dkqdGrid;

	public DkqdGrid getDkqdGrid() {
		return dkqdGrid;
	}

	public void setDkqdGrid(DkqdGrid dkqdGrid) {
		this.dkqdGrid = dkqdGrid;
	}

	/** The invoices. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "dkqdGrid")
	public static class DkqdGrid {

		@XmlElement(name = "dkqdGridlbVO")
		private List<DkqdGridlbVO> dkqdGridlbVO;

		/** The live list; never null. */
		public List<DkqdGridlbVO> getDkqdGridlbVO() {
			if (dkqdGridlbVO == null) {
				dkqdGridlbVO = new ArrayList<DkqdGridlbVO>();
			}
			return dkqdGridlbVO;
		}
	}
}
