package cn.com.talvonia.nfpt.hdf.common.vo.hdf02.response;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the cn.com.talvonia.nfpt.hdf.common.vo.hdf02.response package.
 * <P>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These names cover the string leaves of both Hdf02Sbfkxx and Sbfk, because the two classes
     * share this package and registry. There is no entry for the SBFK or SBFKXX tags, since those
     * are class-bound roots and not string elements.
     */
    private final static QName _SBWJ_QNAME = new QName("", "SBWJ");
    private final static QName _FKXX_QNAME = new QName("", "FKXX");
    private final static QName _SBZLDM_QNAME = new QName("", "SBZLDM");
    private final static QName _FKDM_QNAME = new QName("", "FKDM");
    private final static QName _NSRSBH_QNAME = new QName("", "NSRSBH");
    private final static QName _SSQ_QNAME = new QName("", "SSQ");
    private final static QName _JYLSH_QNAME = new QName("", "JYLSH");
    private final static QName _SBSJ_QNAME = new QName("", "SBSJ");
    private final static QName _HASYZXX_QNAME = new QName("", "HASYZXX");
    private final static QName _DJXH_QNAME = new QName("", "DJXH");
    private final static QName _KKZT_QNAME = new QName("", "KKZT");
    private final static QName _SBSE_QNAME = new QName("", "SBSE");
    private final static QName _FKYZM_QNAME = new QName("", "FKYZM");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: cn.com.talvonia.nfpt.hdf.common.vo.hdf02.response
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Sbfk }
     * 
     */
    public Sbfk createSBFK() {
        // Registering Sbfk here lets a package-based JAXBContext unmarshal a bare SBFK document as
        // well as one nested inside SBFKXX.
        return new Sbfk();
    }

    /**
     * Create an instance of {@link Hdf02Sbfkxx }
     * 
     */
    public Hdf02Sbfkxx createSBFKXX() {
        // Named after the SBFKXX root element. This is the usual entry type when reading this
        // response.
        return new Hdf02Sbfkxx();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "SBWJ")
    public JAXBElement<String> createSBWJ(String value) {
        // A null scope is recorded as a global declaration. The value is kept as passed, so a null
        // value becomes a nil element.
        return new JAXBElement<String>(_SBWJ_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "FKXX")
    public JAXBElement<String> createFKXX(String value) {
        return new JAXBElement<String>(_FKXX_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "SBZLDM")
    public JAXBElement<String> createSBZLDM(String value) {
        return new JAXBElement<String>(_SBZLDM_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "FKDM")
    public JAXBElement<String> createFKDM(String value) {
        return new JAXBElement<String>(_FKDM_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "NSRSBH")
    public JAXBElement<String> createNSRSBH(String value) {
        return new JAXBElement<String>(_NSRSBH_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "SSQ")
    public JAXBElement<String> createSSQ(String value) {
        return new JAXBElement<String>(_SSQ_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "JYLSH")
    public JAXBElement<String> createJYLSH(String value) {
        return new JAXBElement<String>(_JYLSH_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "SBSJ")
    public JAXBElement<String> createSBSJ(String value) {
        return new JAXBElement<String>(_SBSJ_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "HASYZXX")
    public JAXBElement<String> createHASYZXX(String value) {
        return new JAXBElement<String>(_HASYZXX_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "DJXH")
    public JAXBElement<String> createDJXH(String value) {
        return new JAXBElement<String>(_DJXH_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "KKZT")
    public JAXBElement<String> createKKZT(String value) {
        return new JAXBElement<String>(_KKZT_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "SBSE")
    public JAXBElement<String> createSBSE(String value) {
        return new JAXBElement<String>(_SBSE_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "FKYZM")
    public JAXBElement<String> createFKYZM(String value) {
        return new JAXBElement<String>(_FKYZM_QNAME, String.class, null, value);
    }

}
