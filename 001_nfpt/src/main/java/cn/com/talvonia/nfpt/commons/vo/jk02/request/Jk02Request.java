/*
 * Maps an XML REQUEST root element carrying one required JKPZXH child onto a single string field,
 * for marshalling and unmarshalling with JAXB.
 */
package cn.com.talvonia.nfpt.commons.vo.jk02.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected field directly, so renaming the upper-case getter or setter
 * leaves the XML mapping unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "jkpzxh"
})
@XmlRootElement(name = "REQUEST")
public class Jk02Request {

    // With no initial value, this stays null until set, and JAXB then omits the JKPZXH element
    // when marshalling.
    @XmlElement(name = "JKPZXH", required = true)
    protected String jkpzxh;

    /**
     * 获取jkpzxh属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJKPZXH() {
        return jkpzxh;
    }

    /**
     * 设置jkpzxh属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJKPZXH(String value) {
        this.jkpzxh = value;
    }

}
