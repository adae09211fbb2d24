package cn.com.talvonia.nfpt.commons.vo.client.fp00251.Response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound to XML, not getters. The propOrder covers only this class's own fields, and the
 * inherited FPPzhdxxVO elements are written before them. Every name listed must match a field or
 * the JAXBContext cannot be built. Renaming a field also renames its element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FPPzhdxxJcVO", propOrder = {
    "fplbDm",
    "tdhyDm",
    "skbz",
    "zppzDm",
    "defpbz",
    "fpzlmc",
    "klgsl",
    "jldwDm",
    "rq",
    "swjgmc",
    "hdrqxx",
    "jldwmc",
    "jebDm",
    "fpme"
})
public class FPPzhdxxJcVO
    extends FPPzhdxxVO
{

    // required only shapes the schema, and unmarshalling does not enforce it. These fields are not
    // nillable, so a null value is left out when marshalling.
    @XmlElement(required = true)
    protected String fplbDm;
    @XmlElement(required = true)
    protected String tdhyDm;
    @XmlElement(required = true)
    protected String skbz;
    @XmlElement(required = true)
    protected String zppzDm;
    @XmlElement(required = true)
    protected String defpbz;
    @XmlElement(required = true)
    protected String fpzlmc;
    // This field is a primitive with no annotation. A missing element leaves it at 0.0, so a
    // missing value and a zero look the same. Marshalling always writes a value for it.
    protected double klgsl;
    @XmlElement(required = true)
    protected String jldwDm;
    @XmlElement(required = true)
    protected String rq;
    @XmlElement(required = true)
    protected String swjgmc;
    @XmlElement(required = true)
    protected String hdrqxx;
    @XmlElement(required = true)
    protected String jldwmc;
    @XmlElement(required = true)
    protected String jebDm;
    // Like klgsl, this is a primitive. It reads 0.0 when the element is missing and can never be
    // written as empty or nil.
    protected double fpme;

    /**
     * 获取fplbDm属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFplbDm() {
        return fplbDm;
    }

    /**
     * 设置fplbDm属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFplbDm(String value) {
        this.fplbDm = value;
    }

    /**
     * 获取tdhyDm属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTdhyDm() {
        return tdhyDm;
    }

    /**
     * 设置tdhyDm属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTdhyDm(String value) {
        this.tdhyDm = value;
    }

    /**
     * 获取skbz属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSkbz() {
        return skbz;
    }

    /**
     * 设置skbz属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSkbz(String value) {
        this.skbz = value;
    }

    /**
     * 获取zppzDm属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZppzDm() {
        return zppzDm;
    }

    /**
     * 设置zppzDm属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZppzDm(String value) {
        this.zppzDm = value;
    }

    /**
     * 获取defpbz属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefpbz() {
        return defpbz;
    }

    /**
     * 设置defpbz属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefpbz(String value) {
        this.defpbz = value;
    }

    /**
     * 获取fpzlmc属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFpzlmc() {
        return fpzlmc;
    }

    /**
     * 设置fpzlmc属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFpzlmc(String value) {
        this.fpzlmc = value;
    }

    /**
     * 获取klgsl属性的值。
     * 
     */
    public double getKlgsl() {
        return klgsl;
    }

    /**
     * 设置klgsl属性的值。
     * 
     */
    public void setKlgsl(double value) {
        this.klgsl = value;
    }

    /**
     * 获取jldwDm属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJldwDm() {
        return jldwDm;
    }

    /**
     * 设置jldwDm属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJldwDm(String value) {
        this.jldwDm = value;
    }

    /**
     * 获取rq属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRq() {
        return rq;
    }

    /**
     * 设置rq属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRq(String value) {
        this.rq = value;
    }

    /**
     * 获取swjgmc属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSwjgmc() {
        return swjgmc;
    }

    /**
     * 设置swjgmc属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSwjgmc(String value) {
        this.swjgmc = value;
    }

    /**
     * 获取hdrqxx属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHdrqxx() {
        return hdrqxx;
    }

    /**
     * 设置hdrqxx属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHdrqxx(String value) {
        this.hdrqxx = value;
    }

    /**
     * 获取jldwmc属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJldwmc() {
        return jldwmc;
    }

    /**
     * 设置jldwmc属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJldwmc(String value) {
        this.jldwmc = value;
    }

    /**
     * 获取jebDm属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJebDm() {
        return jebDm;
    }

    /**
     * 设置jebDm属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJebDm(String value) {
        this.jebDm = value;
    }

    /**
     * 获取fpme属性的值。
     * 
     */
    public double getFpme() {
        return fpme;
    }

    /**
     * 设置fpme属性的值。
     * 
     */
    public void setFpme(double value) {
        this.fpme = value;
    }

}
