/*
 * Stand-in for the missing platform class (not the original): the GT3 filing request of the
 * corporate income tax prepayment return, class B (SWZJ.HXZG.SB.BCJMQYHDZSQYSDSSBNEW), as the filing
 * envelope carries it: the forms under jmqysdshdzsyjdsbSbbdxxVO. Bound to XML with JAXB (root taxML
 * in the GT3 data namespace).
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.sb.qysdsb.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class HXZGSB00006Request {

	@XmlElement(name = "jmqysdshdzsyjdsbSbbdxxVO")
	private JmqysdshdzsyjdsbSbbdxxVO jmqysdshdzsyjdsbSbbdxxVO;

	public JmqysdshdzsyjdsbSbbdxxVO getJmqysdshdzsyjdsbSbbdxxVO() {
		return jmqysdshdzsyjdsbSbbdxxVO;
	}

	public void setJmqysdshdzsyjdsbSbbdxxVO(JmqysdshdzsyjdsbSbbdxxVO jmqysdshdzsyjdsbSbbdxxVO) {
		this.jmqysdshdzsyjdsbSbbdxxVO = jmqysdshdzsyjdsbSbbdxxVO;
	}

	/** The forms of the return: the main form (jmqysdshdzsyjdsb). */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "jmqysdshdzsyjdsbSbbdxxVO")
	public static class JmqysdshdzsyjdsbSbbdxxVO {

		@XmlElement(name = "jmqysdshdzsyjdsb")
		private Jmqysdshdzsyjdsb jmqysdshdzsyjdsb;

		public Jmqysdshdzsyjdsb getJmqysdshdzsyjdsb() {
			return jmqysdshdzsyjdsb;
		}

		public void setJmqysdshdzsyjdsb(Jmqysdshdzsyjdsb jmqysdshdzsyjdsb) {
			this.jmqysdshdzsyjdsb = jmqysdshdzsyjdsb;
		}
	}
}
