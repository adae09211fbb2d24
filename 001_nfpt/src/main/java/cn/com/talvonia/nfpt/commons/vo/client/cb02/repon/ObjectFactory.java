package cn.com.talvonia.nfpt.commons.vo.client.cb02.repon;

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
     * Create an instance of {@link CsQkInfoQeuryResponseVo.ResultList.ResultItem }
     * 
     */
    public CsQkInfoQeuryResponseVo.ResultList.ResultItem createCsQkInfoQeuryResponseVoResultListResultItem() {
        // ResultItem comes back with all four fields null, including csQkInfoItem, which has to be
        // built separately and set.
        return new CsQkInfoQeuryResponseVo.ResultList.ResultItem();
    }

    /**
     * Create an instance of {@link CsQkInfoQeuryResponseVo.ResultList }
     * 
     */
    public CsQkInfoQeuryResponseVo.ResultList createCsQkInfoQeuryResponseVoResultList() {
        // No list is set up here; getResultItem creates it on first call.
        return new CsQkInfoQeuryResponseVo.ResultList();
    }

    /**
     * Create an instance of {@link CsQkInfoQeuryResponseVo.ResultList.ResultItem.CsQkInfoItem }
     * 
     */
    public CsQkInfoQeuryResponseVo.ResultList.ResultItem.CsQkInfoItem createCsQkInfoQeuryResponseVoResultListResultItemCsQkInfoItem() {
        // CsQkInfoItem comes back empty; all four of its fields are required by the schema and
        // must be set for complete output.
        return new CsQkInfoQeuryResponseVo.ResultList.ResultItem.CsQkInfoItem();
    }

    /**
     * Create an instance of {@link CsQkInfoQeuryResponseVo }
     * 
     */
    public CsQkInfoQeuryResponseVo createCsQkInfoQeuryResponseVo() {
        return new CsQkInfoQeuryResponseVo();
    }

}
