/*
 * Stand-in for the missing platform class (not the original): table 1 of the general VAT return
 * (本期销售情况明细): one row per rate or levy line (ewbhxh). Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class Zzssyyybnsr01Bqxsqkmxb {

	@XmlElement(name = "bqxsqkmxbGrid")
	private BqxsqkmxbGrid bqxsqkmxbGrid;

	public BqxsqkmxbGrid getBqxsqkmxbGrid() {
		return bqxsqkmxbGrid;
	}

	public void setBqxsqkmxbGrid(BqxsqkmxbGrid bqxsqkmxbGrid) {
		this.bqxsqkmxbGrid = bqxsqkmxbGrid;
	}

	/** The rows of table 1. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "bqxsqkmxbGrid")
	public static class BqxsqkmxbGrid {

		@XmlElement(name = "bqxsqkmxbGridlbVO")
		private List<BqxsqkmxbGridlbVO> bqxsqkmxbGridlbVO;

		/** The live list; never null. */
		public List<BqxsqkmxbGridlbVO> getBqxsqkmxbGridlbVO() {
			if (bqxsqkmxbGridlbVO == null) {
				bqxsqkmxbGridlbVO = new ArrayList<BqxsqkmxbGridlbVO>();
			}
			return bqxsqkmxbGridlbVO;
		}
	}
}
