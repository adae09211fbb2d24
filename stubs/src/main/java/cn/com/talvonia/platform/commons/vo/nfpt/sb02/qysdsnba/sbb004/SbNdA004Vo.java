/*
 * Stand-in for the missing platform class (not the original): form 004 of the client's annual
 * corporate income tax return, class A (A100000, the main form), as its tax computation is read:
 * head (HeadType2) and body with the computation of the tax (ZbYnsejsType). A JAXB tree (root
 * taxML, elements named as the properties).
 */
package cn.com.talvonia.platform.commons.vo.nfpt.sb02.qysdsnba.sbb004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class SbNdA004Vo {

	private SbbQysds2014NdA sbbQysds2014NdA;

	public SbbQysds2014NdA getSbbQysds2014NdA() {
		return sbbQysds2014NdA;
	}

	/** The form: head and body. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "sbbQysds2014NdA")
	public static class SbbQysds2014NdA {

		private HeadType2 head;

		private Body body;

		public HeadType2 getHead() {
			return head;
		}

		public Body getBody() {
			return body;
		}
	}

	/** The body: the main form. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "sbbQysds2014NdABody")
	public static class Body {

		private SbbQysds2014NdAZb sbbQysds2014NdAZb;

		public SbbQysds2014NdAZb getSbbQysds2014NdAZb() {
			return sbbQysds2014NdAZb;
		}
	}

	/** The main form: its computation of the tax. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "sbbQysds2014NdAZb")
	public static class SbbQysds2014NdAZb {

		private ZbYnsejsType zbYnsejs;

		public ZbYnsejsType getZbYnsejs() {
			return zbYnsejs;
		}
	}
}
