package cn.com.talvonia.nfpt.commons.vo.client.fp00251.Response;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXBContext reads this registry to learn the taxML element declaration for the package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Must use the same namespace as package-info, or the taxML element will not match when
     * unmarshalling.
     */
    private final static QName _TaxML_QNAME = new QName("http://www.chinatax.gov.cn/dataspec/", "taxML");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link HXZGFP00251Response }
     * 
     */
    public HXZGFP00251Response createHXZGFP00251Response() {
        return new HXZGFP00251Response();
    }

    /**
     * Create an instance of {@link FPPzhdxxJcVO }
     * 
     */
    public FPPzhdxxJcVO createFPPzhdxxJcVO() {
        return new FPPzhdxxJcVO();
    }

    /**
     * Create an instance of {@link FPPzhdxxVO }
     * 
     */
    public FPPzhdxxVO createFPPzhdxxVO() {
        return new FPPzhdxxVO();
    }

    /**
     * Create an instance of {@link TaxList }
     * 
     */
    public TaxList createTaxList() {
        return new TaxList();
    }

    /**
     * Create an instance of {@link HXZGFP00251Response.PzhdxxGrid }
     * 
     */
    public HXZGFP00251Response.PzhdxxGrid createHXZGFP00251ResponsePzhdxxGrid() {
        return new HXZGFP00251Response.PzhdxxGrid();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaxDoc }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link TaxDoc }{@code >}}
     */
    @XmlElementDecl(namespace = "http://www.chinatax.gov.cn/dataspec/", name = "taxML")
    public JAXBElement<TaxDoc> createTaxML(TaxDoc value) {
        // The declared type is TaxDoc, so marshalling an HXZGFP00251Response through this element
        // adds an xsi:type naming the subclass. The null scope makes taxML a global element.
        return new JAXBElement<TaxDoc>(_TaxML_QNAME, TaxDoc.class, null, value);
    }

}
