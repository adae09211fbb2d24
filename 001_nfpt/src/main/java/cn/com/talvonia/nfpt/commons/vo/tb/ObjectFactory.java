package cn.com.talvonia.nfpt.commons.vo.tb;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the cn.com.talvonia.nfpt.commons.vo.tb package.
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
     * schema derived classes for package: cn.com.talvonia.nfpt.commons.vo.tb
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TbAsynToMnqqjlRequest }
     * 
     */
    public TbAsynToMnqqjlRequest createTbAsynToMnqqjlRequest() {
        // Returns an instance with every field null. Listing the type here lets a JAXBContext
        // built from this package name find it, and dropping the method drops the type from that
        // context.
        return new TbAsynToMnqqjlRequest();
    }

}
