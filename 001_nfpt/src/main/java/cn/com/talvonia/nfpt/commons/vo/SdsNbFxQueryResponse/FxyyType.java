package cn.com.talvonia.nfpt.commons.vo.SdsNbFxQueryResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for fxyyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="fxyyType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{}djxh"/>
 *         <element ref="{}nsrsbh"/>
 *         <element ref="{}nsrmc"/>
 *         <element ref="{}bbid"/>
 *         <element ref="{}bbmc"/>
 *         <element ref="{}tqzt"/>
 *         <element ref="{}yxcwTs"/>
 *         <element ref="{}fxzbTs"/>
 *         <element ref="{}tssj"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fxyyType", propOrder = {
    "djxh",
    "nsrsbh",
    "nsrmc",
    "bbid",
    "bbmc",
    "tqzt",
    "yxcwTs",
    "fxzbTs",
    "tssj"
})
public class FxyyType {

    // The type name fxyyType is the type the fxyy list element refers to in the schema. Output
    // order of the nine elements follows propOrder, not field order, and every propOrder entry
    // must match a field name exactly. All nine fields are required and are plain Strings, so JAXB
    // copies the text unchanged; no value is parsed or checked for format.
    @XmlElement(required = true)
    protected String djxh;
    // required is not enforced when marshalling: any of these fields left null is just omitted,
    // with no error unless a schema is set for validation.
    @XmlElement(required = true)
    protected String nsrsbh;
    @XmlElement(required = true)
    protected String nsrmc;
    @XmlElement(required = true)
    protected String bbid;
    @XmlElement(required = true)
    protected String bbmc;
    @XmlElement(required = true)
    protected String tqzt;
    // yxcwTs and fxzbTs keep their mixed case as element names, since no name is given and field
    // access takes the field name as written.
    @XmlElement(required = true)
    protected String yxcwTs;
    @XmlElement(required = true)
    protected String fxzbTs;
    @XmlElement(required = true)
    protected String tssj;

    /**
     * 获取djxh属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDjxh() {
        // Getters may return null for a document that lacks the element, even though the schema
        // marks every element as required.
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

    /**
     * 获取nsrsbh属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNsrsbh() {
        return nsrsbh;
    }

    /**
     * 设置nsrsbh属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNsrsbh(String value) {
        this.nsrsbh = value;
    }

    /**
     * 获取nsrmc属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNsrmc() {
        return nsrmc;
    }

    /**
     * 设置nsrmc属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNsrmc(String value) {
        this.nsrmc = value;
    }

    /**
     * 获取bbid属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBbid() {
        return bbid;
    }

    /**
     * 设置bbid属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBbid(String value) {
        this.bbid = value;
    }

    /**
     * 获取bbmc属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBbmc() {
        return bbmc;
    }

    /**
     * 设置bbmc属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBbmc(String value) {
        this.bbmc = value;
    }

    /**
     * 获取tqzt属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTqzt() {
        return tqzt;
    }

    /**
     * 设置tqzt属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTqzt(String value) {
        this.tqzt = value;
    }

    /**
     * 获取yxcwTs属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getYxcwTs() {
        return yxcwTs;
    }

    /**
     * 设置yxcwTs属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setYxcwTs(String value) {
        this.yxcwTs = value;
    }

    /**
     * 获取fxzbTs属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFxzbTs() {
        return fxzbTs;
    }

    /**
     * 设置fxzbTs属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFxzbTs(String value) {
        this.fxzbTs = value;
    }

    /**
     * 获取tssj属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTssj() {
        return tssj;
    }

    /**
     * 设置tssj属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTssj(String value) {
        this.tssj = value;
    }

}
