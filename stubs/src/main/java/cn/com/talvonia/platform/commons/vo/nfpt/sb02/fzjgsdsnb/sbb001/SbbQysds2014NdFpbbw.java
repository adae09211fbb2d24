/*
 * Stand-in for the missing platform class (not the original): form 001 of the client's annual
 * return of a branch of a consolidated corporate income taxpayer, as the tax allocated to the
 * branch (fzjgFpSdse, of this year's amounts) is read. A JAXB tree (root taxML, elements named as
 * the properties).
 */
package cn.com.talvonia.platform.commons.vo.nfpt.sb02.fzjgsdsnb.sbb001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "taxML")
public class SbbQysds2014NdFpbbw {

	private SbbQysdsFzjg2014Nd sbbQysdsFzjg2014Nd;

	public SbbQysdsFzjg2014Nd getSbbQysdsFzjg2014Nd() {
		return sbbQysdsFzjg2014Nd;
	}

	/** The form. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "sbbQysdsFzjg2014Nd")
	public static class SbbQysdsFzjg2014Nd {

		private Body body;

		public Body getBody() {
			return body;
		}
	}

	/** The body: the main form. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "sbbQysdsFzjg2014NdBody")
	public static class Body {

		private Zb zb;

		public Zb getZb() {
			return zb;
		}
	}

	/** The main form: the head office's and branches' part. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "sbbQysdsFzjg2014NdZb")
	public static class Zb {

		private Zfzjg zfzjg;

		public Zfzjg getZfzjg() {
			return zfzjg;
		}
	}

	/** The head office's and branches' part: this year's amounts. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "sbbQysdsFzjg2014NdZfzjg")
	public static class Zfzjg {

		private BqjeZfzjgxx bqjeZfzjgxx;

		public BqjeZfzjgxx getBqjeZfzjgxx() {
			return bqjeZfzjgxx;
		}
	}

	/** This year's amounts: the tax allocated to the branch. */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "sbbQysdsFzjg2014NdBqje")
	public static class BqjeZfzjgxx {

		private double fzjgFpSdse;

		public double getFzjgFpSdse() {
			return fzjgFpSdse;
		}
	}
}
