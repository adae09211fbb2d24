/*
 * Registers the REQUEST binding with JAXB, so that a context built from this package can find the
 * request class through this factory. Besides creating an empty request object, it can wrap a
 * single string as a standalone element named after one of the request's fields, for callers that
 * need one of those elements outside a full REQUEST document.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.hd05.request;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
	/**
	 * Element names are built once with an empty namespace URI, matching the namespace = "" in
	 * each declaration below.
	 */
	private final static QName _NSRSBH_QNAME = new QName("", "NSRSBH");
	private final static QName _DLRSBH_QNAME = new QName("", "DLRSBH");
	private final static QName _JMFS_QNAME = new QName("", "JMFS");
	private final static QName _DLFS_QNAME = new QName("", "DLFS");
	private final static QName _CATYPE_QNAME = new QName("", "CATYPE");
	private final static QName _PASSWORD_QNAME = new QName("", "PASSWORD");
	private final static QName _DJXH_QNAME = new QName("", "DJXH");
	private final static QName _KKFS_QNAME = new QName("", "KKFS");

	public ObjectFactory() {
	}

	/**
	 * Returns a new request with every field null, so the caller must set the fields before
	 * marshalling.
	 */
	public Hd05Request createREQUEST() {
		return new Hd05Request();
	}

	@XmlElementDecl(namespace = "", name = "NSRSBH")
	public JAXBElement<String> createNSRSBH(String value) {
		// The null scope marks the element as global rather than local to any type, so it can be
		// marshalled on its own.
		return new JAXBElement<String>(_NSRSBH_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "DLRSBH")
	public JAXBElement<String> createDLRSBH(String value) {
		return new JAXBElement<String>(_DLRSBH_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "JMFS")
	public JAXBElement<String> createJMFS(String value) {
		return new JAXBElement<String>(_JMFS_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "DLFS")
	public JAXBElement<String> createDLFS(String value) {
		return new JAXBElement<String>(_DLFS_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "CATYPE")
	public JAXBElement<String> createCATYPE(String value) {
		return new JAXBElement<String>(_CATYPE_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "PASSWORD")
	public JAXBElement<String> createPASSWORD(String value) {
		return new JAXBElement<String>(_PASSWORD_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "DJXH")
	public JAXBElement<String> createDJXH(String value) {
		return new JAXBElement<String>(_DJXH_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "KKFS")
	public JAXBElement<String> createKKFS(String value) {
		return new JAXBElement<String>(_KKFS_QNAME, String.class, null, value);
	}

}
