/*
 * Stand-in for the missing platform class (not the original): the main form of the corporate income
 * tax prepayment return, class A: its head and one row per line (ewbhxh), with the amount of the
 * period (bqje) and of the year to date (ljje). The lines the checks and GT3 read: 2 revenue, 3
 * cost, 4 total profit, 9 losses of former years made up, 12 tax due, 15 tax prepaid this year, 17
 * tax payable, and for a head office 30 its share of the tax, 31 the central fiscal share, 32 the
 * branches' share. Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.qysdsa.request;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class Qysdsczzsyjdsb {

	@XmlElement(name = "sbbhead")
	private SbbheadVO sbbhead;

	@XmlElement(name = "qysdsczzsyjdsbGrid")
	private QysdsczzsyjdsbGrid qysdsczzsyjdsbGrid;

	public SbbheadVO getSbbhead() {
		return sbbhead;
	}

	public void setSbbhead(SbbheadVO sbbhead) {
		this.sbbhead = sbbhead;
	}

	public QysdsczzsyjdsbGrid getQysdsczzsyjdsbGrid() {
		return qysdsczzsyjdsbGrid;
	}

	public void setQysdsczzsyjdsbGrid(QysdsczzsyjdsbGrid qysdsczzsyjdsbGrid) {
		this.qysdsczzsyjdsbGrid = qysdsczzsyjdsbGrid;
	}

	/** The year-to-date amount of the line, 0 when the form has none. */
	public double ljje(long ewbhxh) {
		if (qysdsczzsyjdsbGrid != null) {
			for (QysdsczzsyjdsbGridlbVO vo : qysdsczzsyjdsbGrid.getQysdsczzsyjdsbGridlbVO()) {
				if (vo.getEwbhxh() != null && vo.getEwbhxh() == ewbhxh) {
					return vo.getLjje() == null ? 0 : vo.getLjje();
				}
			}
		}
		return 0;
	}

	/** The lines of the form. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "qysdsczzsyjdsbGrid")
	public static class QysdsczzsyjdsbGrid {

		@XmlElement(name = "qysdsczzsyjdsbGridlbVO")
		private List<QysdsczzsyjdsbGridlbVO> qysdsczzsyjdsbGridlbVO;

		/** The live list; never null. */
		public List<QysdsczzsyjdsbGridlbVO> getQysdsczzsyjdsbGridlbVO() {
			if (qysdsczzsyjdsbGridlbVO == null) {
				qysdsczzsyjdsbGridlbVO = new ArrayList<QysdsczzsyjdsbGridlbVO>();
			}
			return qysdsczzsyjdsbGridlbVO;
		}
	}
}
