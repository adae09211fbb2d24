/*
 * Stand-in for the missing platform class (not the original): table 2 of the general VAT return
 * (本期进项税额明细): one row per line (ewbhxh; 21 credit used against tax arrears, 22 credit refunded).
 * Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class Zzssyyybnsr02Bqjxsemxb {

	@XmlElement(name = "bqjxsemxbGrid")
	private BqjxsemxbGrid bqjxsemxbGrid;

	public BqjxsemxbGrid getBqjxsemxbGrid() {
		return bqjxsemxbGrid;
	}

	public void setBqjxsemxbGrid(BqjxsemxbGrid bqjxsemxbGrid) {
		this.bqjxsemxbGrid = bqjxsemxbGrid;
	}

	/** The rows of table 2. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "bqjxsemxbGrid")
	public static class BqjxsemxbGrid {

		@XmlElement(name = "bqjxsemxbGridlbVO")
		private List<BqjxsemxbGridlbVO> bqjxsemxbGridlbVO;

		/** The live list; never null. */
		public List<BqjxsemxbGridlbVO> getBqjxsemxbGridlbVO() {
			if (bqjxsemxbGridlbVO == null) {
				bqjxsemxbGridlbVO = new ArrayList<BqjxsemxbGridlbVO>();
			}
			return bqjxsemxbGridlbVO;
		}
	}
}
