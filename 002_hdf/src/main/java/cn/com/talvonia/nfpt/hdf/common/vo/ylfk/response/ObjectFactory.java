/*
 * Registers the RESPONSE and YLDATA classes and the URL and DATAJSON element names with JAXB. A
 * context built on this package can then read a RESPONSE that holds one YLDATA, which holds a URL
 * and repeated DATAJSON strings.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.ylfk.response;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    private final static javax.xml.namespace.QName _URL_QNAME = new javax.xml.namespace.QName("", "URL");
    private final static javax.xml.namespace.QName _DATAJSON_QNAME = new javax.xml.namespace.QName("", "DATAJSON");

    public RESPONSE createRESPONSE() {
        return new RESPONSE();
    }

    public YLDATA createYLDATA() {
        return new YLDATA();
    }

    @XmlElementDecl(namespace = "", name = "URL")
    public JAXBElement<String> createURL(String value) {
        return new JAXBElement<>(_URL_QNAME, String.class, null, value);
    }

    /**
     * YLDATA holds DATAJSON as a list, but this method wraps only a single string per call.
     */
    @XmlElementDecl(namespace = "", name = "DATAJSON")
    public JAXBElement<String> createDATAJSON(String value) {
        return new JAXBElement<>(_DATAJSON_QNAME, String.class, null, value);
    }

}
