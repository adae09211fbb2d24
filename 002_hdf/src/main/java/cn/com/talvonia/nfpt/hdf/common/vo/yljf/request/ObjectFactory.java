/*
 * Declares for JAXB the REQUEST root class YljfRequest and three unqualified string elements:
 * NSRSBH, DJXH and KKFS. Each name is built once as a static QName and wrapped on demand in a
 * global-scope JAXBElement.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.yljf.request;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    private final static javax.xml.namespace.QName _NSRSBH_QNAME = new javax.xml.namespace.QName("", "NSRSBH");
    private final static javax.xml.namespace.QName _DJXH_QNAME = new javax.xml.namespace.QName("", "DJXH");
    private final static javax.xml.namespace.QName _KKFS_QNAME = new javax.xml.namespace.QName("", "KKFS");

    /**
     * Returns an empty YljfRequest. When it is marshalled, the child order follows its propOrder
     * (DJXH, NSRSBH, KKFS), not the order of the QNames declared here.
     */
    public YljfRequest createREQUEST() {
        return new YljfRequest();
    }

    @XmlElementDecl(namespace = "", name = "NSRSBH")
    public JAXBElement<String> createNSRSBH(String value) {
        return new JAXBElement<>(_NSRSBH_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "DJXH")
    public JAXBElement<String> createDJXH(String value) {
        return new JAXBElement<>(_DJXH_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "KKFS")
    public JAXBElement<String> createKKFS(String value) {
        return new JAXBElement<>(_KKFS_QNAME, String.class, null, value);
    }

}
