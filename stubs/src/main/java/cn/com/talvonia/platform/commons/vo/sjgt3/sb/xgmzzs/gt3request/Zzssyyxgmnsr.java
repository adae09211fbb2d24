/*
 * Stand-in for the missing platform class (not the original): the main table of the small-scale
 * VAT return: its head and one zzsxgmGridlb row per column (ewblxh 1 goods and labour this period,
 * 2 services this period, 3 and 4 the same for the year). Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.xgmzzs.gt3request;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "zzssyyxgmnsr")
public class Zzssyyxgmnsr {

	@XmlElement(name = "sbbhead")
	private Sbbheadkz1VO sbbhead;

	@XmlElement(name = "zzsxgmGrid")
	private ZzsxgmGrid zzsxgmGrid;

	public Sbbheadkz1VO getSbbhead() {
		return sbbhead;
	}

	public void setSbbhead(Sbbheadkz1VO sbbhead) {
		this.sbbhead = sbbhead;
	}

	public ZzsxgmGrid getZzsxgmGrid() {
		return zzsxgmGrid;
	}

	public void setZzsxgmGrid(ZzsxgmGrid zzsxgmGrid) {
		this.zzsxgmGrid = zzsxgmGrid;
	}

	/** The columns of the main table. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "zzsxgmGrid")
	public static class ZzsxgmGrid {

		@XmlElement(name = "zzsxgmGridlb")
		private List<ZzsxgmGridlbVO> zzsxgmGridlb;

		/** The live list; never null. */
		public List<ZzsxgmGridlbVO> getZzsxgmGridlb() {
			if (zzsxgmGridlb == null) {
				zzsxgmGridlb = new ArrayList<ZzsxgmGridlbVO>();
			}
			return zzsxgmGridlb;
		}
	}
}
