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
 *         &lt;element name="SBSJ" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SSQ" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="JYLSH" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SBWJ" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SBZLDM" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SBSE" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FKDM" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FKXX" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "sbsj",
    "ssq",
    "jylsh",
    "sbwj",
    "sbzldm",
    "sbse",
    "fkdm",
    "fkxx"
})
@XmlRootElement(name = "SBFK")
public class Sbfk {

    // SBFK's children are written and expected in the order SBSJ, SSQ, JYLSH, SBWJ, SBZLDM, SBSE,
    // FKDM, FKXX. That order comes from the field names in propOrder, so a rename needs a matching
    // change there.
    @XmlElement(name = "SBSJ", required = true)
    protected String sbsj;
    @XmlElement(name = "SSQ", required = true)
    protected String ssq;
    @XmlElement(name = "JYLSH", required = true)
    protected String jylsh;
    @XmlElement(name = "SBWJ", required = true)
    protected String sbwj;
    @XmlElement(name = "SBZLDM", required = true)
    protected String sbzldm;
    // SBSE is bound as a plain string like every other field here. No numeric parsing or format
    // check happens during binding, so any text in the element arrives unchanged.
    @XmlElement(name = "SBSE", required = true)
    protected String sbse;
    @XmlElement(name = "FKDM", required = true)
    protected String fkdm;
    @XmlElement(name = "FKXX", required = true)
    protected String fkxx;

    /**
     * Gets the value of the sbsj property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSBSJ() {
        return sbsj;
    }

    /**
     * Sets the value of the sbsj property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSBSJ(String value) {
        this.sbsj = value;
    }

    /**
     * Gets the value of the ssq property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSSQ() {
        return ssq;
    }

    /**
     * Sets the value of the ssq property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSSQ(String value) {
        this.ssq = value;
    }

    /**
     * Gets the value of the jylsh property.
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
     * Sets the value of the jylsh property.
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
     * Gets the value of the sbwj property.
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
     * Sets the value of the sbwj property.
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
     * Gets the value of the sbzldm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSBZLDM() {
        return sbzldm;
    }

    /**
     * Sets the value of the sbzldm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSBZLDM(String value) {
        this.sbzldm = value;
    }

    /**
     * Gets the value of the sbse property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSBSE() {
        return sbse;
    }

    /**
     * Sets the value of the sbse property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSBSE(String value) {
        this.sbse = value;
    }

    /**
     * Gets the value of the fkdm property.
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
     * Sets the value of the fkdm property.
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
     * Gets the value of the fkxx property.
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
     * Sets the value of the fkxx property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFKXX(String value) {
        this.fkxx = value;
    }

}
