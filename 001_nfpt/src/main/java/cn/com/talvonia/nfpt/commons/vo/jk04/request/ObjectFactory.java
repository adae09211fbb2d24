package cn.com.talvonia.nfpt.commons.vo.jk04.request;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in this package.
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for this package.
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link JK04Request }
     *
     */
    public JK04Request createREQUEST() {
        // JAXB registers JK04Request through the return type of this method. Only that class is
        // bound from this package, and the method name need not match the class name.
        return new JK04Request();
    }
}
