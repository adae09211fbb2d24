package cn.com.talvonia.nfpt.commons.vo.jk01.request;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the cn.com.talvonia.nfpt.commons.vo.jk01.request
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
     * Create a new Jk01Request object.
     * This constructor preserves any pre-set default values defined in the schema.
     * 
     */
    public Jk01Request createJk01Request() {
        // Returns a request whose four fields are empty strings. @XmlRegistry lets a JAXB context
        // built from this package find this factory.
        return new Jk01Request();
    }

}
