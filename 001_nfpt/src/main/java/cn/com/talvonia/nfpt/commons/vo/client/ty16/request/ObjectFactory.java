package cn.com.talvonia.nfpt.commons.vo.client.ty16.request;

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
     * Create an instance of {@link TY16REQUST }
     */
    public TY16REQUST createREQUST() {
        // Each call returns a new, separate TY16REQUST whose four fields all start null until the
        // setters or unmarshalling fill them.
        return new TY16REQUST();
    }

}
