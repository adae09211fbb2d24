package cn.com.talvonia.nfpt.commons.vo.SdsNbFxQueryResponse;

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
     * Create an instance of {@link TaxML.Response }
     * 
     */
    public TaxML.Response createTaxMLResponse() {
        // Response starts with fxyys null, so the required fxyys element is left out when
        // marshalled until setFxyys is called.
        return new TaxML.Response();
    }

    /**
     * Create an instance of {@link TaxML.Response.Fxyys }
     * 
     */
    public TaxML.Response.Fxyys createTaxMLResponseFxyys() {
        // No list is set up here; getFxyy creates it on first call.
        return new TaxML.Response.Fxyys();
    }

    /**
     * Create an instance of {@link FxyyType }
     * 
     */
    public FxyyType createFxyyType() {
        // FxyyType is a named schema type, so it is registered here alongside the anonymous nested
        // types.
        return new FxyyType();
    }

    /**
     * Create an instance of {@link TaxML }
     * 
     */
    public TaxML createTaxML() {
        return new TaxML();
    }

}
