/*
 * Binds a root XML element named zdsyfkVo to an object holding eight strings, so JAXB can read it
 * from XML and write it back out. Field access means JAXB fills and reads the fields directly, and
 * the getters and setters are for Java callers only. propOrder fixes the order of the child
 * elements on output. Each element takes its field's name because no name is given. No value is
 * checked or converted: each field holds the text that was read or set, or null.
 */
package cn.com.talvonia.nfpt.commons.vo.zdsyfkResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="nsrsbh" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nsrmc" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="djxh" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="jknd" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="jkjbMc" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ssSwjgDm" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ssSwjgMc" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="yxbz" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "nsrsbh", "nsrmc", "djxh", "jknd",
        "jkjbMc", "ssSwjgDm", "ssSwjgMc", "yxbz" })
@XmlRootElement(name = "zdsyfkVo")
public class ZdsyfkVo {

    // The required flag shapes a generated schema. Without schema validation, a missing element
    // does not fail unmarshalling; it leaves this field null.
    @XmlElement(required = true)
    protected String nsrsbh;
    @XmlElement(required = true)
    protected String nsrmc;
    @XmlElement(required = true)
    protected String djxh;
    @XmlElement(required = true)
    protected String jknd;
    // The element name is the field name with its mixed case kept, so renaming this field changes
    // the XML tag and stops existing documents from binding to it.
    @XmlElement(required = true)
    protected String jkjbMc;
    @XmlElement(required = true)
    protected String ssSwjgDm;
    @XmlElement(required = true)
    protected String ssSwjgMc;
    // This field is last in propOrder, so on output its element follows the other seven. Only
    // editing propOrder changes that order; moving fields in the class does not.
    @XmlElement(required = true)
    protected String yxbz;

    /**
     * 获取nsrsbh属性的值。
     * 
     */
    public String getNsrsbh() {
        // Returns the stored reference unchanged, which is null when the element was absent or was
        // never set.
        return nsrsbh;
    }

    /**
     * 设置nsrsbh属性的值。
     * 
     */
    public void setNsrsbh(String value) {
        // Stores the value with no trimming or checks. A null value makes the marshaller leave
        // this element out.
        this.nsrsbh = value;
    }

    /**
     * 获取nsrmc属性的值。
     * 
     */
    public String getNsrmc() {
        return nsrmc;
    }

    /**
     * 设置nsrmc属性的值。
     * 
     */
    public void setNsrmc(String value) {
        this.nsrmc = value;
    }

    /**
     * 获取djxh属性的值。
     * 
     */
    public String getDjxh() {
        return djxh;
    }

    /**
     * 设置djxh属性的值。
     * 
     */
    public void setDjxh(String value) {
        this.djxh = value;
    }

    /**
     * 获取jknd属性的值。
     * 
     */
    public String getJknd() {
        return jknd;
    }

    /**
     * 设置jknd属性的值。
     * 
     */
    public void setJknd(String value) {
        this.jknd = value;
    }

    /**
     * 获取jkjbMc属性的值。
     * 
     */
    public String getJkjbMc() {
        return jkjbMc;
    }

    /**
     * 设置jkjbMc属性的值。
     * 
     */
    public void setJkjbMc(String value) {
        this.jkjbMc = value;
    }

    /**
     * 获取ssSwjgDm属性的值。
     * 
     */
    public String getSsSwjgDm() {
        return ssSwjgDm;
    }

    /**
     * 设置ssSwjgDm属性的值。
     * 
     */
    public void setSsSwjgDm(String value) {
        this.ssSwjgDm = value;
    }

    /**
     * 获取ssSwjgMc属性的值。
     * 
     */
    public String getSsSwjgMc() {
        return ssSwjgMc;
    }

    /**
     * 设置ssSwjgMc属性的值。
     * 
     */
    public void setSsSwjgMc(String value) {
        this.ssSwjgMc = value;
    }

    /**
     * 获取yxbz属性的值。
     * 
     */
    public String getYxbz() {
        return yxbz;
    }

    /**
     * 设置yxbz属性的值。
     * 
     */
    public void setYxbz(String value) {
        // Like the other setters, this stores the value unchanged. Under field access, JAXB itself
        // never calls it.
        this.yxbz = value;
    }

}
