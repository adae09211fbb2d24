package cn.com.talvonia.nfpt.commons.vo.client.ty17.response;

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
     * Create an instance of {@link TY17RESPONSE }
     */
    public TY17RESPONSE createTY17RESPONSE() {
        // Each call returns a new TY17RESPONSE with all five fields null; no instance is kept or
        // reused here.
        return new TY17RESPONSE();
    }

}
