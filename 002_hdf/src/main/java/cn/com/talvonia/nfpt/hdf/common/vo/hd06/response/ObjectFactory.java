/*
 * JAXB element registry for the hd06 response package. The three no-argument create methods return
 * empty instances of HD06Response, XZJKXXS and XZJKXX. Each @XmlElementDecl method wraps a String
 * in a JAXBElement named by one of the QName constants. There are 22 names, one for each element
 * of an XZJKXX field. Every wrapper uses String.class as the declared type and a null scope, so
 * these elements are declared globally and are not tied to a containing class.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.hd06.response;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * The empty namespace URI makes every name unqualified. This matches the XZJKXX field
     * mappings, which name no namespace; changing it here alone would make these declarations
     * differ from the elements in that class.
     */
    private final static QName _ZSDWDM_QNAME = new QName("", "ZSDWDM");
    private final static QName _SSSQ_QNAME = new QName("", "SSSQ");
    private final static QName _ZSDWMC_QNAME = new QName("", "ZSDWMC");
    private final static QName _SL_QNAME = new QName("", "SL");
    private final static QName _JFJYDH_QNAME = new QName("", "JFJYDH");
    private final static QName _DYRQ_QNAME = new QName("", "DYRQ");
    private final static QName _FKRMC_QNAME = new QName("", "FKRMC");
    private final static QName _KKSJ_QNAME = new QName("", "KKSJ");
    private final static QName _SKRKHYH_QNAME = new QName("", "SKRKHYH");
    private final static QName _FKRKHYH_QNAME = new QName("", "FKRKHYH");
    private final static QName _FKRZH_QNAME = new QName("", "FKRZH");
    private final static QName _NSRSBH_QNAME = new QName("", "NSRSBH");
    private final static QName _SRXM_QNAME = new QName("", "SRXM");
    private final static QName _ZSDTBM_QNAME = new QName("", "ZSDTBM");
    private final static QName _KKJE_QNAME = new QName("", "KKJE");
    private final static QName _SFJZ_QNAME = new QName("", "SFJZ");
    private final static QName _DZSPHM_QNAME = new QName("", "DZSPHM");
    private final static QName _SKRZH_QNAME = new QName("", "SKRZH");
    private final static QName _SKRMC_QNAME = new QName("", "SKRMC");
    private final static QName _DJXH_QNAME = new QName("", "DJXH");
    private final static QName _SJBZ_QNAME = new QName("", "SJBZ");
    /**
     * The QName constants are built once and shared by all calls, so every JAXBElement a method
     * returns carries the same name instance.
     */
    private final static QName _BM_QNAME = new QName("", "BM");

    /**
     * 创建一个 XZJKXXS 类的新实例。
     */
    public XZJKXXS createXZJKXXS() {
        // Returns a wrapper whose list starts null; XZJKXXS.getXzjkxx creates the list on first
        // call, so items can be added straight away.
        return new XZJKXXS();
    }

    /**
     * 创建一个 HD06Response 类的新实例。
     */
    public HD06Response createRESPONSE() {
        // The method name follows the root element name RESPONSE on HD06Response, not the class
        // name. The new object has no XZJKXXS child until one is set.
        return new HD06Response();
    }

    /**
     * 创建一个 XZJKXX 类的新实例。
     */
    public XZJKXX createXZJKXX() {
        // All fields start null except FKRMC, FKRZH, FKRKHYH, SKRMC and BM, which XZJKXX
        // initialises to the empty string.
        return new XZJKXX();
    }

    /**
     * Wraps any string, null included, as a standalone ZSDWDM element. A null value yields a
     * JAXBElement with null content rather than an exception here.
     */
    @XmlElementDecl(namespace = "", name = "ZSDWDM")
    public JAXBElement<String> createZSDWDM(String value) {
        return new JAXBElement<String>(_ZSDWDM_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "SSSQ")
    public JAXBElement<String> createSSSQ(String value) {
        return new JAXBElement<String>(_SSSQ_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "ZSDWMC")
    public JAXBElement<String> createZSDWMC(String value) {
        return new JAXBElement<String>(_ZSDWMC_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "SL")
    public JAXBElement<String> createSL(String value) {
        // The value is stored as given, with no parsing, trimming or format check; any numeric
        // meaning is up to the caller.
        return new JAXBElement<String>(_SL_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "JFJYDH")
    public JAXBElement<String> createJFJYDH(String value) {
        return new JAXBElement<String>(_JFJYDH_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "DYRQ")
    public JAXBElement<String> createDYRQ(String value) {
        return new JAXBElement<String>(_DYRQ_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "FKRMC")
    public JAXBElement<String> createFKRMC(String value) {
        return new JAXBElement<String>(_FKRMC_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "KKSJ")
    public JAXBElement<String> createKKSJ(String value) {
        return new JAXBElement<String>(_KKSJ_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "SKRKHYH")
    public JAXBElement<String> createSKRKHYH(String value) {
        return new JAXBElement<String>(_SKRKHYH_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "FKRKHYH")
    public JAXBElement<String> createFKRKHYH(String value) {
        return new JAXBElement<String>(_FKRKHYH_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "FKRZH")
    public JAXBElement<String> createFKRZH(String value) {
        return new JAXBElement<String>(_FKRZH_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "NSRSBH")
    public JAXBElement<String> createNSRSBH(String value) {
        return new JAXBElement<String>(_NSRSBH_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "SRXM")
    public JAXBElement<String> createSRXM(String value) {
        return new JAXBElement<String>(_SRXM_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "ZSDTBM")
    public JAXBElement<String> createZSDTBM(String value) {
        return new JAXBElement<String>(_ZSDTBM_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "KKJE")
    public JAXBElement<String> createKKJE(String value) {
        // This declaration works like the others: it sets only the name and the String type, so
        // the string is written exactly as supplied when marshalled.
        return new JAXBElement<String>(_KKJE_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "SFJZ")
    public JAXBElement<String> createSFJZ(String value) {
        return new JAXBElement<String>(_SFJZ_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "DZSPHM")
    public JAXBElement<String> createDZSPHM(String value) {
        return new JAXBElement<String>(_DZSPHM_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "SKRZH")
    public JAXBElement<String> createSKRZH(String value) {
        return new JAXBElement<String>(_SKRZH_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "SKRMC")
    public JAXBElement<String> createSKRMC(String value) {
        return new JAXBElement<String>(_SKRMC_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "DJXH")
    public JAXBElement<String> createDJXH(String value) {
        return new JAXBElement<String>(_DJXH_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "SJBZ")
    public JAXBElement<String> createSJBZ(String value) {
        return new JAXBElement<String>(_SJBZ_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "BM")
    public JAXBElement<String> createBM(String value) {
        // Adding an element means adding a QName constant, a matching field in XZJKXX and a method
        // like this one. The name string must be the same in all three places for marshalling to
        // match.
        return new JAXBElement<String>(_BM_QNAME, String.class, null, value);
    }

}
