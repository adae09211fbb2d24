/*
 * Binds the main return form: a header element followed by a grid element whose zzsxgmGridlb
 * children are the form rows. Its root annotation lets it be marshalled on its own as
 * zzssyyxgmnsr, though in the request it sits inside Zzssyyxgmnsrywbw. Rows are added through the
 * grid's lazy list getter, since neither class has a setter for the list.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsxgm;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 小规模纳税人增值税申报主表：表头及按栏次（1货物及劳务本期数、2服务本期数、3、4本年累计）的明细行。
 */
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

	/** 主表栏次列表 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "zzsxgmGrid")
	public static class ZzsxgmGrid {

		@XmlElement(name = "zzsxgmGridlb")
		private List<ZzsxgmGridlbVO> zzsxgmGridlb;

		/** The live list; never null. */
		public List<ZzsxgmGridlbVO> getZzsxgmGridlb() {
			// The first call stores an empty list that later calls return, so rows added to it are
			// kept and marshalled as repeated zzsxgmGridlb elements in list order.
			if (zzsxgmGridlb == null) {
				zzsxgmGridlb = new ArrayList<ZzsxgmGridlbVO>();
			}
			return zzsxgmGridlb;
		}
	}
}
