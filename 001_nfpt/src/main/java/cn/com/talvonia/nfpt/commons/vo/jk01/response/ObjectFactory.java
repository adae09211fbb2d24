package cn.com.talvonia.nfpt.commons.vo.jk01.response;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the cn.com.talvonia.nfpt.commons.vo.jk01.response
 * package.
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
     * Create a new Jk01Response object.
     * This constructor preserves any pre-set default values defined in the schema.
     * 
     */
    public Jk01Response createJk01Response() {
        return new Jk01Response();
    }

    /**
     * Create a new SPXXType object.
     * This constructor preserves any pre-set default values defined in the schema.
     * 
     */
    public SPXXType createSPXXType() {
        // A new record has a null DYMXS and marshals without that element until setDYMXS is
        // called.
        return new SPXXType();
    }

    /**
     * Create a new SPXXSType object.
     * This constructor preserves any pre-set default values defined in the schema.
     * 
     */
    public SPXXSType createSPXXSType() {
        // The list is still null here and is created on the first getSPXX call.
        return new SPXXSType();
    }

    /**
     * Create a new SPXXType.DYMXS.DYMX object.
     * This constructor preserves any pre-set default values defined in the schema.
     * 
     */
    public SPXXType.DYMXS.DYMX createSPXXTypeDYMXSDYMX() {
        // The nested classes are static, so JAXB and this factory can build them with a
        // no-argument constructor and no enclosing SPXXType.
        return new SPXXType.DYMXS.DYMX();
    }

    /**
     * Create a new SPXXType.DYMXS object.
     * This constructor preserves any pre-set default values defined in the schema.
     * 
     */
    public SPXXType.DYMXS createSPXXTypeDYMXS() {
        return new SPXXType.DYMXS();
    }

}
