package cn.com.talvonia.nfpt.hdf.common.vo.hdf04.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected fields directly, so getter and setter names such as getDJXH
 * play no part in the XML. propOrder fixes the output order from DJXH through FKYZM. It lists Java
 * field names, not tag names, so renaming or adding a field without updating it makes JAXBContext
 * creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "djxh",
    "nsrsbh",
    "sbzfsj",
    "jylsh",
    "sbwj",
    "sbzl",
    "fkdm",
    "fkxx",
    "fkyzm"
})
@XmlRootElement(name = "SBZFFKXX")
public class SbzfFkxx {

    // required = true only shapes a generated schema. Unless a schema is set on the marshaller, a
    // null field is left out of the output. A missing tag unmarshals to null.
    @XmlElement(name = "DJXH", required = true)
    protected String djxh;
    @XmlElement(name = "NSRSBH", required = true)
    protected String nsrsbh;
    // SBZFSJ is kept exactly as the text that arrived or was set, with no date conversion, so its
    // format is the caller's business.
    @XmlElement(name = "SBZFSJ", required = true)
    protected String sbzfsj;
    @XmlElement(name = "JYLSH", required = true)
    protected String jylsh;
    @XmlElement(name = "SBWJ", required = true)
    protected String sbwj;
    @XmlElement(name = "SBZL", required = true)
    protected String sbzl;
    @XmlElement(name = "FKDM", required = true)
    protected String fkdm;
    @XmlElement(name = "FKXX", required = true)
    protected String fkxx;
    @XmlElement(name = "FKYZM", required = true)
    protected String fkyzm;

    /**
     * 获取djxh属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDJXH() {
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
    public void setDJXH(String value) {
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
    public String getNSRSBH() {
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
    public void setNSRSBH(String value) {
        this.nsrsbh = value;
    }

    /**
     * 获取sbzfsj属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSBZFSJ() {
        return sbzfsj;
    }

    /**
     * 设置sbzfsj属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSBZFSJ(String value) {
        this.sbzfsj = value;
    }

    /**
     * 获取jylsh属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJYLSH() {
        return jylsh;
    }

    /**
     * 设置jylsh属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJYLSH(String value) {
        this.jylsh = value;
    }

    /**
     * 获取sbwj属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSBWJ() {
        return sbwj;
    }

    /**
     * 设置sbwj属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSBWJ(String value) {
        this.sbwj = value;
    }

    /**
     * 获取sbzl属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSBZL() {
        return sbzl;
    }

    /**
     * 设置sbzl属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSBZL(String value) {
        this.sbzl = value;
    }

    /**
     * 获取fkdm属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFKDM() {
        return fkdm;
    }

    /**
     * 设置fkdm属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFKDM(String value) {
        this.fkdm = value;
    }

    /**
     * 获取fkxx属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFKXX() {
        return fkxx;
    }

    /**
     * 设置fkxx属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFKXX(String value) {
        this.fkxx = value;
    }

    /**
     * 获取fkyzm属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFKYZM() {
        return fkyzm;
    }

    /**
     * 设置fkyzm属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFKYZM(String value) {
        this.fkyzm = value;
    }

}
