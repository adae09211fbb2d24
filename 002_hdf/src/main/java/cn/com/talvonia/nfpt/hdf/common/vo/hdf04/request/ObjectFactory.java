package cn.com.talvonia.nfpt.hdf.common.vo.hdf04.request;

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
     * The order of these declarations has no effect on element order, which the propOrder of
     * Hdf04Request fixes.
     */
    private final static QName _NSRSBH_QNAME = new QName("", "NSRSBH");
    private final static QName _SKSSQ_QNAME = new QName("", "SKSSQ");
    private final static QName _SBWJ_QNAME = new QName("", "SBWJ");
    private final static QName _DJXH_QNAME = new QName("", "DJXH");
    private final static QName _SBZLDM_QNAME = new QName("", "SBZLDM");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for this package.
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Hdf04Request }
     * 
     */
    public Hdf04Request createREQUEST() {
        // The returned request has all five fields null, and each is left out of the XML until it
        // is set.
        return new Hdf04Request();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code
     * <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "NSRSBH")
    public JAXBElement<String> createNSRSBH(String value) {
        // A null scope makes NSRSBH a global element, so this wrapper can be marshalled
        // standalone. The same holds for the other create methods below.
        return new JAXBElement<String>(_NSRSBH_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code
     * <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "SKSSQ")
    public JAXBElement<String> createSKSSQ(String value) {
        return new JAXBElement<String>(_SKSSQ_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code
     * <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "SBWJ")
    public JAXBElement<String> createSBWJ(String value) {
        return new JAXBElement<String>(_SBWJ_QNAME, String.class, null, value);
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

    /**
     * Create an instance of {@link JAXBElement }{@code
     * <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "SBZLDM")
    public JAXBElement<String> createSBZLDM(String value) {
        return new JAXBElement<String>(_SBZLDM_QNAME, String.class, null, value);
    }

}
