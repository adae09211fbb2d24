package cn.com.talvonia.nfpt.commons.vo.ty14.request;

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
 *         &lt;element name="NSRSBH" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DJXH" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="YHSF" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SJHM" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "nsrsbh", "djxh", "yhsf", "sjhm" })
@XmlRootElement(name = "REQUEST")
public class REQUEST {

    // The XML names are upper case, but propOrder lists the Java field names, which is what JAXB
    // matches. Renaming a field means updating propOrder, while the name attribute keeps the
    // element unchanged.
    @XmlElement(name = "NSRSBH", required = true)
    protected String nsrsbh;
    // Field access keeps the upper-case accessors out of binding, so getNSRSBH and its siblings do
    // not add extra elements. A null value is omitted, not rejected.
    @XmlElement(name = "DJXH", required = true)
    protected String djxh;
    @XmlElement(name = "YHSF", required = true)
    protected String yhsf;
    @XmlElement(name = "SJHM", required = true)
    protected String sjhm;

    /**
     * 获取nsrsbh属性的值。
     * 
     */
    public String getNSRSBH() {
        return nsrsbh;
    }

    /**
     * 设置nsrsbh属性的值。
     * 
     */
    public void setNSRSBH(String value) {
        this.nsrsbh = value;
    }

    /**
     * 获取djxh属性的值。
     * 
     */
    public String getDJXH() {
        return djxh;
    }

    /**
     * 设置djxh属性的值。
     * 
     */
    public void setDJXH(String value) {
        this.djxh = value;
    }

    /**
     * 获取yhsf属性的值。
     * 
     */
    public String getYHSF() {
        return yhsf;
    }

    /**
     * 设置yhsf属性的值。
     * 
     */
    public void setYHSF(String value) {
        this.yhsf = value;
    }

    /**
     * 获取sjhm属性的值。
     * 
     */
    public String getSJHM() {
        return sjhm;
    }

    /**
     * 设置sjhm属性的值。
     * 
     */
    public void setSJHM(String value) {
        this.sjhm = value;
    }

}
