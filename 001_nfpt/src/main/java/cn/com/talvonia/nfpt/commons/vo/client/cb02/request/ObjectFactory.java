package cn.com.talvonia.nfpt.commons.vo.client.cb02.request;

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
     * Create an instance of {@link CsQkInfoQueryRequestVo }
     * 
     */
    public CsQkInfoQueryRequestVo createCsQkInfoQueryRequestVo() {
        // Returns a request with SBNY and nsrxxList null; both are required by the schema and must
        // be set before marshalling.
        return new CsQkInfoQueryRequestVo();
    }

    /**
     * Create an instance of {@link CsQkInfoQueryRequestVo.NsrxxList }
     * 
     */
    public CsQkInfoQueryRequestVo.NsrxxList createCsQkInfoQueryRequestVoNsrxxList() {
        // The list inside is created by getNsrxxItem on first use, not here.
        return new CsQkInfoQueryRequestVo.NsrxxList();
    }

    /**
     * Create an instance of {@link CsQkInfoQueryRequestVo.NsrxxList.NsrxxItem }
     * 
     */
    public CsQkInfoQueryRequestVo.NsrxxList.NsrxxItem createCsQkInfoQueryRequestVoNsrxxListNsrxxItem() {
        // The item starts with DJXH and NSRSBH null; a null one is left out when marshalled.
        return new CsQkInfoQueryRequestVo.NsrxxList.NsrxxItem();
    }

}
