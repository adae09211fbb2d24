package cn.com.talvonia.nfpt.commons.vo.jk03.request;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Both methods only call the no-arg constructors, so a request made here has a null sphms and ""
 * for its string fields.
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
     * Create an instance of {@link JK03Request.SPHMS }
     * 
     */
    public JK03Request.SPHMS createJK03RequestSPHMS() {
        return new JK03Request.SPHMS();
    }

    /**
     * Create an instance of {@link JK03Request }
     * 
     */
    public JK03Request createJK03Request() {
        return new JK03Request();
    }

}
