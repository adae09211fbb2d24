/*
 * Root of the tree, marshalled as the taxML element holding sbbhead and then body. A full document
 * is built by setting a Sbbhead with four String values and a BodyTypeVo chain down to the
 * bqrzBqsb, qqrzBqsb and hj blocks, then passing this object to a JAXB marshaller; unmarshalling
 * taxML gives back the same tree.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsybnsr.fb3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type, bound to the taxML root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"sbbhead", "body"})
@XmlRootElement(name = "taxML")
public class ZzsYbnsrFb3Vo {

	// Only this class carries @XmlRootElement, so it is the one class here that marshals as a
	// document without being wrapped in a JAXBElement.
	@XmlElement(required = true)
	protected Sbbhead sbbhead;
	@XmlElement(required = true)
	protected BodyTypeVo body;

	public Sbbhead getSbbhead() {
		return sbbhead;
	}

	public void setSbbhead(Sbbhead value) {
		this.sbbhead = value;
	}

	public BodyTypeVo getBody() {
		return body;
	}

	public void setBody(BodyTypeVo value) {
		this.body = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"nsrsbh", "nsrmc", "skssqq", "skssqz"})
	public static class Sbbhead {

		// All four header values are plain Strings with no format check in the setters.
		@XmlElement(required = true)
		protected String nsrsbh;
		@XmlElement(required = true)
		protected String nsrmc;
		@XmlElement(required = true)
		protected String skssqq;
		@XmlElement(required = true)
		protected String skssqz;

		public String getNsrsbh() {
			return nsrsbh;
		}

		public void setNsrsbh(String value) {
			this.nsrsbh = value;
		}

		public String getNsrmc() {
			return nsrmc;
		}

		public void setNsrmc(String value) {
			this.nsrmc = value;
		}

		public String getSkssqq() {
			return skssqq;
		}

		public void setSkssqq(String value) {
			this.skssqq = value;
		}

		public String getSkssqz() {
			return skssqz;
		}

		public void setSkssqz(String value) {
			this.skssqz = value;
		}
	}
}
