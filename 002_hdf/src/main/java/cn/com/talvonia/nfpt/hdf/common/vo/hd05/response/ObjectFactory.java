/*
 * Registers the RESPONSE binding with JAXB, so that a context built from this package can find
 * both the response class and the nested SERVERLIST class. It creates empty instances of each. It
 * can also wrap a single string as a standalone global element named after one response field or
 * after SERVERURL, the element that lives inside SERVERLIST.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.hd05.response;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
	private final static QName _NSRSBH_QNAME = new QName("", "NSRSBH");
	/**
	 * SERVERURL gets a declaration here even though it appears only inside SERVERLIST, so it can
	 * also be wrapped as a global element.
	 */
	private final static QName _SERVERURL_QNAME = new QName("", "SERVERURL");
	private final static QName _RETURNURL_QNAME = new QName("", "RETURNURL");
	private final static QName _FKMS_QNAME = new QName("", "FKMS");
	private final static QName _KEY_QNAME = new QName("", "KEY");
	private final static QName _DJXH_QNAME = new QName("", "DJXH");
	private final static QName _FKDM_QNAME = new QName("", "FKDM");

	public ObjectFactory() {
	}

	public Hd05Response createRESPONSE() {
		return new Hd05Response();
	}

	/**
	 * Returns an empty SERVERLIST for callers building a response to marshal; it takes effect once
	 * passed to setSERVERLIST.
	 */
	public SERVERLIST createSERVERLIST() {
		return new SERVERLIST();
	}

	@XmlElementDecl(namespace = "", name = "NSRSBH")
	public JAXBElement<String> createNSRSBH(String value) {
		// Pairs the stored name with the value, and the declared type String makes JAXB write the
		// value as plain element text.
		return new JAXBElement<String>(_NSRSBH_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "SERVERURL")
	public JAXBElement<String> createSERVERURL(String value) {
		return new JAXBElement<String>(_SERVERURL_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "RETURNURL")
	public JAXBElement<String> createRETURNURL(String value) {
		return new JAXBElement<String>(_RETURNURL_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "FKMS")
	public JAXBElement<String> createFKMS(String value) {
		return new JAXBElement<String>(_FKMS_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "KEY")
	public JAXBElement<String> createKEY(String value) {
		return new JAXBElement<String>(_KEY_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "DJXH")
	public JAXBElement<String> createDJXH(String value) {
		return new JAXBElement<String>(_DJXH_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "FKDM")
	public JAXBElement<String> createFKDM(String value) {
		return new JAXBElement<String>(_FKDM_QNAME, String.class, null, value);
	}

}
