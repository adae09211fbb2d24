package cn.com.talvonia.nfpt.hdf.common.vo.hdf02.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DJXH" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NSRSBH" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SBFK" type="{}SBFK"/>
 *         &lt;element name="FKYZM" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "djxh",
    "nsrsbh",
    "sbfk",
    "fkyzm"
})
@XmlRootElement(name = "SBFKXX")
public class Hdf02Sbfkxx {

    // SBFKXX is the root tag of this response. Field order on the wire is DJXH, NSRSBH, SBFK,
    // FKYZM, as set by propOrder.
    @XmlElement(name = "DJXH", required = true)
    protected String djxh;
    @XmlElement(name = "NSRSBH", required = true)
    protected String nsrsbh;
    // When nested here, the child tag name comes from this annotation. The @XmlRootElement on Sbfk
    // is used only when an Sbfk is marshalled or unmarshalled on its own. The child's own fields
    // follow Sbfk's propOrder.
    @XmlElement(name = "SBFK", required = true)
    protected Sbfk sbfk;
    @XmlElement(name = "FKYZM", required = true)
    protected String fkyzm;

    /**
     * Gets the value of the djxh property.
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
     * Sets the value of the djxh property.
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
     * Gets the value of the nsrsbh property.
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
     * Sets the value of the nsrsbh property.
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
     * Gets the value of the sbfk property.
     * 
     * @return
     *     possible object is
     *     {@link Sbfk }
     *     
     */
    public Sbfk getSBFK() {
        return sbfk;
    }

    /**
     * Sets the value of the sbfk property.
     * 
     * @param value
     *     allowed object is
     *     {@link Sbfk }
     *     
     */
    public void setSBFK(Sbfk value) {
        this.sbfk = value;
    }

    /**
     * Gets the value of the fkyzm property.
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
     * Sets the value of the fkyzm property.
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
