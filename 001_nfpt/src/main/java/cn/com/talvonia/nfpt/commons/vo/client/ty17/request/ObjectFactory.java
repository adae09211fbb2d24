package cn.com.talvonia.nfpt.commons.vo.client.ty17.request;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for the Java representation of XML
 * content in this package.
 * <p/>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * the classes in this package.
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TY17REQUEST }
     */
    public TY17REQUEST createTY14REQUEST() {
        // Each call gives a new TY17REQUEST with all four fields null; nothing is cached or shared
        // between calls.
        return new TY17REQUEST();
    }

}
