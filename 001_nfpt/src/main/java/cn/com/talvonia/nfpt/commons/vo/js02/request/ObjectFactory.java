package cn.com.talvonia.nfpt.commons.vo.js02.request;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the cn.com.talvonia.nfpt.commons.vo.js02.request package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * The method name follows the root element REQUEST rather than the class name. Each call
     * returns a new Js02Request with every field null.
     */
    public Js02Request createREQUEST() {
        return new Js02Request();
    }

}
