package cn.com.talvonia.nfpt.commons.vo.zdsyfkResponse;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * cn.com.talvonia.nfpt.commons.vo.zdsyfkResponse package.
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
     * cn.com.talvonia.nfpt.commons.vo.zdsyfkResponse
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ZdsyfkVo }
     * 
     */
    public ZdsyfkVo createZdsyfkVo() {
        // Returns a ZdsyfkVo with every field null. Its presence here is what lets a JAXBContext
        // created from this package name know the type.
        return new ZdsyfkVo();
    }

}
