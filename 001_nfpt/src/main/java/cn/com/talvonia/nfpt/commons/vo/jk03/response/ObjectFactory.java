package cn.com.talvonia.nfpt.commons.vo.jk03.response;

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
     * Create an instance of {@link JK03Response }
     *
     */
    public JK03Response createJK03Response() {
        // A JAXBContext built from this package or this class learns the bound classes through the
        // return types of these create methods. A new bound class in this package needs its own
        // method here.
        return new JK03Response();
    }

    /**
     * Create an instance of {@link SpxxTypeVO }
     *
     */
    public SpxxTypeVO createSpxxTypeVO() {
        // Returns an item with every field set to "".
        return new SpxxTypeVO();
    }

    /**
     * Create an instance of {@link JK03Response.SPXXS }
     *
     */
    public JK03Response.SPXXS createJK03ResponseSPXXS() {
        // Returns an SPXXS whose list is not yet created. Its getSpxx() creates the list on first
        // call.
        return new JK03Response.SPXXS();
    }

}
