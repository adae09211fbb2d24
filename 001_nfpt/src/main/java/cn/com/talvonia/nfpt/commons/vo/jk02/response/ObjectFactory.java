package cn.com.talvonia.nfpt.commons.vo.jk02.response;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry used when a context is built from this package. Each method only calls the no-arg
 * constructor, so the "" defaults apply and spxxs stays null.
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
     * Create an instance of {@link Jk02Response.SPXXS }
     * 
     */
    public Jk02Response.SPXXS createRESPONSESPXXS() {
        // The holder made here has no list until getSPXX() is first called.
        return new Jk02Response.SPXXS();
    }

    /**
     * Create an instance of {@link Jk02Response }
     * 
     */
    public Jk02Response createRESPONSE() {
        return new Jk02Response();
    }

    /**
     * Create an instance of {@link Jk02Response.SPXXS.SPXX }
     * 
     */
    public Jk02Response.SPXXS.SPXX createRESPONSESPXXSSPXX() {
        return new Jk02Response.SPXXS.SPXX();
    }

}
