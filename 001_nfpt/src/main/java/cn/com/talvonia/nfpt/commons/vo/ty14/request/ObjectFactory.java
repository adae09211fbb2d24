package cn.com.talvonia.nfpt.commons.vo.ty14.request;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the cn.com.talvonia.nfpt.commons.vo.ty14.request
 * package.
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
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * cn.com.talvonia.nfpt.commons.vo.ty14.request
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link REQUEST }
     * 
     */
    public REQUEST createREQUEST() {
        // Returns a REQUEST with all four fields null. Registering it here lets a JAXBContext
        // created from this package name include the REQUEST type.
        return new REQUEST();
    }

}
