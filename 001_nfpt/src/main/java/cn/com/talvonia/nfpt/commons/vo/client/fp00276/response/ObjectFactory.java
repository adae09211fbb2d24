package cn.com.talvonia.nfpt.commons.vo.client.fp00276.response;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in this package.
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
	 * The response class has no XmlRootElement. It must be wrapped with createTaxML to be
	 * marshalled as taxML, and unmarshalling taxML yields a JAXBElement around it.
	 */
	private final static QName _TaxML_QNAME = new QName(
			"http://www.chinatax.gov.cn/dataspec/", "taxML");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for this package.
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link HXZGFP00276Response }
	 * 
	 */
	public HXZGFP00276Response createHXZGFP00276Response() {
		return new HXZGFP00276Response();
	}

	/**
	 * Create an instance of {@link FPLyMxJcVO }
	 * 
	 */
	public FPLyMxJcVO createFPLyMxJcVO() {
		return new FPLyMxJcVO();
	}

	/**
	 * Create an instance of {@link FPLyMxVO }
	 * 
	 */
	public FPLyMxVO createFPLyMxVO() {
		return new FPLyMxVO();
	}

	/**
	 * Create an instance of {@link TaxList }
	 * 
	 */
	public TaxList createTaxList() {
		return new TaxList();
	}

	/**
	 * Create an instance of
	 * {@link HXZGFP00276Response.FplgqcmxGrid }
	 * 
	 */
	public HXZGFP00276Response.FplgqcmxGrid createHXZGFP00276ResponseFplgqcmxGrid() {
		return new HXZGFP00276Response.FplgqcmxGrid();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TaxDoc }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.chinatax.gov.cn/dataspec/", name = "taxML")
	public JAXBElement<TaxDoc> createTaxML(TaxDoc value) {
		// The declared type is TaxDoc and the scope is null, so this is a global element. Passing
		// a subclass writes xsi:type naming the concrete class on the taxML tag.
		return new JAXBElement<TaxDoc>(_TaxML_QNAME, TaxDoc.class, null, value);
	}

}
