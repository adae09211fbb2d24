package cn.com.talvonia.nfpt.commons.vo.jk10.request;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the cn.com.talvonia.nfpt.commons.vo.jk10.request package.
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
public class ObjectFactory
{
	
	/**
	* Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: cn.com.talvonia.nfpt.commons.vo.jk10.request
	*/
	public ObjectFactory()
	{
	}

	/**
	* Create an instance of {@link Jk10Request }
	*/
	public Jk10Request createJk10Request()
	{
		// JAXB finds this registry in the package and uses it to build Jk10Request, which is why
		// the public no-argument constructor must stay. Each call returns a new instance with
		// every field null.
		return new Jk10Request();
	}

}
