/*
 * Stand-in for the missing platform class (not the original): the head of a client form of the
 * annual corporate income tax return: its public head with the taxpayer (nsrsbh) and the period
 * (sssq rqQ to rqZ, yyyyMMdd). Part of a JAXB tree.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.sb02.qysdsnba.sbb004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "headType2")
public class HeadType2 {

	private PublicHead publicHead;

	public PublicHead getPublicHead() {
		return publicHead;
	}

	/** The taxpayer and the period. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "publicHead2")
	public static class PublicHead {

		private String nsrsbh;

		private Sssq sssq;

		public String getNsrsbh() {
			return nsrsbh;
		}

		public Sssq getSssq() {
			return sssq;
		}
	}

	/** The period: first and last day. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "sssq2")
	public static class Sssq {

		private String rqQ;

		private String rqZ;

		public String getRqQ() {
			return rqQ;
		}

		public String getRqZ() {
			return rqZ;
		}
	}
}
