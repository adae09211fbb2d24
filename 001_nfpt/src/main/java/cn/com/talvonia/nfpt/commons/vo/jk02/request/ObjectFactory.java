package cn.com.talvonia.nfpt.commons.vo.jk02.request;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB reads this registry when a context is built from the package name. createREQUEST only
 * returns a new empty request.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Jk02Request }
     * 
     */
    public Jk02Request createREQUEST() {
        return new Jk02Request();
    }

}
