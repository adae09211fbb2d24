package cn.com.talvonia.nfpt.commons.vo.client.ty17.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <pre>
 * &lt;complexType name="">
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"nsrsbh", "djxh", "yhsf", "sjhm"})
@XmlRootElement(name = "REQUEST")
public class TY17REQUEST {

    // Explicit names map these lowercase fields to uppercase elements. propOrder lists the Java
    // field names, not the XML names, so renaming a field also means editing propOrder. Because
    // access is by field, the uppercase getter and setter names play no part in binding. Required
    // is not checked on unmarshalling, so any of these may come back null.
    @XmlElement(name = "NSRSBH", required = true)
    protected String nsrsbh;
    @XmlElement(name = "DJXH", required = true)
    protected String djxh;
    @XmlElement(name = "YHSF", required = true)
    protected String yhsf;
    @XmlElement(name = "SJHM", required = true)
    protected String sjhm;

    /**
     * 获取nsrsbh属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getNSRSBH() {
        return nsrsbh;
    }

    /**
     * 设置nsrsbh属性的值。
     *
     * @param value allowed object is {@link String }
     */
    public void setNSRSBH(String value) {
        this.nsrsbh = value;
    }

    /**
     * 获取djxh属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getDJXH() {
        return djxh;
    }

    /**
     * 设置djxh属性的值。
     *
     * @param value allowed object is {@link String }
     */
    public void setDJXH(String value) {
        this.djxh = value;
    }

    /**
     * 获取yhsf属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getYHSF() {
        return yhsf;
    }

    /**
     * 设置yhsf属性的值。
     *
     * @param value allowed object is {@link String }
     */
    public void setYHSF(String value) {
        this.yhsf = value;
    }

    /**
     * 获取sjhm属性的值。
     *
     * @return possible object is {@link String }
     */
    public String getSJHM() {
        return sjhm;
    }

    /**
     * 设置sjhm属性的值。
     *
     * @param value allowed object is {@link String }
     */
    public void setSJHM(String value) {
        this.sjhm = value;
    }

}
