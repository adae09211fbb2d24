package cn.com.talvonia.nfpt.hdf.common.vo.hdf03.request;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The empty namespace URI makes these elements unqualified, matching the DJXH and NSRSBH
     * fields of Hdf03Request, which declare no namespace either.
     */
    private final static QName _NSRSBH_QNAME = new QName("", "NSRSBH");
    private final static QName _DJXH_QNAME = new QName("", "DJXH");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for this package.
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Hdf03Request }
     * 
     */
    public Hdf03Request createREQUEST() {
        // A JAXBContext built from this package finds Hdf03Request through this registry method.
        return new Hdf03Request();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code
     * <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "NSRSBH")
    public JAXBElement<String> createNSRSBH(String value) {
        // A null scope makes this a global declaration, so the wrapped string can be marshalled on
        // its own as a top-level element.
        return new JAXBElement<String>(_NSRSBH_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code
     * <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "DJXH")
    public JAXBElement<String> createDJXH(String value) {
        return new JAXBElement<String>(_DJXH_QNAME, String.class, null, value);
    }

}
