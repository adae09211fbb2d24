package cn.com.talvonia.nfpt.commons.vo.dp01.request;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry from which JAXB discovers the defp classes when a context is built from this package.
 */
@XmlRegistry
public class ObjectFactory {
	
	public DefpRequest.Fpmx createDefpFpmx() {
		return new DefpRequest.Fpmx();
	}
	
	public DefpRequest createDefp() {
		return new DefpRequest();
	}

}
