/*
 * Registers with JAXB, through @XmlRegistry, the element names of a feedback document whose root
 * class is SbzfFkxx, so that a JAXBContext built on this package can map that XML to and from the
 * class. createSBZFFKXX returns an empty root object, which is filled through its setters. Each of
 * the other methods wraps one String in a JAXBElement, named by a QName that is built once in the
 * static fields below. Some declared names, such as SBSE, SBSJ and SWJGMC, have no matching field
 * in SbzfFkxx, so they can only be created here as standalone global elements.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.hdf04.response;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    private final static javax.xml.namespace.QName _SBWJ_QNAME = new javax.xml.namespace.QName("", "SBWJ");
    private final static javax.xml.namespace.QName _FKXX_QNAME = new javax.xml.namespace.QName("", "FKXX");
    private final static javax.xml.namespace.QName _SBZL_QNAME = new javax.xml.namespace.QName("", "SBZL");
    private final static javax.xml.namespace.QName _SBFKYZM_QNAME = new javax.xml.namespace.QName("", "SBFKYZM");
    private final static javax.xml.namespace.QName _SWJGMC_QNAME = new javax.xml.namespace.QName("", "SWJGMC");
    private final static javax.xml.namespace.QName _FKDM_QNAME = new javax.xml.namespace.QName("", "FKDM");
    private final static javax.xml.namespace.QName _NSRSBH_QNAME = new javax.xml.namespace.QName("", "NSRSBH");
    private final static javax.xml.namespace.QName _JYLSH_QNAME = new javax.xml.namespace.QName("", "JYLSH");
    private final static javax.xml.namespace.QName _SBSJ_QNAME = new javax.xml.namespace.QName("", "SBSJ");
    private final static javax.xml.namespace.QName _DJXH_QNAME = new javax.xml.namespace.QName("", "DJXH");
    private final static javax.xml.namespace.QName _SBSE_QNAME = new javax.xml.namespace.QName("", "SBSE");
    private final static javax.xml.namespace.QName _FKYZM_QNAME = new javax.xml.namespace.QName("", "FKYZM");
    private final static javax.xml.namespace.QName _SBZFSJ_QNAME = new javax.xml.namespace.QName("", "SBZFSJ");

    /**
     * Returns a new SbzfFkxx whose nine fields all stay null until its setters are called or JAXB
     * fills them.
     */
    public SbzfFkxx createSBZFFKXX() {
        return new SbzfFkxx();
    }

    @XmlElementDecl(namespace = "", name = "SBWJ")
    public JAXBElement<String> createSBWJ(String value) {
        // The null scope argument makes JAXBElement treat the element as global. A null value
        // gives an element whose isNil() returns true.
        return new JAXBElement<>(_SBWJ_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "FKXX")
    public JAXBElement<String> createFKXX(String value) {
        return new JAXBElement<>(_FKXX_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "SBZL")
    public JAXBElement<String> createSBZL(String value) {
        return new JAXBElement<>(_SBZL_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "SBFKYZM")
    public JAXBElement<String> createSBFKYZM(String value) {
        return new JAXBElement<>(_SBFKYZM_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "SWJGMC")
    public JAXBElement<String> createSWJGMC(String value) {
        return new JAXBElement<>(_SWJGMC_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "FKDM")
    public JAXBElement<String> createFKDM(String value) {
        return new JAXBElement<>(_FKDM_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "NSRSBH")
    public JAXBElement<String> createNSRSBH(String value) {
        return new JAXBElement<>(_NSRSBH_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "JYLSH")
    public JAXBElement<String> createJYLSH(String value) {
        return new JAXBElement<>(_JYLSH_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "SBSJ")
    public JAXBElement<String> createSBSJ(String value) {
        return new JAXBElement<>(_SBSJ_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "DJXH")
    public JAXBElement<String> createDJXH(String value) {
        return new JAXBElement<>(_DJXH_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "SBSE")
    public JAXBElement<String> createSBSE(String value) {
        return new JAXBElement<>(_SBSE_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "FKYZM")
    public JAXBElement<String> createFKYZM(String value) {
        // FKYZM is the name SbzfFkxx binds to its fkyzm field, while SBFKYZM above is a separate
        // global name, so the two methods are not interchangeable.
        return new JAXBElement<>(_FKYZM_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "SBZFSJ")
    public JAXBElement<String> createSBZFSJ(String value) {
        return new JAXBElement<>(_SBZFSJ_QNAME, String.class, null, value);
    }

}
