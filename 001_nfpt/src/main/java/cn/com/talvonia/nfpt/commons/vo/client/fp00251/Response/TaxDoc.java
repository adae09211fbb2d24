package cn.com.talvonia.nfpt.commons.vo.client.fp00251.Response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The class is abstract, so the xsi:type on taxML must name the concrete class, which XmlSeeAlso
 * adds to the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "taxDoc")
@XmlSeeAlso({
    HXZGFP00251Response.class
})
public abstract class TaxDoc {

    // These three map to attributes of taxML, not to elements. required only affects the schema,
    // and a null value is omitted when marshalling.
    @XmlAttribute(name = "bbh", required = true)
    protected String bbh;
    @XmlAttribute(name = "xmlbh", required = true)
    protected String xmlbh;
    @XmlAttribute(name = "xmlmc", required = true)
    protected String xmlmc;

    /**
     * 获取bbh属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBbh() {
        return bbh;
    }

    /**
     * 设置bbh属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBbh(String value) {
        this.bbh = value;
    }

    /**
     * 获取xmlbh属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlbh() {
        return xmlbh;
    }

    /**
     * 设置xmlbh属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXmlbh(String value) {
        this.xmlbh = value;
    }

    /**
     * 获取xmlmc属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlmc() {
        return xmlmc;
    }

    /**
     * 设置xmlmc属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXmlmc(String value) {
        this.xmlmc = value;
    }

}
