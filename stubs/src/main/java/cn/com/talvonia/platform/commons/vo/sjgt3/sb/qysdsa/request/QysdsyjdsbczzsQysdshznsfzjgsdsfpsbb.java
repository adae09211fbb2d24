/*
 * Stand-in for the missing platform class (not the original): the allocation table of a
 * consolidated corporate income taxpayer: the head office's figures (zjgFrom: its tax due ynsdse
 * and the shares of it: the head office's, the central fiscal one and the branches') and one row
 * per branch. Bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.qysdsa.request;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class QysdsyjdsbczzsQysdshznsfzjgsdsfpsbb {

	@XmlElement(name = "qysdshznsfzjgsdsfpsbbzjgFrom")
	private QysdshznsfzjgsdsfpsbbzjgFromVO qysdshznsfzjgsdsfpsbbzjgFrom;

	@XmlElement(name = "qysdshznsfzjgsdsfpsbbfzjgGrid")
	private QysdshznsfzjgsdsfpsbbfzjgGrid qysdshznsfzjgsdsfpsbbfzjgGrid;

	public QysdshznsfzjgsdsfpsbbzjgFromVO getQysdshznsfzjgsdsfpsbbzjgFrom() {
		return qysdshznsfzjgsdsfpsbbzjgFrom;
	}

	public void setQysdshznsfzjgsdsfpsbbzjgFrom(QysdshznsfzjgsdsfpsbbzjgFromVO qysdshznsfzjgsdsfpsbbzjgFrom) {
		this.qysdshznsfzjgsdsfpsbbzjgFrom = qysdshznsfzjgsdsfpsbbzjgFrom;
	}

	public QysdshznsfzjgsdsfpsbbfzjgGrid getQysdshznsfzjgsdsfpsbbfzjgGrid() {
		return qysdshznsfzjgsdsfpsbbfzjgGrid;
	}

	public void setQysdshznsfzjgsdsfpsbbfzjgGrid(QysdshznsfzjgsdsfpsbbfzjgGrid qysdshznsfzjgsdsfpsbbfzjgGrid) {
		this.qysdshznsfzjgsdsfpsbbfzjgGrid = qysdshznsfzjgsdsfpsbbfzjgGrid;
	}

	/** The branches. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "qysdshznsfzjgsdsfpsbbfzjgGrid")
	public static class QysdshznsfzjgsdsfpsbbfzjgGrid {

		@XmlElement(name = "qysdshznsfzjgsdsfpsbbfzjgGridlb")
		private List<QysdshznsfzjgsdsfpsbbfzjgGridlbVO> qysdshznsfzjgsdsfpsbbfzjgGridlb;

		/** The live list; never null. */
		public List<QysdshznsfzjgsdsfpsbbfzjgGridlbVO> getQysdshznsfzjgsdsfpsbbfzjgGridlb() {
			if (qysdshznsfzjgsdsfpsbbfzjgGridlb == null) {
				qysdshznsfzjgsdsfpsbbfzjgGridlb = new ArrayList<QysdshznsfzjgsdsfpsbbfzjgGridlbVO>();
			}
			return qysdshznsfzjgsdsfpsbbfzjgGridlb;
		}
	}
}
