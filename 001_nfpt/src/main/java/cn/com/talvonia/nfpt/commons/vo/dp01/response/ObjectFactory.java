package cn.com.talvonia.nfpt.commons.vo.dp01.response;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry through which JAXB finds the defpfk classes when a context is created for this package.
 */
@XmlRegistry
public class ObjectFactory {

    public DefpResponse.Fpmx createDefpfkFpmx() {
        return new DefpResponse.Fpmx();
    }

    public DefpResponse createDefpfk() {
        return new DefpResponse();
    }

}
