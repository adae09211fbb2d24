/*
 * Registry that JAXB scans for factory methods; each method returns a new, empty instance of one
 * response class.
 */
package cn.com.talvonia.nfpt.commons.vo.jk10.response;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{	
    public ObjectFactory()
    {
    }

    public Jk10Response createJk10Response()
    {
        return new Jk10Response();
    }

    public SpxxYdysType createSpxxYdysType()
    {
        return new SpxxYdysType();
    }

}
