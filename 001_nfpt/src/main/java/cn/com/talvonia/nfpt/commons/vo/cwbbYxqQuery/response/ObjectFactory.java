package cn.com.talvonia.nfpt.commons.vo.cwbbYxqQuery.response;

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
     * Create an instance of {@link CwbbYxqQuery }
     */
    public CwbbYxqQuery createTaxML() {
        // Builds the taxML root object; its entry list is only created the first time getCwbbWhxx
        // is called.
        return new CwbbYxqQuery();
    }

    /**
     * Create an instance of {@link CwbbYxqQuery.CwbbWhxx }
     */
    public CwbbYxqQuery.CwbbWhxx createTaxMLCwbbWhxx() {
        // Builds one nested entry with all nine string fields null.
        return new CwbbYxqQuery.CwbbWhxx();
    }

}
