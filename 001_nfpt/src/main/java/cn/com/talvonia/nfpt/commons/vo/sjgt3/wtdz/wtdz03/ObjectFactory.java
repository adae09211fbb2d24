package cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.wtdz03;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in this package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WtdzVo }
     */
    public WtdzVo createWtdzVo() {
        // JAXBContext.newInstance on this package uses this @XmlRegistry class to find the bound
        // types, so a new class in the package needs a create method here to be known to the
        // context. Each method returns a fresh instance with null references, zero numbers and no
        // list yet.
        return new WtdzVo();
    }

    /**
     * Create an instance of {@link HeadVo }
     */
    public HeadVo createHeadVo() {
        return new HeadVo();
    }

    /**
     * Create an instance of {@link HeadAffixVo }
     */
    public HeadAffixVo createHeadAffixVo() {
        return new HeadAffixVo();
    }

    /**
     * Create an instance of {@link BodyVo }
     */
    public BodyVo createBodyVo() {
        return new BodyVo();
    }

    /**
     * Create an instance of {@link BodyAffixVo }
     */
    public BodyAffixVo createBodyAffixVo() {
        return new BodyAffixVo();
    }

    /**
     * Create an instance of {@link MxxxVo }
     */
    public MxxxVo createMxxxVo() {
        return new MxxxVo();
    }

    /**
     * Create an instance of {@link PublicHeadVo }
     */
    public PublicHeadVo createPublicHeadVo() {
        return new PublicHeadVo();
    }

    /**
     * Create an instance of {@link SbZzsWtdzVo }
     */
    public SbZzsWtdzVo createSbZzsWtdzVo() {
        return new SbZzsWtdzVo();
    }

    /**
     * Create an instance of {@link SssqVo }
     */
    public SssqVo createSssqVo() {
        return new SssqVo();
    }

}
