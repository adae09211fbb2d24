/*
 * Stand-in for the missing platform class (not the original): table 4 of the general VAT return
 * (税额抵减情况表): one row per credit item (ewbhxh 1 tax-control equipment, 2 prepaid by branches, 3
 * prepaid on construction, 4 on sales of real estate, 5 on leasing of real estate). Bound to XML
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
public class Zzssyyybnsr04Bqjxsemxb {

	@XmlElement(name = "bqjxsemxbGrid")
	private BqjxsemxbGrid bqjxsemxbGrid;

	public BqjxsemxbGrid getBqjxsemxbGrid() {
		return bqjxsemxbGrid;
	}

	public void setBqjxsemxbGrid(BqjxsemxbGrid bqjxsemxbGrid) {
		this.bqjxsemxbGrid = bqjxsemxbGrid;
	}

	/** The rows of table 4. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "sedjqkbGrid")
	public static class BqjxsemxbGrid {

		@XmlElement(name = "bqjxsemxbGridlbVO")
		private List<SedjqkbGridlbVO> bqjxsemxbGridlbVO;

		/** The live list; never null. */
		public List<SedjqkbGridlbVO> getBqjxsemxbGridlbVO() {
			if (bqjxsemxbGridlbVO == null) {
				bqjxsemxbGridlbVO = new ArrayList<SedjqkbGridlbVO>();
			}
			return bqjxsemxbGridlbVO;
		}
	}
}
