package cn.com.talvonia.nfpt.hdf.common.vo.hdf02.request;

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
 *         &lt;element name="SBWJ" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NSRSBH" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NSRMC" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SKSSQ" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FDDBRXM" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SBRQ" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DJZCLXMC" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="HYMC" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="JEDW" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SFXQY" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TQSR" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="XSSR" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ZSBZ" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="JZE" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="JZL" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BQYNHDF" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "sbwj",
    "nsrsbh",
    "nsrmc",
    "skssq",
    "fddbrxm",
    "sbrq",
    "djzclxmc",
    "hymc",
    "jedw",
    "sfxqy",
    "tqsr",
    "xssr",
    "zsbz",
    "jze",
    "jzl",
    "bqynhdf"
})
@XmlRootElement(name = "REQUEST")
public class Hdf02Request {

    // Field access is in force, so JAXB reads and writes these fields directly and the getter and
    // setter names play no part in the XML. Each tag name comes only from its @XmlElement name.
    @XmlElement(name = "DJXH", required = true)
    protected String djxh;
    // SBWJ is written second, right after DJXH, because of its place in propOrder and not because
    // of where its accessors sit in the class.
    @XmlElement(name = "SBWJ", required = true)
    protected String sbwj;
    @XmlElement(name = "NSRSBH", required = true)
    protected String nsrsbh;
    @XmlElement(name = "NSRMC", required = true)
    protected String nsrmc;
    @XmlElement(name = "SKSSQ", required = true)
    protected String skssq;
    @XmlElement(name = "FDDBRXM", required = true)
    protected String fddbrxm;
    @XmlElement(name = "SBRQ", required = true)
    protected String sbrq;
    @XmlElement(name = "DJZCLXMC", required = true)
    protected String djzclxmc;
    @XmlElement(name = "HYMC", required = true)
    protected String hymc;
    @XmlElement(name = "JEDW", required = true)
    protected String jedw;
    @XmlElement(name = "SFXQY", required = true)
    protected String sfxqy;
    // TQSR comes before XSSR on the wire because propOrder puts tqsr first. The getters for these
    // two appear in the other order below, and that has no effect on the output.
    @XmlElement(name = "TQSR", required = true)
    protected String tqsr;
    @XmlElement(name = "XSSR", required = true)
    protected String xssr;
    @XmlElement(name = "ZSBZ", required = true)
    protected String zsbz;
    @XmlElement(name = "JZE", required = true)
    protected String jze;
    @XmlElement(name = "JZL", required = true)
    protected String jzl;
    @XmlElement(name = "BQYNHDF", required = true)
    protected String bqynhdf;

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
     * Gets the value of the nsrmc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNSRMC() {
        return nsrmc;
    }

    /**
     * Sets the value of the nsrmc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNSRMC(String value) {
        this.nsrmc = value;
    }

    /**
     * Gets the value of the skssq property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSKSSQ() {
        return skssq;
    }

    /**
     * Sets the value of the skssq property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSKSSQ(String value) {
        this.skssq = value;
    }

    /**
     * Gets the value of the fddbrxm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFDDBRXM() {
        return fddbrxm;
    }

    /**
     * Sets the value of the fddbrxm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFDDBRXM(String value) {
        this.fddbrxm = value;
    }

    /**
     * Gets the value of the sbrq property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSBRQ() {
        return sbrq;
    }

    /**
     * Sets the value of the sbrq property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSBRQ(String value) {
        this.sbrq = value;
    }

    /**
     * Gets the value of the djzclxmc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDJZCLXMC() {
        return djzclxmc;
    }

    /**
     * Sets the value of the djzclxmc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDJZCLXMC(String value) {
        this.djzclxmc = value;
    }

    /**
     * Gets the value of the hymc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHYMC() {
        return hymc;
    }

    /**
     * Sets the value of the hymc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHYMC(String value) {
        this.hymc = value;
    }

    /**
     * Gets the value of the jedw property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJEDW() {
        return jedw;
    }

    /**
     * Sets the value of the jedw property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJEDW(String value) {
        this.jedw = value;
    }

    /**
     * Gets the value of the sfxqy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSFXQY() {
        return sfxqy;
    }

    /**
     * Sets the value of the sfxqy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSFXQY(String value) {
        this.sfxqy = value;
    }

    /**
     * Gets the value of the xssr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXSSR() {
        return xssr;
    }

    /**
     * Gets the value of the tqsr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTQSR() {
        // Method order in this class has no effect on element order. Only propOrder on the class
        // decides the sequence.
        return tqsr;
    }

    /**
     * Sets the value of the tqsr property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTQSR(String value) {
        this.tqsr = value;
    }


    /**
     * Sets the value of the xssr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXSSR(String value) {
        this.xssr = value;
    }

    /**
     * Gets the value of the zsbz property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZSBZ() {
        return zsbz;
    }

    /**
     * Sets the value of the zsbz property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZSBZ(String value) {
        this.zsbz = value;
    }

    /**
     * Gets the value of the jze property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJZE() {
        return jze;
    }

    /**
     * Sets the value of the jze property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJZE(String value) {
        this.jze = value;
    }

    /**
     * Gets the value of the jzl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJZL() {
        return jzl;
    }

    /**
     * Sets the value of the jzl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJZL(String value) {
        this.jzl = value;
    }

    /**
     * Gets the value of the bqynhdf property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBQYNHDF() {
        return bqynhdf;
    }

    /**
     * Sets the value of the bqynhdf property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBQYNHDF(String value) {
        this.bqynhdf = value;
    }

    // This accessor pair uses camel case, unlike the upper-case names used elsewhere in this
    // class. Callers must use getSbwj and setSbwj. The XML tag is still SBWJ, taken from the field
    // annotation.
    public String getSbwj() {
        return sbwj;
    }

    public void setSbwj(String sbwj) {
        this.sbwj = sbwj;
    }

}
