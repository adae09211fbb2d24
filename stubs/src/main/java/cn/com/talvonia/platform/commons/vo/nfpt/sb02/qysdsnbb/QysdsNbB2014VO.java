/*
 * Stand-in for the missing platform class (not the original): form 001 of the client's annual
 * corporate income tax return, class B, as its tax payable is read: body with the main form
 * (ZbTypeVO). A JAXB tree (root taxML, elements named as the properties).
 */
package cn.com.talvonia.platform.commons.vo.nfpt.sb02.qysdsnbb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class QysdsNbB2014VO {

	private SbbQysds2014NdB sbbQysds2014NdB;

	public SbbQysds2014NdB getSbbQysds2014NdB() {
		return sbbQysds2014NdB;
	}

	/** The form. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "sbbQysds2014NdB")
	public static class SbbQysds2014NdB {

		private Body body;

		public Body getBody() {
			return body;
		}
	}

	/** The body: the main form. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "sbbQysds2014NdBBody")
	public static class Body {

		private ZbTypeVO zb;

		public ZbTypeVO getZb() {
			return zb;
		}
	}
}
