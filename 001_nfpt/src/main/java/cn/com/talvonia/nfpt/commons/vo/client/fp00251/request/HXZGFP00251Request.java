/*
 * JAXB-bound request document carrying a single djxh element, placed after the bbh, xmlbh and
 * xmlmc attributes it inherits from TaxDoc. Because it is a root element, an instance can be
 * marshalled or unmarshalled on its own.
 */
package cn.com.talvonia.nfpt.commons.vo.client.fp00251.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the protected fields directly, bypassing the getters and
 * setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HXZGFP00251Request", propOrder = {
    "djxh"
})
@XmlRootElement
public class HXZGFP00251Request
    extends TaxDoc
{

    // required only marks the generated schema; a null djxh marshals with the element left out.
    @XmlElement(required = true)
    protected String djxh;

    /**
     * 获取djxh属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDjxh() {
        return djxh;
    }

    /**
     * 设置djxh属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDjxh(String value) {
        this.djxh = value;
    }

}
