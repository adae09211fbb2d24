/*
 * Stand-in for the missing platform class (not the original): the main table of the general VAT
 * return: one zbGridlbVO row per column (ewblxh 1 general items this month, 2 general items this
 * year, 3 immediate-refund items this month, 4 this year) holding the lines by name: asysljsxse
 * (line 1 sales at the applicable rates), xxse (11 output tax), jxse (12 input tax), sqldse (13
 * credit carried from the last period), jxsezc (14 input tax transferred out), ynse (19 tax due),
 * qmldse (20 credit carried forward), ynsehj (24 total tax due), bqyjse (27 tax paid this period),
 * fcyjse (28 tax prepaid in instalments), bqybtse (34 tax payable or refundable). Bound to XML
 * with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ZzssyyybnsrZb {

	@XmlElement(name = "zbGrid")
	private ZbGrid zbGrid;

	public ZbGrid getZbGrid() {
		return zbGrid;
	}

	public void setZbGrid(ZbGrid zbGrid) {
		this.zbGrid = zbGrid;
	}

	/** The columns of the main table. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "zzssyyybnsrZbGrid")
	public static class ZbGrid {

		@XmlElement(name = "zbGridlbVO")
		private List<ZbGridlbVO> zbGridlbVO;

		/** The live list; never null. */
		public List<ZbGridlbVO> getZbGridlbVO() {
			if (zbGridlbVO == null) {
				zbGridlbVO = new ArrayList<ZbGridlbVO>();
			}
			return zbGridlbVO;
		}
	}
}
