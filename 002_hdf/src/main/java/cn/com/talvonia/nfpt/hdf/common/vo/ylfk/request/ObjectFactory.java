/*
 * Lets JAXB find the REQUEST root class YlfkRequest and a global JSON element. createREQUEST
 * returns an empty request, and createJSON wraps a string as an unqualified, globally scoped JSON
 * element.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.ylfk.request;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    private final static javax.xml.namespace.QName _JSON_QNAME = new javax.xml.namespace.QName("", "JSON");
    

    public YlfkRequest createREQUEST() {
        return new YlfkRequest();
    }

    @XmlElementDecl(namespace = "", name = "JSON")
    public JAXBElement<String> createJSON(String value) {
        return new JAXBElement<>(_JSON_QNAME, String.class, null, value);
    }

}
