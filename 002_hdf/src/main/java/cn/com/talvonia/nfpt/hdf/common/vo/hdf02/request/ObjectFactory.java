package cn.com.talvonia.nfpt.hdf.common.vo.hdf02.request;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the cn.com.talvonia.nfpt.hdf.common.vo.hdf02.request package.
 * <P>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _HYMC_QNAME = new QName("", "HYMC");
    private final static QName _JZL_QNAME = new QName("", "JZL");
    private final static QName _SKSSQ_QNAME = new QName("", "SKSSQ");
    private final static QName _BQYNHDF_QNAME = new QName("", "BQYNHDF");
    private final static QName _NSRMC_QNAME = new QName("", "NSRMC");
    private final static QName _JZE_QNAME = new QName("", "JZE");
    private final static QName _FDDBRXM_QNAME = new QName("", "FDDBRXM");
    private final static QName _DJZCLXMC_QNAME = new QName("", "DJZCLXMC");
    private final static QName _TQSR_QNAME = new QName("","TQSR");
    private final static QName _XSSR_QNAME = new QName("", "XSSR");
    private final static QName _JEDW_QNAME = new QName("", "JEDW");
    private final static QName _NSRSBH_QNAME = new QName("", "NSRSBH");
    private final static QName _SBRQ_QNAME = new QName("", "SBRQ");
    private final static QName _SFXQY_QNAME = new QName("", "SFXQY");
    private final static QName _ZSBZ_QNAME = new QName("", "ZSBZ");
    private final static QName _DJXH_QNAME = new QName("", "DJXH");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: cn.com.talvonia.nfpt.hdf.common.vo.hdf02.request
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link cn.com.talvonia.nfpt.hdf.common.vo.hdf02.request.Hdf02Request }
     * 
     */
    public Hdf02Request createREQUEST() {
        // JAXBContext.newInstance on this package finds Hdf02Request through this @XmlRegistry
        // class. The method name follows the REQUEST root element, not the Java class name.
        return new Hdf02Request();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "HYMC")
    public JAXBElement<String> createHYMC(String value) {
        // Passing null as the scope makes JAXBElement record the declaration as global. This holds
        // for every create method in this class.
        return new JAXBElement<String>(_HYMC_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "JZL")
    public JAXBElement<String> createJZL(String value) {
        return new JAXBElement<String>(_JZL_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "SKSSQ")
    public JAXBElement<String> createSKSSQ(String value) {
        return new JAXBElement<String>(_SKSSQ_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "BQYNHDF")
    public JAXBElement<String> createBQYNHDF(String value) {
        return new JAXBElement<String>(_BQYNHDF_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "NSRMC")
    public JAXBElement<String> createNSRMC(String value) {
        return new JAXBElement<String>(_NSRMC_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "JZE")
    public JAXBElement<String> createJZE(String value) {
        return new JAXBElement<String>(_JZE_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "FDDBRXM")
    public JAXBElement<String> createFDDBRXM(String value) {
        return new JAXBElement<String>(_FDDBRXM_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "DJZCLXMC")
    public JAXBElement<String> createDJZCLXMC(String value) {
        return new JAXBElement<String>(_DJZCLXMC_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "TQSR")
    public JAXBElement<String> createTQSR(String value) {
        return new JAXBElement<String>(_TQSR_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "XSSR")
    public JAXBElement<String> createXSSR(String value) {
        return new JAXBElement<String>(_XSSR_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "JEDW")
    public JAXBElement<String> createJEDW(String value) {
        return new JAXBElement<String>(_JEDW_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "SBRQ")
    public JAXBElement<String> createSBRQ(String value) {
        return new JAXBElement<String>(_SBRQ_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "SFXQY")
    public JAXBElement<String> createSFXQY(String value) {
        return new JAXBElement<String>(_SFXQY_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ZSBZ")
    public JAXBElement<String> createZSBZ(String value) {
        return new JAXBElement<String>(_ZSBZ_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "DJXH")
    public JAXBElement<String> createDJXH(String value) {
        return new JAXBElement<String>(_DJXH_QNAME, String.class, null, value);
    }

}
