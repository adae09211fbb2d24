package cn.com.talvonia.nfpt.commons.vo.SdsNbFxQueryRequest;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in this package.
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package.
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SdsFxRequest.Request }
     * 
     */
    public SdsFxRequest.Request createTaxMLRequest() {
        // Returns a Request with every field null; djxh and nsrsbh are required by the schema, but
        // nothing here fills them.
        return new SdsFxRequest.Request();
    }

    /**
     * Create an instance of {@link SdsFxRequest }
     * 
     */
    public SdsFxRequest createTaxML() {
        // The root starts with no request; until setRequest is called, the request element is left
        // out when marshalled.
        return new SdsFxRequest();
    }

}
