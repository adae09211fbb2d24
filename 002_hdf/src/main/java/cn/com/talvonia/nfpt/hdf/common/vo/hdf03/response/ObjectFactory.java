package cn.com.talvonia.nfpt.hdf.common.vo.hdf03.response;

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
     * Global declarations exist only for the string elements listed here. All use the empty
     * namespace, so matching is by local name alone.
     */
    private final static QName _NSRSBH_QNAME = new QName("", "NSRSBH");
    private final static QName _SBZT_QNAME = new QName("", "SBZT");
    private final static QName _SBWJ_QNAME = new QName("", "SBWJ");
    private final static QName _SSQ_QNAME = new QName("", "SSQ");
    private final static QName _SBSJ_QNAME = new QName("", "SBSJ");
    private final static QName _DJXH_QNAME = new QName("", "DJXH");
    private final static QName _KKZT_QNAME = new QName("", "KKZT");
    private final static QName _FKYZM_QNAME = new QName("", "FKYZM");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for this package.
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Hdf03Sbfkxx }
     * 
     */
    public Hdf03Sbfkxx createSBFKXX() {
        // A context created from this package reaches Hdf03Sbfkxx, SBFKLIST and SBFK through these
        // registry methods.
        return new Hdf03Sbfkxx();
    }

    /**
     * Create an instance of {@link SBFKLIST }
     * 
     */
    public SBFKLIST createSBFKLIST() {
        return new SBFKLIST();
    }

    /**
     * Create an instance of {@link SBFK }
     * 
     */
    public SBFK createSBFK() {
        return new SBFK();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code
     * <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "NSRSBH")
    public JAXBElement<String> createNSRSBH(String value) {
        // Each create method wraps a bare string in a JAXBElement with null scope, making it a
        // global element that can be marshalled without a containing object.
        return new JAXBElement<String>(_NSRSBH_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code
     * <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "SBZT")
    public JAXBElement<String> createSBZT(String value) {
        return new JAXBElement<String>(_SBZT_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "SSQ")
    public JAXBElement<String> createSSQ(String value) {
        return new JAXBElement<String>(_SSQ_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code
     * <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "SBSJ")
    public JAXBElement<String> createSBSJ(String value) {
        return new JAXBElement<String>(_SBSJ_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "KKZT")
    public JAXBElement<String> createKKZT(String value) {
        return new JAXBElement<String>(_KKZT_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code
     * <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "FKYZM")
    public JAXBElement<String> createFKYZM(String value) {
        return new JAXBElement<String>(_FKYZM_QNAME, String.class, null, value);
    }

}
