/*
 * Carries one JSON string inside a REQUEST root element. Because of field access, JAXB reads and
 * writes the json field directly, without going through the accessors.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.ylfk.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "json" })
@XmlRootElement(name = "REQUEST")
public class YlfkRequest {

    // required = true is not checked at runtime unless a Schema is set on the marshaller or
    // unmarshaller, so json can be null here.
    @XmlElement(name = "JSON", required = true)
    protected String json;

    /**
     * 获取json属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getJSON() {
        return json;
    }

    /**
     * 设置json属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setJSON(String value) {
        this.json = value;
    }

}
