/*
 * Registers the three-field REQUEST binding with JAXB for this package. It creates an empty
 * request object, or wraps one string as a standalone global element named DJXH, NSRSBH or SSSQ
 * with no namespace.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.hd06.request;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
	private final static QName _NSRSBH_QNAME = new QName("", "NSRSBH");
	private final static QName _SSSQ_QNAME = new QName("", "SSSQ");
	private final static QName _DJXH_QNAME = new QName("", "DJXH");

	public ObjectFactory() {
	}

	/**
	 * Returns a request with all three fields null; nothing here fills them in.
	 */
	public HD06Request createREQUEST() {
		return new HD06Request();
	}

	@XmlElementDecl(namespace = "", name = "NSRSBH")
	public JAXBElement<String> createNSRSBH(String value) {
		return new JAXBElement<String>(_NSRSBH_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "SSSQ")
	public JAXBElement<String> createSSSQ(String value) {
		return new JAXBElement<String>(_SSSQ_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "DJXH")
	public JAXBElement<String> createDJXH(String value) {
		return new JAXBElement<String>(_DJXH_QNAME, String.class, null, value);
	}
}
