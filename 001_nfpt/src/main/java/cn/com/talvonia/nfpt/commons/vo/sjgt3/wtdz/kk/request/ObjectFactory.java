package cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.kk.request;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in the cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.kk.request package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.kk.request
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link KKXX }
     *
     */
    public KKXX createKKXX() {
        // Each method returns a fresh, empty instance, with string and list fields null and
        // doubles 0.0. JAXB finds this @XmlRegistry class when a context is built from the package
        // name.
        return new KKXX();
    }

    /**
     * Create an instance of {@link KKXX.KKS.KK.MXXX.MXKKXX }
     *
     */
    public KKXX.KKS.KK.MXXX.MXKKXX createKKXXKKSKKMXXXMXKKXX() {
        return new KKXX.KKS.KK.MXXX.MXKKXX();
    }



    /**
     * Create an instance of {@link KKXX.KKS.KK.MXXX }
     *
     */
    public KKXX.KKS.KK.MXXX createKKXXKKSKKMXXX() {
        // The new MXXX has no list yet; getMXKKXX creates it on first call.
        return new KKXX.KKS.KK.MXXX();
    }

    /**
     * Create an instance of {@link KKXX.KKS }
     *
     */
    public KKXX.KKS createKKXXKKS() {
        return new KKXX.KKS();
    }

    /**
     * Create an instance of {@link KKXX.KKS.KK }
     *
     */
    public KKXX.KKS.KK createKKXXKKSKK() {
        return new KKXX.KKS.KK();
    }


}
