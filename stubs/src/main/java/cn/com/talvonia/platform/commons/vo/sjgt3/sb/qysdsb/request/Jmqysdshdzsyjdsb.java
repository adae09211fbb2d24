/*
 * Stand-in for the missing platform class (not the original): the main form of the corporate income
 * tax prepayment return, class B (assessed collection): one row per line (ewbhxh) with its amount
 * of the year to date (je). The lines the checks and GT3 read: 1 total revenue, 4 taxable revenue,
 * 5 the taxable income rate, 8 taxable income (4 x 5), 10 tax due, 13 tax prepaid this year, 14
 * tax payable, 15 the tax the tax office assessed (fixed-tax method). Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.qysdsb.request;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class Jmqysdshdzsyjdsb {

	@XmlElement(name = "jmqysdshdzsyjdsbGrid")
	private JmqysdshdzsyjdsbGrid jmqysdshdzsyjdsbGrid;

	public JmqysdshdzsyjdsbGrid getJmqysdshdzsyjdsbGrid() {
		return jmqysdshdzsyjdsbGrid;
	}

	public void setJmqysdshdzsyjdsbGrid(JmqysdshdzsyjdsbGrid jmqysdshdzsyjdsbGrid) {
		this.jmqysdshdzsyjdsbGrid = jmqysdshdzsyjdsbGrid;
	}

	/** The amount of the line, 0 when the form has none. */
	public double je(long ewbhxh) {
		if (jmqysdshdzsyjdsbGrid != null) {
			for (JmqysdshdzsyjdsbGridlbVO vo : jmqysdshdzsyjdsbGrid.getJmqysdshdzsyjdsbGridlbVO()) {
				if (vo.getEwbhxh() != null && vo.getEwbhxh() == ewbhxh) {
					return vo.getJe() == null ? 0 : vo.getJe();
				}
			}
		}
		return 0;
	}

	/** The lines of the form. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "jmqysdshdzsyjdsbGrid")
	public static class JmqysdshdzsyjdsbGrid {

		@XmlElement(name = "jmqysdshdzsyjdsbGridlbVO")
		private List<JmqysdshdzsyjdsbGridlbVO> jmqysdshdzsyjdsbGridlbVO;

		/** The live list; never null. */
		public List<JmqysdshdzsyjdsbGridlbVO> getJmqysdshdzsyjdsbGridlbVO() {
			if (jmqysdshdzsyjdsbGridlbVO == null) {
				jmqysdshdzsyjdsbGridlbVO = new ArrayList<JmqysdshdzsyjdsbGridlbVO>();
			}
			return jmqysdshdzsyjdsbGridlbVO;
		}
	}

	/** One line: its number and amount. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "jmqysdshdzsyjdsbGridlbVO")
	public static class JmqysdshdzsyjdsbGridlbVO {

		@XmlElement(name = "ewbhxh")
		private Long ewbhxh;

		@XmlElement(name = "je")
		private Double je;

		public Long getEwbhxh() {
			return ewbhxh;
		}

		public Double getJe() {
			return je;
		}
	}
}
